/*
 * Shows a bottom popup with a live room's ranking of users, loaded through a view model into a
 * RecyclerView. On creation the list is set up first, then the page's refresh callback requests
 * the list with the room id and a crown flag and adds the result. Tapping an item's add button
 * opens a coronation dialog for that entry, and its callback dismisses this popup.
 */
package com.zennevia.aibai.live.dialog

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.AngelFriendEntity
import com.zennevia.aibai.databinding.DialogAngelRankBinding
import com.zennevia.aibai.databinding.ItemAngleRankUserBinding
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.widget.ItemDecoration
import com.brirarel.lib.util.showPopup
import com.brirarel.lib.widget.clearNotifyAnimator

/**
 * 房间排行榜
 */
class RoomRankingDialog(
    @get:JvmName("getActivity_2")
    val activity: LiveActivity,
    val onlyCrown: Boolean
) :
    BottomPopupView(activity) {

    private val mViewModel =
        AngelRankViewModel()

    /**
     * A true onlyCrown is sent as canBindAngel 1, false as 0.
     */
    private var canBindAngel: Int = if (onlyCrown) 1 else 0

    private val mDatabind by lazy { DialogAngelRankBinding.bind(popupImplView) }

    override fun getMaxHeight(): Int {
        // Caps the popup at 60% of screen height, so a 2000 px screen gives 1200 px.
        return (ScreenUtils.getScreenHeight() * 0.6).toInt()
    }

    override fun getImplLayoutId() = R.layout.dialog_angel_rank

    override fun onCreate() {
        super.onCreate()
        mDatabind.apply {
            angeAdapter(rv)
            page.onRefresh {
                mViewModel.getLiveAngeRankList(getBaseParams()) {
                    // The trailing lambda returns false to report that no further pages exist
                    // after this result.
                    addData(it) { false }
                }
            }.showLoading()
        }
    }

    private fun getBaseParams(): Map<String, Any> {
        return mapOf(
            "roomId" to activity.roomId,
            "canBindAngel" to canBindAngel,
        )
    }


    private fun angeAdapter(rv: RecyclerView) {
        rv.addItemDecoration(ItemDecoration(8f, 20f, 10f, 10f))
        rv.setup {
            it.clearNotifyAnimator()
            addType<AngelFriendEntity>(R.layout.item_angle_rank_user) // 单类型布局
            R.id.add_angle.onClick {
                val model = getModel<AngelFriendEntity>()
                RoomCoronationDialog(activity, model) {
                    // Runs when the coronation dialog calls back, closing the ranking popup as
                    // well.
                    dismiss()
                }.showPopup()
            }
            onBind {
                val bind = getBinding<ItemAngleRankUserBinding>()
                // The rank shown is the item's position plus one, so the first row reads 1.
                bind.tvNumber.text = (layoutPosition + 1).toString()
            }
        }

    }
}
