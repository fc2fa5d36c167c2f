/*
 * Hosts the home screen: a pager of two live list pages tied to a tab layout, plus search and
 * go-live buttons in the title bar. Tab selection drives the pager. The go-live button passes
 * youth mode and real-name checks before showing the risk hint dialog.
 */
package com.zennevia.aibai.home

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.blankj.utilcode.util.ActivityUtils
import com.drake.engine.adapter.BaseFragmentPagerAdapter
import com.zennevia.aibai.comm.widget.tablayout.ViewPager1Delegate
import com.zennevia.aibai.databinding.FragmentHomeBinding
import com.zennevia.aibai.live.dialog.RiskHintDialog
import com.zennevia.aibai.near.NearPeopleViewModel
import com.zennevia.aibai.setting.SettingUtil
import com.zennevia.aibai.ui.activity.auth.AuthenticationNameActivity
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.util.open
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.util.UserInfoManager

import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class HomeFragment: BaseFragment<NearPeopleViewModel, FragmentHomeBinding>() {

    /**
     * Built on first access, with one HomeLiveFragment per listType: 1 for the first tab and 3 for
     * the second.
     */
    private val fragments by lazy { listOf(1,3).map { getFragment(childFragmentManager, HomeLiveFragment::class.java, bundleOf("listType" to it)) } }

    override fun titleBarView(): View? {
        return mDatabind.titleBar
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupTabs()
        setupClick()
    }

    /**
     *  Binds the live list pages to the tab layout
     */
    private fun setupTabs() {
        mDatabind.vp.let {
            ViewPager1Delegate.install(it, mDatabind.tabLayout)
            it.adapter = BaseFragmentPagerAdapter(childFragmentManager, fragments)
            mDatabind.tabLayout.configTabLayoutConfig {
                // right holds the newly selected indices. The first one, or 0 if it is empty, is
                // applied to both the tab layout and the pager.
                setOnSelectIndexChange { left, right, reselect, leftChange ->
                    val selected = right.firstOrNull() ?: 0
                    tabLayout.onPageSelected(selected)
                    mDatabind.vp.currentItem = selected
                }
            }
        }
    }

    private fun setupClick() {
        mDatabind.let {
            // One no-repeat click listener serves both buttons and tells them apart by the clicked
            // view.
            setOnclickNoRepeat(it.butSearch, it.butCreateLive){ view -> if (view == it.butSearch) openSearch() else if (view == it.butCreateLive){tryStartLive()}}
        }
    }

    private fun openSearch(){
        ActivityUtils.startActivity(SearchActivity::class.java)
    }

    private fun tryStartLive() {
        // Order matters here: youth mode blocks going live first, even before the real-name check.
        if(SettingUtil.isYouthOpen()){
            "青少年模式下暂不支持开播".showAsError()
            return
        }
        if (!isRealNameVerified()) {
            showAuthDialog()
            return
        }
        val riskHintDialog = RiskHintDialog(requireContext())
        riskHintDialog.show()
    }

    private fun isRealNameVerified(): Boolean {
        // Only whetherRealName equal to 1 counts as verified, and no stored user info counts as
        // unverified.
        return UserInfoManager.getUserInfo()?.whetherRealName == 1
    }

    private fun showAuthDialog() {
        // Confirming the dialog opens the real-name authentication screen. The go-live attempt is
        // not resumed afterwards.
        CommDialog.showSafe(
            title = "实名提示",
            message = "开播需要先完成实名认证",
            confirmStr = "去认证",
        ) {
            AuthenticationNameActivity::class.java.open()
        }
    }

}
