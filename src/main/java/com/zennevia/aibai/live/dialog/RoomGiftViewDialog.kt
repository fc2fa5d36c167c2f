/*
 * A bottom popup that shows gifts on paged tabs, lets the user choose recipients and sends the
 * selected gift. On creation it binds the shared GiftViewModel, watches the balance and
 * detail-button state, builds the views and then loads the balance, the gift data and the
 * recipient list. The selected gift lives in the view model: page changes and the send and details
 * buttons all read or set it there. When anchorUser.isReplace is true, the head, bottom and
 * details views are hidden and a replace button is shown. Sending then hands the gift to onSend
 * with no balance or recipient checks.
 */
package com.zennevia.aibai.live.dialog

import android.graphics.Color
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.BottomPopupView
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.dialog.GiftViewModel
import com.zennevia.aibai.comm.entity.GiftUserBean
import com.zennevia.aibai.comm.entity.PropEntity
import com.zennevia.aibai.comm.widget.tablayout.ViewPager2Delegate
import com.zennevia.aibai.databinding.DialogRoomGiftBinding
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.adapter.GiftPagerAdapter
import com.zennevia.aibai.live.adapter.anchorAdapter
import com.zennevia.aibai.live.util.isGone
import com.zennevia.aibai.live.util.isVisible
import com.zennevia.aibai.mine.MineRoseActivity
import com.zennevia.aibai.widget.GiftCacheManager
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.open
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 礼物栏展示
 *
 * 支持打赏，换人礼物栏
 */
