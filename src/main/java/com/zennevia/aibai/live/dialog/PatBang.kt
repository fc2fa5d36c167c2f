/*
 * Bottom popup that lists auction ranking entries from the room data already held by the
 * activity's view model. onCreate binds the layout, configures the list adapter and loads the
 * entries through the page's refresh handler. Popup height is capped at 60% of the screen.
 */
package com.zennevia.aibai.live.dialog

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.DialogPatRankBinding
import com.zennevia.aibai.databinding.ItemLivePatBillboardBinding
import com.zennevia.aibai.im.PaiMaiMsgVO
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.widget.ItemDecoration
import com.brirarel.lib.widget.clearNotifyAnimator

class PatBang(val activity: LiveActivity) : BottomPopupView(activity) {
    override fun onCreate() {
        super.onCreate()
        val binding = DialogPatRankBinding.bind(popupImplView)
        val rv = binding.rv

        mAdapter(rv)
        // The list is read once when the popup is created; if room data or its auction info is
        // missing, an empty list is shown.
        val list = activity.mViewModel.roomDataResult?.paiMaiMsgVO?.rankVOS ?: arrayListOf<PaiMaiMsgVO.RankVOS>()
        binding.page.onRefresh {
            // The returned false means there are no more pages, so only this single list is
            // loaded.
            addData(list) { false }
        }.showLoading()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pat_rank
    }

    override fun getMaxHeight(): Int {
        // For example, a 2000 px tall screen gives a maximum height of 1200 px.
        return (ScreenUtils.getScreenHeight()*0.6).toInt()
    }

    private fun mAdapter(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(ItemDecoration(8f,10f,8f,10f))

        recyclerView.setup {
            it.clearNotifyAnimator()
            addType<PaiMaiMsgVO.RankVOS>(R.layout.item_live_pat_billboard)
            onBind {
                val binding: ItemLivePatBillboardBinding = getBinding()
                // Rank numbers come from the adapter position, so the first row shows 1 rather
                // than 0.
                binding.tvNumber.text = (layoutPosition+1).toString()
            }
        }
    }
}
