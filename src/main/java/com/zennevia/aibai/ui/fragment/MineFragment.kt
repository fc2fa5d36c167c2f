/*
 * Shows the user's "mine" page: profile, banner, function menus, worn props and an album strip,
 * all filled from MineViewModel and shared LiveData. initView installs the list adapters and
 * button handlers, and createObserver routes each result into them through setModels.
 * onViewPagerLazyLoad fetches only the banner and the menu list, while onFragmentRefresh also
 * reloads user info, album and props. Album taps and the phone button both open the editor with
 * the photo URLs currently shown.
 */
package com.zennevia.aibai.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.getBindingAdapter
import com.zennevia.aibai.ActivityManager
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.comm.dress.DressCenterActivity
import com.zennevia.aibai.comm.entity.AlbumEntity
import com.zennevia.aibai.comm.entity.AlbumItem
import com.zennevia.aibai.comm.entity.BannerEntity
import com.zennevia.aibai.data.MineFunEntity
import com.zennevia.aibai.databinding.FragmentMineBinding
import com.zennevia.aibai.home.HomeBannerAdapter
import com.zennevia.aibai.mine.AlbumEditActivity
import com.zennevia.aibai.mine.UserInfoActivity
import com.zennevia.aibai.mine.vm.MineViewModel
import com.zennevia.aibai.setting.SettingActivity
import com.zennevia.aibai.setting.SettingUtil
import com.zennevia.aibai.ui.adapter.albumAdapter
import com.zennevia.aibai.ui.adapter.dressAdapter
import com.zennevia.aibai.ui.adapter.localCommon
import com.zennevia.aibai.ui.adapter.localMore
import com.zennevia.aibai.ui.adapter.moreAdapter
import com.zennevia.aibai.ui.web.WebActivity
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.util.WechatUtil
import com.brirarel.lib.util.showAsError
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {

    //本地公共选项
    private val localCommonList by lazy { localCommon() }
    //本地更多选项
    private val localMoreList by lazy { localMore() }

    //首次进入时请求接口
    override fun onViewPagerLazyLoad() {
        mViewModel.getMyBanner()
        mViewModel.getFunctionList()
    }

    override fun createObserver() {
        // Both this shared user LiveData and initUserResult write the same binding variable, so
        // whichever emits last is what the header shows.
        CommonLiveData.userInfo.observe(viewLifecycleOwner) {
            mDatabind.m = it
        }
        //登录信息获取
        mViewModel.initUserResult.observe(viewLifecycleOwner) { user ->
            mDatabind.m = user
        }
        //背饰获取
        mViewModel.propListResult.observe(viewLifecycleOwner) { result ->
            setModels(mDatabind.rvDress, result.orEmpty())
        }
        //相册获取
        mViewModel.albumListResult.observe(viewLifecycleOwner) { result ->
            setModels(mDatabind.rvAlbum, result.buildAlbumItems())
        }
        //从服务器接口获取功能
        mViewModel.menuList.observe(viewLifecycleOwner) { result ->
            setMenus(result)
        }
        //banner
        mViewModel.bannerList.observe(viewLifecycleOwner) { result ->
            setBanner(result)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.lifecycleOwner = viewLifecycleOwner
        //功能列表
        mDatabind.rvFunc.apply {
            // Installs the adapter with only local items; server items are appended later in
            // setMenus.
            moreAdapter(localCommonList)
        }
        //更多
        mDatabind.rvMore.apply {
            moreAdapter(localMoreList)
        }
        //背饰
        mDatabind.rvDress.apply {
            dressAdapter()
        }
        //相册
        mDatabind.rvAlbum.apply {
            albumAdapter {
                openEditActivity()
            }
        }
        //按钮点击
        setOnclickNoRepeat(
            mDatabind.butService,
            mDatabind.butSetting,
            mDatabind.butHomepage,
            mDatabind.butDress,
            mDatabind.butPhone
        ) {
            when (it) {
                mDatabind.butService -> openService()
                mDatabind.butSetting -> ActivityManager.startSafe(SettingActivity::class.java)
                mDatabind.butHomepage -> ActivityManager.startSafe(UserInfoActivity::class.java)
                mDatabind.butDress -> openDress()
                mDatabind.butPhone -> openEditActivity()

            }
        }
    }

    //刷新页面数据
    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        mViewModel.getMyBanner()
        mViewModel.refreshUserInfo()
        mViewModel.getAlbumList()
        mViewModel.getMineProp()
        mViewModel.getFunctionList()
    }

    //打开装扮中心
    private fun openDress() {
        if (SettingUtil.isYouthOpen()){
            showAsError("青少年模式不可用")
            return
        }
        ActivityManager.startSafe(DressCenterActivity::class.java)
    }

    //融合相册最后一个加号
    private fun List<AlbumEntity>.buildAlbumItems(max: Int = 12): List<AlbumItem> {
        // Sorts by index so the strip order is stable, then caps at max-1 photos to leave room for
        // the trailing Add tile: with 15 photos and max 12 you get 11 photos plus Add; with none,
        // only the Add tile.
        val photos = sortedBy { it.index }.map { AlbumItem.Photo(it.picUrl) }
        return photos.take(max - 1) + AlbumItem.Add
    }

    //banner加载
    private fun setBanner(list: List<BannerEntity>) = mDatabind.myBanner.apply {
        // An empty list hides the banner and stops its loop so it does not keep cycling off
        // screen.
        if (list.isEmpty()) {
            visibility = View.GONE
            stop()
        } else {
            visibility = View.VISIBLE
            // A fresh adapter and click listener are installed on every emission, replacing the
            // previous ones.
            setAdapter(HomeBannerAdapter(list))
            setOnBannerListener { data, _ ->
                (data as? BannerEntity)?.let { WebActivity.openActivity(it.url) }
            }
            isAutoLoop(true)
            start()
        }
    }

    //功能配置，本地功能加上服务器返回的功能
    private fun setMenus(serverList: List<MineFunEntity>) {
        //显示的功能
        val showList = serverList.filter { it.status == 1 }
        // Only entries with status 1 are kept; menuType 0 goes to the common grid and any other
        // type to the "more" list, in both cases after the local entries.
        val (commList, moreList) = showList.partition { it.menuType == 0 }
        setModels(mDatabind.rvFunc, localCommonList + commList)
        setModels(mDatabind.rvMore, localMoreList + moreList)
    }

    //设置数据并且放入mutable
    private fun <T> setModels(rv: RecyclerView, data: List<T>) {
        // Assumes initView already gave this RecyclerView a binding adapter; the data replaces the
        // adapter's models wholesale.
        rv.getBindingAdapter().setModels(data)
    }

    //开启客服
    private fun openService() {
        // requireContext throws if the fragment is detached, so this is only reached from click
        // handlers while attached.
        WechatUtil.openService(
            requireContext(),
            "YOUR_CORP_ID",
            "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
        )
    }

    //编辑图片
    private fun openEditActivity() {
        val mutable = mDatabind.rvAlbum.getBindingAdapter().mutable
        // Reads what the adapter currently displays and drops the Add tile, so the editor receives
        // at most 11 URLs in on-screen order.
        val ss = mutable.filterIsInstance<AlbumItem.Photo>().map { it.picUrl }
        AlbumEditActivity.openActivity(ss.toTypedArray())
    }
}
