/*
 * Shows a bottom-sheet dialog listing the rose (gift) ranking for the current live room, either
 * for the whole room or for one seat user when maiEntity is given. onCreate sizes the sheet,
 * configures the list through the mAdapter extension, then starts the page's refresh. The refresh
 * callback asks GiftRankViewModel for the list using baseParams and fills the header total. The
 * adapter binds two row layouts, and each row's profile is fetched asynchronously from
 * UserInfoCache.
 */
package com.zennevia.aibai.comm.dialog

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.utils.setup
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.RoomMaiEntity
import com.zennevia.aibai.databinding.DialogRoomGiftRankBinding
import com.zennevia.aibai.databinding.ItemRoomGiftRankUserBinding
import com.zennevia.aibai.databinding.ItemRoomMaiRankBinding
import com.zennevia.aibai.im.RankVOS
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.util.UserInfoCache
import com.zennevia.aibai.live.util.isVisible
import com.zennevia.aibai.widget.ItemDecoration
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.widget.clearNotifyAnimator

/**
 * 玫瑰排行榜
 */
class RoomGiftRankDialog(val activity: LiveActivity, val maiEntity: RoomMaiEntity? = null) : ZZBottomDialog(activity) {
    private val rankViewModel = GiftRankViewModel()
    /**
     * A getter rather than a stored value, so every read takes the activity view model's current
     * room result.
     */
    private val roomInfo get() = activity.mViewModel.roomInfoResult

    /**
     * Rebuilt on each refresh; userId is 0 when no seat user was passed.
     */
    private val baseParams: Map<String, Any>
        get() = mapOf("roomId" to roomInfo.id, "userId" to (maiEntity?.userId ?: 0L))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mDatabind = DialogRoomGiftRankBinding.inflate(layoutInflater)
        // Fixes the sheet at 60% of screen height, for example 2000 px gives 1200 px.
        setView(mDatabind.root, height = (0.6 * ScreenUtils.getScreenHeight()).toInt())
        mDatabind.rv.mAdapter()

        mDatabind.vTitle.text = if (maiEntity != null) "送出玫瑰明细" else "收到玫瑰明细"
        mDatabind.maiNick.apply {
            isVisible(maiEntity != null)
            text = maiEntity?.nick ?: ""
        }
        mDatabind.page.onRefresh {
            rankViewModel.getGiftRankList(baseParams) {
                // The total is summed only over the rows returned in this response.
                mDatabind.tvTokens.text = it.sumOf { s -> s.tokens }.toString()
                // The trailing lambda reports that there are no further pages, so the list is
                // loaded in a single request.
                addData(it) { false }
            }
        }.showLoading()
    }

    private fun RecyclerView.mAdapter() {
        addItemDecoration(ItemDecoration(8f, 10f, 8f, 10f))
        setup {
            it.clearNotifyAnimator()
            addType<FriendEntity>(R.layout.item_room_gift_rank_user)
            addType<RankVOS>(R.layout.item_room_mai_rank)
            // One handler serves both row kinds; the tapped view id decides which model type is
            // read, so each id must only appear in the layout whose model it reads.
            onClick(R.id.item, R.id.item_mai) {
                val userId = if (it == R.id.item) getModel<FriendEntity>().userId else getModel<RankVOS>().userId
                UserInfoDialogUtil.showInfo(activity, userId) {
                    dismiss()
                }
            }

            onBind {
                when (itemViewType) {
                    R.layout.item_room_gift_rank_user -> {
                        val binding = getBinding<ItemRoomGiftRankUserBinding>()
                        // Rank is the 1-based adapter position, so the third row shows 3.
                        binding.tvNumber.text = (layoutPosition + 1).toString()
                    }
                    R.layout.item_room_mai_rank -> {
                        val binding = getBinding<ItemRoomMaiRankBinding>()
                        val model = getModel<RankVOS>()
                        binding.roseNumberTextView.text = model.tokens.toString()
                        binding.tvNumber.text = (layoutPosition + 1).toString()
                        UserInfoCache.getUserInfoFromServer(model.userId) {
                            // The profile arrives asynchronously, and the holder may already be
                            // rebound to another user; a mismatched userId drops the stale result.
                            if (getModelOrNull<RankVOS>()?.userId != model.userId) return@getUserInfoFromServer
                            // A mysteryMan value of 1 swaps in the configured placeholder avatar,
                            // which is null when the config has not loaded.
                            val avatar = if(it.mysteryMan == 1) UserInfoManager.initConfig?.mysteryManVO?.mysteryManAvatar else it.avatar
                            binding.vAvatar.svgaAvatar(avatar, it.avatarFrameUrl)

                            // Missing sex falls back to 1 and missing age to 18.
                            binding.vNick.setNickSexAge(it.nick, it.sex ?: 1, it.age ?: 18)
                        }
                    }
                }
            }
        }
    }
}
