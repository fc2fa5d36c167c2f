/*
 * Shows a bottom-sheet dialog for picking a gift from two category pages and sending it. onCreate
 * inflates the binding and registers an observer on the view model's gift list, which splits the
 * items into pages for GiftCategoryAdapter. onStart runs each time the dialog shows: it collects
 * the show-all flag, loads the balance and pushes roomId into the page adapters that already
 * exist. onStop cancels the flag collection. Picking a gift stores it in GiftAdapter's shared
 * propEntity, which the send-to-all button reads. The send action goes through onGiftSend, which
 * ends in the room callback, the recharge screen or a risk-checked onSend.
 */
package com.zennevia.aibai.comm.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.PagerAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.PropEntity
import com.zennevia.aibai.comm.util.MyImUtil
import com.zennevia.aibai.databinding.DialogSendGiftBinding
import com.zennevia.aibai.databinding.ItemGiftCategoryBinding
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.util.isInvisible
import com.zennevia.aibai.mine.MineRoseActivity
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.util.open
import com.brirarel.lib.widget.clearNotifyAnimator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class SendGiftDialog(
    val mContext: Context,
    private val onSend: (toUserAccount: Long, prop: PropEntity) -> Unit,
) : ZZBottomDialog(ActivityUtils.getTopActivity()) {

    /**
     * Assigned in onCreate, so reading it before the dialog is created throws.
     */
    lateinit var mDatabind: DialogSendGiftBinding
    private val giftViewModel = GiftViewModel()

    // The receiver, set by the host before the dialog shows.
    var anchorId: Long? = null

    /**
     * When non-null, onGiftSend passes the gift to call and skips the balance and risk checks, and
     * onStart shows the change-song header.
     */
    private var roomId: Long? = null

    /**
     * Starts at 0 until getBalance answers. Before that, any gift with a rosePrice of 1 or more
     * opens the recharge screen instead of being sent.
     */
    private var balance = 0L

    /**
     * Invoked only in room mode, that is, when roomId is non-null.
     */
    private var call: ((prop: PropEntity) -> Unit)? = null

    /**
     * Replaced on each onStart and cancelled in onStop, so at most one collector writes to
     * tvGiftAll.
     */
    private var giftAllJob: Job? = null

    private fun createObserver() {
        // Each emission rebuilds both pages. Page 0 holds the gifts with action 0 and page 1 those
        // with action 9, matching the order of titleList. Gifts with any other action appear on
        // neither page.
        giftViewModel.giftListResult.observeForever {
            val list = mutableListOf<List<PropEntity>>()
            list.add(it.filter { t -> t.action == 0 }) // 经典
            list.add(it.filter { t -> t.action == 9 }) // 贴脸
            categoryAdapter.setList(list)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogSendGiftBinding.inflate(layoutInflater)
        mDatabind.tvRiskMsg.text = UserInfoManager.getInitConfig()?.riskMsg ?: context.getString(R.string.app_risk_hit)
        setView(mDatabind.root)
        // The observer feeds categoryAdapter, which is already built by the property initializers.
        // initView then attaches that adapter to the pager.
        createObserver()
        initView()
    }

    //此方法用于初始化数据
    private fun initView() {
        // Indexes must line up with the page order built in createObserver.
        val titleList = arrayOf("经典", "贴脸")
        mDatabind.tvGiftAll.setOnClickListener {
            // 送礼全服
            val roomActivity = ActivityUtils.getTopActivity() as? LiveActivity ?: return@setOnClickListener
            // Reads the gift selected last on either page. If none has been selected, the click
            // does nothing. The risk check must pass before the send-to-all request runs, and the
            // dialog closes only when that request succeeds.
            GiftAdapter.propEntity?.id?.let { gid ->
                giftViewModel.riskCheckAll(roomActivity.roomId, gid) {
                    if (it) {
                        giftViewModel.giveGiftAll(roomActivity.roomId, gid) { result ->
                            if (result) {
                                dismiss()
                            }
                        }
                    }
                }
            }
        }
        mDatabind.giftTab.navigator = CommonNavigator(context).apply {
            // Without adjust mode, each title keeps its own width plus the 10dp side padding
            // instead of sharing the strip equally.
            isAdjustMode = false
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = titleList.size
                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineWidth = SizeUtils.dp2px(20f).toFloat()
                        lineHeight = SizeUtils.dp2px(2f).toFloat()
                        setColors(Color.WHITE)
                        yOffset = SizeUtils.dp2px(4f).toFloat()
                        roundRadius = SizeUtils.dp2px(2f).toFloat()
                    }
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return SimplePagerTitleView(context).apply {
                        text = titleList[index]
                        textSize = 14f
                        normalColor = ColorUtils.getColor(com.brirarel.lib.R.color.white_a60)
                        selectedColor = Color.WHITE
                        typeface = Typeface.DEFAULT_BOLD
                        SizeUtils.dp2px(10f).let { setPadding(it, 0, it, 0) }
                        setOnClickListener {
                            // Passing false jumps to the page without the scroll animation.
                            mDatabind.giftViewPager.setCurrentItem(index, false)
                        }

                    }
                }
            }
        }

        // Keeps the indicator and selected title in step with swipes on the pager.
        ViewPagerHelper.bind(mDatabind.giftTab, mDatabind.giftViewPager)
        // Both pages stay alive once created, so giftAdapters keeps a live adapter in each slot.
        mDatabind.giftViewPager.offscreenPageLimit = 2
        mDatabind.giftViewPager.adapter = categoryAdapter

        mDatabind.randomGiftImageView.setOnClickListener { v ->
            if (v.isVisible) {
                // The tag is the PropEntity set by the last item click. Gift id 1 opens the fixed
                // H5Url page, and any other gift opens its own ruleUrl.
                val url = if ((v.tag as PropEntity).id == 1) {
                    H5Url.盲盒协议
                } else {
                    (v.tag as PropEntity).ruleUrl
                }
                AppWebActivity.openActivity(url.toString())
            } else {
                dismiss()
            }
        }
        // anchorId is read only here in onCreate, so it has to be set before the first show. The
        // avatar loads only if the dialog is still showing and attached when the IM lookup
        // answers.
        if (anchorId != null) {
            MyImUtil.getImUserInfo(anchorId?.toString()) {
                if (!isShowing) return@getImUserInfo
                if (mDatabind.root.isAttachedToWindow) {
                    ZZWebImage.display(
                        mDatabind.avatarImageView,
                        it.faceUrl
                    )
                }
            }
        }
        mDatabind.rechargeTextView.setOnClickListener { MineRoseActivity::class.java.open() }
    }

    override fun onStart() {
        super.onStart()
        giftAllJob?.cancel()
        // The job runs on the main thread in the view model's scope, which is not tied to the
        // dialog. That is why it is cancelled by hand here and in onStop.
        giftAllJob = giftViewModel.viewModelScope.launch(Dispatchers.Main) {
            GiftAdapter.isShowGiftAll.collect {
                mDatabind.tvGiftAll.isVisible = it
            }
        }
        giftViewModel.getBalance {
            balance = it.tokens
            mDatabind.balanceTextView.text = balance.toString()
        }
        try {
            if (roomId != null) {
                mDatabind.flChangeSongTitle.visibility = View.VISIBLE
                //关闭切歌选择
                mDatabind.tvChangeSongTitleClose.setOnClickListener {
                    dismiss()
                }
            } else {
                mDatabind.flChangeSongTitle.visibility = View.GONE
            }

            // 将当前 roomId 同步到已创建的礼物列表
            categoryAdapter.giftAdapters.filterNotNull().forEach {
                it.roomId = roomId
                it.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onStop() {
        giftAllJob?.cancel()
        giftAllJob = null
        super.onStop()
    }

    private val categoryAdapter = GiftCategoryAdapter()

    inner class GiftCategoryAdapter : PagerAdapter() {
        // Slots are indexed by page position and filled in instantiateItem. A page that is created
        // again overwrites its slot.
        val giftAdapters = arrayOfNulls<GiftAdapter>(2)
        private val giftList = mutableListOf<List<PropEntity>>()
        // Room mode hands the gift to call. Otherwise, the balance is checked first: with a
        // balance of 50, a rosePrice of 100 opens recharge, while a price of 50 is not greater and
        // goes on to the risk check. onSend runs only after that check passes and after dismiss. A
        // null anchorId does nothing.
        private val onGiftSend: (prop: PropEntity) -> Unit = { prop ->
            if (roomId != null) {
                call?.invoke(prop)
                dismiss()
            } else if (prop.rosePrice > balance) {
                MineRoseActivity::class.java.open()
            } else {
                anchorId?.let { anchor ->
                    giftViewModel.riskCheck(anchor, prop.id) {
                        if (it) {
                            dismiss()
                            onSend.invoke(anchor, prop)
                        }
                    }
                }
            }
        }

        fun setList(list: Collection<List<PropEntity>>) {
            this.giftList.clear()
            this.giftList.addAll(list)
            notifyDataSetChanged()
        }

        override fun getCount(): Int = giftList.size

        override fun isViewFromObject(view: View, any: Any): Boolean {
            // Works because instantiateItem returns the page's root view as its key object.
            return view == any
        }

        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            if (any is View) {
                container.removeView(any)
            }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val contentBinding = ItemGiftCategoryBinding.inflate(LayoutInflater.from(container.context))
            contentBinding.giftRecyclerView.apply {
                setHasFixedSize(true)
                clearNotifyAnimator()
                val giftAdapter = GiftAdapter(onGiftSend, roomId)
                adapter = giftAdapter
                giftAdapters[position] = giftAdapter
                // Each page gets its own GiftAdapter filled from the list for that position.
                giftAdapter.setList(giftList[position])
                giftAdapter.setOnItemClickListener { _, _, index ->
                    giftAdapter.selectedIndex = index
                    val prop = giftAdapter.getItem(index)
                    GiftAdapter.propEntity = prop
                    // The info icon is shown for the gift with id 1 or for any gift with a
                    // non-blank ruleUrl. Its image is the introduction graphic for id 1 and gift0
                    // for the rest.
                    val isRandomGift = prop.id == 1 || prop.ruleUrl.isNullOrBlank().not() // 盲盒 或者 有规则介绍的才需要显示
                    mDatabind.randomGiftImageView.isInvisible(isRandomGift)
                    mDatabind.randomGiftImageView.tag = prop
                    mDatabind.randomGiftImageView.setImageResource(
                        if (prop.id == 1) {
                            R.mipmap.bg_random_gift_introduce
                        } else {
                            R.mipmap.gift0
                        }
                    )
                }
            }
            // A value of -1 is MATCH_PARENT, so the page fills the pager in both directions.
            container.addView(contentBinding.root, ViewGroup.LayoutParams(-1, -1))
            return contentBinding.root
        }
    }
}
