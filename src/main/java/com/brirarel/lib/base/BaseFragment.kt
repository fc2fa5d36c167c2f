/*
 * Base fragment that tracks visibility through onResume and onHiddenChanged; both call onVisible
 * only when the fragment is resumed and not hidden. The first onVisible after a view is created
 * applies title-bar immersion and calls onViewPagerLazyLoad, and each onVisible then calls
 * onFragmentRefresh. Loading calls go to the host activity when it is a BaseActivity.
 */
package com.brirarel.lib.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Fragment 基类：首次可见时懒加载（lazyLoadData、onViewPagerLazyLoad），每次可见时 onFragmentRefresh
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    private var isFirstVisible = true

    override fun createObserver() {}

    /** 首次在 ViewPager 中可见时调用 */
    open fun onViewPagerLazyLoad() {}

    /** 每次可见时调用 */
    open fun onFragmentRefresh() {}

    open fun titleBarView(): View? = null

    open fun immersionConfig(): ImmersionConfig = ImmersionConfig()

    override fun showLoading(message: String) {
        (activity as? BaseActivity<*, *>)?.showLoading(message)
    }

    override fun dismissLoading() {
        (activity as? BaseActivity<*, *>)?.dismissLoading()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting here makes a recreated view go through the first-visible setup again.
        isFirstVisible = true
    }

    override fun onResume() {
        super.onResume()
        if (isHidden) return
        onVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) onVisible()
    }

    private fun onVisible() {
        if (isFirstVisible) {
            isFirstVisible = false
            titleBarView()?.let {
                ImmersionBar.with(this).titleBar(it).statusBarDarkFont(immersionConfig().statusBarDarkFont).init()
            }
            onViewPagerLazyLoad()
        }
        onFragmentRefresh()
    }
}
