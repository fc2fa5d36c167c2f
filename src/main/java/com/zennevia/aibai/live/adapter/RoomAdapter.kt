/*
 * Sets up the live room's RecyclerViews: two lists of gift-rank avatars and a list of gift
 * recipients where several can be picked. Each setup registers one item type with its layout, a
 * click handler and a bind step. When a rank entry has no avatar, the binder fetches one through
 * UserInfoCache and drops the result if the holder has since been bound to another user. The
 * recipient list keeps each pick on its GiftUserBean and draws the highlight stroke from that flag
 * on every bind.
 */
package com.zennevia.aibai.live.adapter

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.drake.engine.utils.dp
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.dialog.RoomGiftRankDialog
import com.zennevia.aibai.comm.entity.GiftUserBean
import com.zennevia.aibai.databinding.ItemLiveRankAvatarBinding
import com.zennevia.aibai.databinding.ItemRoomGiftWheatBinding
import com.zennevia.aibai.databinding.ItemRoomRankAvatarBinding
import com.zennevia.aibai.im.RankVOS
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.util.UserInfoCache
import com.zennevia.aibai.widget.bindGlideCircleAvatar
import com.brirarel.lib.widget.clearNotifyAnimator

@JvmName("rankAdapter")
fun RecyclerView.rankAdapter(activity: LiveActivity) {
    clearNotifyAnimator()
    // With a horizontal layout and stackFromEnd, a short list sits at the end edge of the strip
    // instead of the start.
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false).apply {
        stackFromEnd = true
    }
    setup {
        addType<RankVOS>(R.layout.item_room_rank_avatar)
        // A tap on any avatar opens the same full rank dialog, whichever user it shows.
        onClick(R.id.item) { //观众点击排行榜头像
            RoomGiftRankDialog(activity).show()
        }
        onBind {
            val model = getModel<RankVOS>()
            val binding = getBinding<ItemRoomRankAvatarBinding>()
            if(model.avatar.isNullOrEmpty()){
                UserInfoCache.getUserInfoFromServer(model.userId){
                    // The fetch is asynchronous, so the holder may have been recycled by then; the
                    // result is dropped unless the holder still shows the same userId.
                    if (getModelOrNull<RankVOS>()?.userId != model.userId) return@getUserInfoFromServer
                    binding.vAvatar.bindGlideCircleAvatar(it.showAvatar())
                }
            }else binding.vAvatar.bindGlideCircleAvatar(model.avatar)
        }
    }
}

@JvmName("rankUserAdapter")
fun RecyclerView.rankUserAdapter(activity: LiveActivity?, back: (LiveActivity) -> Unit) {
    clearNotifyAnimator()
    setup {
        addType<RankVOS>(R.layout.item_live_rank_avatar)
        onClick(R.id.vAvatar) { //观众点击排行榜头像
            // If no activity is passed, taps do nothing.
            activity?.let {
                back.invoke(activity)
            }
        }
        onBind {
            val model = getModel<RankVOS>()
            val binding = getBinding<ItemLiveRankAvatarBinding>()
            if(model.avatar.isNullOrEmpty()){
                UserInfoCache.getUserInfoFromServer(model.userId){
                    if (getModelOrNull<RankVOS>()?.userId != model.userId) return@getUserInfoFromServer
                    binding.vAvatar.bindGlideCircleAvatar(it.showAvatar())
                }
            }else binding.vAvatar.bindGlideCircleAvatar(model.avatar)
        }
    }
}

/**
 * 送礼麦位列表（可多选）
 */
@JvmName("anchorAdapter")
fun RecyclerView.anchorAdapter(back: (Boolean) -> Unit): BindingAdapter =
    setup {
        // Turning off single mode lets several recipients be checked at once.
        singleMode = false
        addType<GiftUserBean>(R.layout.item_room_gift_wheat)
        onChecked { position, checked, allChecked ->
            val model = getModel<GiftUserBean>(position)
            // The flag is kept on the model because onBind reads it; notifyItemChanged rebinds the
            // row to redraw the stroke.
            model.isChecked = checked
            model.notifyChange()
            notifyItemChanged(position)
        }
        onBind {
            val model = getModel<GiftUserBean>()
            val binding = getBinding<ItemRoomGiftWheatBinding>()
            binding.itemAnchor.shapeDrawableBuilder.run {
                strokeColor = if (model.isChecked) Color.parseColor("#52D7FF") else Color.TRANSPARENT
                // Unchecked rows get a transparent, zero-width stroke, so their border disappears.
                strokeSize = if (model.isChecked) 1.dp else 0
                intoBackground()
            }

        }
    }
