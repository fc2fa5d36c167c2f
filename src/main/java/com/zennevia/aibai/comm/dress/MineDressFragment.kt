/*
 * Lists the user's owned props in a three-column grid, each tap opening a dress dialog for that
 * item. initView attaches the adapter, lazyLoadData registers the refresh callback that loads
 * props for the given action and starts it with a loading view, and any post to upUI reloads the
 * list.
 */
package com.zennevia.aibai.comm.dress

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.MinePropEntity
import com.zennevia.aibai.databinding.FragmentNearPeopleBinding
import com.zennevia.aibai.mine.vm.DressViewModel
import com.zennevia.aibai.widget.GridsItemDecoration
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.util.showPopup

class MineDressFragment :
    BaseFragment<DressViewModel, FragmentNearPeopleBinding>() {

    /**
     * Falls back to 1 when there are no arguments or no "action" key.
     */
    private val action by lazy { arguments?.getInt("action", 1) ?: 1 }

    override fun createObserver() {
        CommonLiveData.upUI.observe(this) {
            mDatabind.commonRv.page.refresh()
        }
    }

    override fun lazyLoadData() {
        mDatabind.commonRv.page.onRefresh {
            // The trailing lambda returning false marks the loaded data as having no further page.
            mViewModel.getMineProp(action) { addData(it) { false } }
        }.showLoading()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mAdapter(mDatabind.commonRv.rv)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the upUI observer when the view goes away, so a later post cannot refresh a
        // destroyed binding.
        CommonLiveData.upUI.removeObservers(this)
    }

    private fun mAdapter(rv: RecyclerView) {
        // Guards against stacking a second spacing decoration on the same RecyclerView, which
        // would double the gaps.
        if (rv.itemDecorationCount == 0) {
            rv.addItemDecoration(GridsItemDecoration(3, 10f, 25f, 20f))
        }
        rv.grid(3).setup {
            addType<MinePropEntity>(R.layout.item_dress_me)
            onClick(R.id.item) {
                showDressMineDialog(getModel())
            }
        }
    }

    private fun showDressMineDialog(mineProp: MinePropEntity) {
        // Action 7 opens the dialog in mode 2; every other action uses mode 1.
        val mode = if (action == 7) 2 else 1
        DressMineDialog(requireContext(), mode, mineProp).showPopup {
            hasNavigationBar(false)
        }
    }
}
