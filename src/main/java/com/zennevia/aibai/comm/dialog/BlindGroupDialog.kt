/*
 * Shows the members of the room user's live group in a paged list inside a bottom sheet, and lets
 * the viewer delete the group. onCreate builds the sheet, wires the delete button and page
 * refreshes, and initAdapter sets up the rows. Both the list request and the delete request go
 * through a local OnlineViewModel, keyed by the user id read from the hosting LiveActivity's room
 * info.
 */
package com.zennevia.aibai.comm.dialog

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.util.gone
import com.zennevia.aibai.comm.util.isGone
import com.zennevia.aibai.databinding.DialogRoomBlindGroupListBinding
import com.zennevia.aibai.databinding.ItemRoomGiftRankUserBinding
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.widget.ItemDecoration
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.widget.clearNotifyAnimator
import me.hgj.jetpackmvvm.ext.util.setOnclick

class BlindGroupDialog(val activity: LiveActivity) : ZZBottomDialog(activity) {

    private val mViewModel = OnlineViewModel()

    private fun getUserId() = activity.mViewModel.roomInfoResult.userId

    private fun isOwner() = activity.mViewModel.isOwner()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = DialogRoomBlindGroupListBinding.inflate(layoutInflater)
        // The height is fixed at 60% of the screen; for example, a 2000 px screen gives a 1200 px
        // sheet.
        this.setView(db.root, (ScreenUtils.getScreenHeight() * 0.6).toInt())
        db.butDelCorps.isGone(isOwner())
        setOnclick(db.butDelCorps) {
            mViewModel.getLiveDelCorps(getUserId()) {
                dismiss()
                // After the delete succeeds, the sheet closes and false is posted to the
                // activity's addClubResult so its observers can react.
                activity.mViewModel.addClubResult.postValue(false)
            }
        }
        val rv = db.rv
        initAdapter(rv)
        db.page.onRefresh {
            // index is the page's current page number, and each loaded page is appended, with
            // hasMore deciding whether more pages may load.
            mViewModel.getLiveCorpsList(index, getUserId()) { list, hasMore ->
                this.addData(list) { hasMore }
                // modelCount counts every row loaded so far, so the title's member count grows as
                // pages append.
                db.vTitle.text = "直播团 (成员${rv.bindingAdapter.modelCount}人)"
            }
        }.showLoading()
    }

    private fun initAdapter(rv: RecyclerView) {
        rv.addItemDecoration(ItemDecoration(8f, 20f, 20f, 10f))
        rv.setup {
            it.clearNotifyAnimator()
            addType<FriendEntity>(R.layout.item_room_gift_rank_user)
            onClick(R.id.item) {
                val userId: Long = getModel<FriendEntity>().userId
                // Opening a member's info dialog closes this sheet when that dialog's callback
                // runs.
                UserInfoDialogUtil.showInfo(activity, userId) {
                    dismiss()
                }
            }
            onBind {
                val bind = getBinding<ItemRoomGiftRankUserBinding>()
                // Ranks start at 1, so position 0 shows 1.
                bind.tvNumber.text = (layoutPosition + 1).toString()
                // The reused gift-rank row layout has a rose count, which this list hides.
                bind.roseNumberTextView.gone()
            }
        }
    }
}
