/*
 * Fragment listing dress props in a three-column grid, loaded through DressViewModel by the action
 * argument. Tapping an item opens a pay popup for that prop.
 */
package com.zennevia.aibai.comm.dress

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.DressPropEntity
import com.zennevia.aibai.databinding.FragmentNearPeopleBinding
import com.zennevia.aibai.mine.vm.DressViewModel
import com.zennevia.aibai.widget.GridsItemDecoration
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.util.showPopup

class DressCenterFragment : BaseFragment<DressViewModel, FragmentNearPeopleBinding>() {

    /**
     * Defaults to 1 when no "action" argument is passed.
     */
    private val action by lazy { arguments?.getInt("action", 1) ?: 1 }

    override fun lazyLoadData() {
        // Each refresh asks the view model for the list of the current action; the hasMore lambda
        // returning false ends paging after the first load.
        mDatabind.commonRv.page.onRefresh {
            mViewModel.getDressPropList(action) { data ->
                addData(data) { false }
            }
        }.showLoading()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.commonRv.rv.apply {
            mAdapter(this)
        }
    }

    private fun mAdapter(rv: RecyclerView) {
        // initView can run again on the same RecyclerView, so this check keeps the spacing
        // decoration from being added twice.
        if (rv.itemDecorationCount == 0) {
            rv.addItemDecoration(GridsItemDecoration(3, 10f, 25f, 20f))
        }
        rv.grid(3).setup {
            addType<DressPropEntity>(R.layout.item_dress_prop)

            onClick(R.id.item) {
                // getModel() gives the DressPropEntity bound to the tapped cell.
                showDressPayDialog(getModel())
            }
        }
    }

    private fun showDressPayDialog(mineProp: DressPropEntity) {
        DressPayDialog(requireContext(), mineProp).showPopup {
            hasNavigationBar(false)
        }
    }
}