class RoomGiftViewDialog(
    val mActivity: LiveActivity,
    val anchorUser: GiftUserBean,
    val onSend: (PropEntity, RoomGiftViewDialog) -> Unit,
) : BottomPopupView(mActivity) {

    /**
     * Set from balanceResult tokens and compared with rosePrice in sendGif. Until the first value
     * arrives it stays 0, so any gift with a positive price opens the recharge screen.
     */
    private var balance: Long = 0 // 余额

    // 全选和取消颜色
    private val colorAll = Color.parseColor("#52D7FF")
    private val colorCancel = Color.parseColor("#BDBDBD")

    /**
     * The same map is passed to GiftPagerAdapter and, when empty, to getGiftData. The adapter is
     * refreshed only after that call's callback.
     */
    private var giftData = GiftCacheManager.roomGift() as MutableMap<Int, List<PropEntity>>
    // 每页对应的礼物类型
    private val pageKeys = listOf(0, 9)
    // 共享数据 ViewModel
    private val viewModel: GiftViewModel by lazy { GiftViewModel() }
    /***房间顶部显示跑马灯的内容**/
    private val riskMsg by lazy {
        UserInfoManager.getInitConfig()?.riskMsg ?: context.getString(R.string.app_risk_hit)
    }
    private val mDatabind by lazy { DialogRoomGiftBinding.bind(popupImplView) }
    // 主播列表
    private val anchorAdapter by lazy {
        mDatabind.rvAnchor.anchorAdapter {
        }
    }

    // ViewPager2 适配器
    private val popAdapter: GiftPagerAdapter by lazy {
        GiftPagerAdapter(this,pageKeys,giftData, viewModel)
    }

    private fun isReplace() = anchorUser.isReplace

    override fun onCreate() {
        super.onCreate()
        // Using the popup as lifecycle owner lets the binding and the observers below follow the
        // popup's lifecycle.
        mDatabind.lifecycleOwner = this
        mDatabind.vm = viewModel
        // In replace mode initView hides butDetails, and this observer leaves it hidden.
        viewModel.showDetailsLive.observe(this) {
            // 不是换人显示详情
            if (!isReplace()) {
                mDatabind.butDetails.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        CommonLiveData.balanceResult.observe(this) {
            balance = it.tokens
            mDatabind.m = it
        }
        // initView must run first because it sets the pager adapter that loadData refreshes and
        // reads.
        initView()
        loadData()
    }

    private fun initView() {
        mDatabind.tvProclamation.setText(riskMsg) // 设置通告内容
        // 设置ViewPager2的预加载页面数量
        mDatabind.viewPager.offscreenPageLimit = 1
        mDatabind.vBottom.isGone(isReplace()) // 是否换人去掉底部视图
        // 是换人去掉详情
        mDatabind.butDetails.isGone(isReplace())
        mDatabind.vHead.isGone(isReplace()) // 是否换人去掉 头部悬浮视图
        // 是换人就显示换人按钮
        mDatabind.butReplace.isVisible(isReplace())
        // 绑定ViewPager2到TabLayout
        ViewPager2Delegate.install(mDatabind.viewPager, mDatabind.tabLayout)

        // 设置 Adapter
        mDatabind.viewPager.adapter = popAdapter

        // 页面滑动回调
        mDatabind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onPageChanged(position)
            }
        })
        arrayOf(
            mDatabind.butCharge,
            mDatabind.butSendGif,
            mDatabind.butDetails,
            mDatabind.butReplace,
            mDatabind.butAll
        ).setOnclickNoRepeat {
            when (it) {
                mDatabind.butCharge -> {
                    MineRoseActivity::class.java.open()
                }
                // Both buttons go through sendGif, which branches on replace mode itself.
                mDatabind.butSendGif, mDatabind.butReplace -> {
                    sendGif()
                }
                mDatabind.butDetails -> {
                    showPopDetails()
                }
                mDatabind.butAll -> {
                    anchorAll()
                }
            }
        }
    }

    /**
     * Toggles all recipients. If all are checked, it unchecks them, rechecks index 0 and sets the
     * label to "全部" with colorAll. Otherwise it checks all and shows "取消" with colorCancel.
     */
    private fun anchorAll(): ShapeTextView {
        mDatabind.butAll.apply {
            // 全部
            val selectAll = anchorAdapter.isCheckedAll()
            // 取消
            text = if (selectAll) "全部" else "取消"
            shapeDrawableBuilder.setSolidColor(if (selectAll) colorAll else colorCancel).intoBackground()
            anchorAdapter.checkedAll(!selectAll)
            if (selectAll) {
                anchorAdapter.setChecked(0, true)
            }
        }
        return mDatabind.butAll
    }

    /**
     * 详情协议
     */
    private fun showPopDetails() {
        // With no gift selected, nothing opens. Prop id 1 uses the fixed H5 page, and any other id
        // uses the gift's ruleUrl.
        val selectedGift = viewModel.getSelectedGift() ?: return
        // 道具id 等于1 是 盲盒
        val url = if (selectedGift.id == 1) H5Url.盲盒协议 else selectedGift.ruleUrl
        AppWebActivity.openActivity(url.toString())
    }

    /**
     * 发送礼物
     */
    private fun sendGif() {
        // 选中的礼物
        val selectedGift = viewModel.getSelectedGift() ?: return
        // Replace mode skips the balance and recipient checks and closes the popup right after
        // onSend.
        if (isReplace()) { // 换人处理
            onSend(selectedGift,this@RoomGiftViewDialog)
            dismiss()
            return
        }

        // 余额不足 充值
        if (selectedGift.rosePrice > balance) {
            // The check is strict, so a balance of 100 can still send a gift priced at 100.
            MineRoseActivity::class.java.open()
            return
        }
        // 判断 jid:给1个人赠送礼物 request 多个人
        val propId = selectedGift.id
        // 主播是传房间id
        val roomId = anchorUser.roomId
        val selectModels = anchorAdapter.getCheckedModels<GiftUserBean>() // 主播
        // Zero or several checked recipients both take this branch, which sends by room id rather
        // than by the checked users.
        if (selectModels.size != 1) {
            // 给全部主播放赠送礼物
            viewModel.sendGiftAll(roomId, propId){
                dismiss()
            }
        } else {
            val user = selectModels.firstOrNull() ?: return
            // For a single recipient, the popup closes and onSend runs only if the risk check
            // passes. The room-wide path never calls onSend.
            viewModel.riskCheck(user.userId, propId) {
                if (it) {
                    dismiss()
                    onSend(selectedGift,this@RoomGiftViewDialog)
                }
            }
        }

    }

    private fun onPageChanged(position: Int,isInit:Boolean = false) {
        mDatabind.tabLayout.setCurrentItem(position, false)
        // The position indexes pageKeys: page 0 reads key 0 and page 1 reads key 9. Other
        // positions change only the tab.
        val typeKey = pageKeys.getOrNull(position) ?: return
        val list = giftData[typeKey].orEmpty()
        if (list.isNotEmpty()) {
            val currSelectId = viewModel.selectedPropId.value ?: -1
            // On init the first gift is always selected. Later, the current selection is kept if
            // the new page has that id. A null selection counts as -1, so the first gift is
            // picked, as it is when the selected id is not on the new page.
            if (isInit || list.none{it.id == currSelectId}) {
                list.firstOrNull()?.let { viewModel.setSelectedGift(it) }
            }
        }
    }

    /**
     * 加载数据 更新主播列表和礼物列表
     */
    private fun loadData() {
        // 余额
        viewModel.getBalance {
            CommonLiveData.balanceResult.value = it
        }

        // 开始跑马灯检查
        mDatabind.tvProclamation.restartMarquee()
        // An empty map means no cached gifts, so they are fetched. Both paths refresh the adapter
        // and post the selection, so it runs after the pager has its current item.
        if (giftData.isEmpty()) {
            viewModel.getGiftData(giftData) {
                (mDatabind.viewPager.adapter as? GiftPagerAdapter)?.notifyDataSetChanged() // 刷新适配器
                mDatabind.viewPager.post {
                    onPageChanged(mDatabind.viewPager.currentItem,true)
                }
            }
        } else {
            (mDatabind.viewPager.adapter as? GiftPagerAdapter)?.notifyDataSetChanged() // 刷新适配器
            mDatabind.viewPager.post {
                onPageChanged(mDatabind.viewPager.currentItem,true)
            }
        }
        // In replace mode the recipient list is never filled.
        if (!isReplace()) {
            updateModels(getAnchorList())
        }
    }

    // 获取主播列表
    private fun getAnchorList(): MutableList<GiftUserBean> {
        // A personal chat has only anchorUser as recipient. In a room, seats with status 0 are
        // dropped. Missing room data gives an empty list.
        if (anchorUser.isPersonal) { // 私聊 只包含一个好彤
            return mutableListOf(anchorUser)
        } else { // 房间 过滤状态为0的麦位
           return mActivity.mViewModel.roomDataResult?.roomMais?.filter { it.status != 0 }?.map{
                GiftUserBean(it.userId, 0, it.avatar)
            }?.toMutableList() ?: mutableListOf()
        }
    }

    // 更新主播列表
    private fun updateModels(models:MutableList<GiftUserBean>) {
        anchorAdapter.models = models
        // Select-all appears only for two or more recipients. Checking index 0 makes a single
        // recipient the default.
        mDatabind.butAll.isVisible(models.size > 1)
        if (models.isNotEmpty()) {
            anchorAdapter.setChecked(0, true)
        }
    }


    /**
     * BottomPopupView inflates this layout, and mDatabind binds popupImplView from it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_room_gift
    }
}
