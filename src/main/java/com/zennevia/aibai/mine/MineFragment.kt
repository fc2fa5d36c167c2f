/*
 * Runs the user's own profile tab: LiveData from MineViewModel fills the album, prop,
 * usual-function and banner views, while the header is drawn from the cached
 * UserInfoManager.userInfo. Loads are started by lifecycle hooks and by EventBus events. The
 * fragment therefore registers itself in initView and must unregister in onDestroyView. A
 * userInfoResult emission only triggers a redraw from that cache; its value is not read.
 */
package com.zennevia.aibai.mine

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.zennevia.aibai.comm.dress.DressCenterActivity
import com.zennevia.aibai.comm.dress.MinePropChangedEvent
import com.zennevia.aibai.comm.entity.BannerEntity
import com.zennevia.aibai.comm.util.isVisible
import com.zennevia.aibai.databinding.FragmentMineBinding
import com.zennevia.aibai.home.HomeBannerAdapter
import com.zennevia.aibai.mine.vm.MineViewModel
import com.zennevia.aibai.setting.SettingUtil
import com.zennevia.aibai.ui.adapter.MyFunctionAdapter
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.UserInfoUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.youth.banner.Banner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {

    private val albumAdapter = AlbumAdapter()
    private val propAdapter = PropAdapter()
    private val functionAdapter:MyFunctionAdapter by lazy { MyFunctionAdapter() }

    override fun createObserver() {
        // The add prompt shows only for an empty album, and the URL list always gets one extra
        // empty item, so three photos become four items.
        mViewModel.albumListResult.observe(this){
            mDatabind.addAlbumTextView.isVisible = it.isEmpty()

            albumAdapter.setList(it.map { t->t.picUrl })
            // trailing empty item acts as the "add" slot
            albumAdapter.addData("")
        }

        mViewModel.userInfoResult.observe(this){
            updateView()
        }

        mViewModel.propListResult.observe(this){
            propAdapter.setList(it)
        }

        mViewModel.resultFunctionList.observe(this) {
            // Each emission replaces the items already shown.
            functionAdapter.setList(it)
        }

        mViewModel.bannerList.observe(this) {
            setBannerLayout(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)

        // The view is forced visible here; the youth-mode check below decides at tap time whether
        // the dress center opens.
        mDatabind.dressCenterLayout.isVisible = true

        mDatabind.usuallyRecyclerView.adapter = functionAdapter
        // The more-functions list is filled once from getMoreFun and is never observed, unlike the
        // usual-functions list.
        mDatabind.moreRecyclerView.adapter = FunAdapter().apply { setList(mViewModel.getMoreFun()) }

        mDatabind.albumRecyclerView.adapter = albumAdapter
        mDatabind.dressRecyclerView.adapter = propAdapter

        mDatabind.addAlbumTextView.setOnClickListener {
            AlbumEditActivity.openActivity()
        }

        mDatabind.avatarImageView.setOnClickListener {
            ActivityUtils.startActivity(InfoEditActivity::class.java)
        }

        mDatabind.dressCenterLayout.setOnClickListener {
            if (SettingUtil.isYouthOpen()) {
                ZZToast.showInfo("青少年模式不可用")
            } else {
                ActivityUtils.startActivity(DressCenterActivity::class.java)
            }
        }

        // Draws the header from any already cached user info; if none is cached yet, nothing
        // changes.
        updateView()
    }

    override fun onViewPagerLazyLoad() {
        mViewModel.getAlbumList()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // User info is refetched each time the fragment becomes visible again after being hidden.
        if (!hidden) {
            mViewModel.getUserInfo()
        }
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // Props are refetched only while fewer than four are listed; with four or more, the
        // current list is kept.
        if (propAdapter.itemCount < 4) {
            mViewModel.getMineProp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        unregisterEvent(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoRefresh(event: UserInfoRefreshEvent) {
        // needReload asks for a fetch whose result arrives through userInfoResult; otherwise the
        // cached info is simply redrawn.
        if (event.needReload) {
            mViewModel.getUserInfo()
        } else {
            updateView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDressRefresh(event: MinePropChangedEvent) {
        // A prop change only refetches user info; the prop list is reloaded through
        // onFragmentRefresh.
        mViewModel.getUserInfo()
    }

    /**
     * Without a threadMode, EventBus delivers this event on the thread that posted it.
     */
    @Subscribe
    fun onAlbumRefresh(event: AlbumRefreshEvent) {
        mViewModel.getAlbumList()
    }

    private fun updateView() {
        UserInfoManager.userInfo?.let { userInfo ->

            mDatabind.usernameTextView.text = userInfo.showNick() ?: "昵称"
            // When mysteryMan is 1, both ID views keep their current state. Otherwise a non-empty
            // beautifulCodeUrl shows the beauty-ID view at size 12 instead of the plain ID, and a
            // null or empty one shows the plain "ID：" line.
            if (userInfo.mysteryMan != 1) {
                if (!userInfo.beautifulCodeUrl.isNullOrEmpty()) {
                        mDatabind.mineBeautyId.visibility = View.VISIBLE
                        mDatabind.idTextView.visibility = View.GONE
                        mDatabind.mineBeautyId.setData(userInfo.beautifulCodeUrl!!,12f)
                } else {
                mDatabind.idTextView.text = "ID：${userInfo.showUserCode()}"
                mDatabind.idTextView.visibility = View.VISIBLE
                mDatabind.mineBeautyId.visibility = View.GONE
                }
            }

            // Entries a, b, c become "a | b | c".
            mDatabind.simpleInfoTextView.text = UserInfoUtil.getSimpleInfoList(userInfo)
                .joinToString(" | ")

            ZZWebImage.display(
                mDatabind.avatarImageView,
                userInfo.showAvatar(),
                com.brirarel.lib.R.mipmap.icon_default_avatar
            )
        }
    }

    private fun setBannerLayout(mData: List<BannerEntity>) {
        // An empty list only hides the container; a banner that was already started is not
        // stopped.
        mDatabind.vBanner.isVisible(mData.isNotEmpty())
        if (mData.isNotEmpty()) {
            // The cast fixes the banner's type arguments, so the click listener receives
            // BannerEntity items with their url.
            @Suppress("UNCHECKED_CAST")
            val bannerLayout = mDatabind.myBannerLayout as Banner<BannerEntity, HomeBannerAdapter>
            bannerLayout.setAdapter(HomeBannerAdapter(mData))
            bannerLayout.setOnBannerListener { data, _ ->
                //跳转 公共的
                AppWebActivity.openActivity(data.url)
            }
            bannerLayout.isAutoLoop(true)
            bannerLayout.start()
        }
    }

}
