/*
 * Bottom sheet listing the room's online users in a refreshable page loaded through
 * OnlineViewModel. Each row opens the user's profile or @-mentions them. For the owner, every row
 * except their own gets a more button. It fetches that user's room info, caches it in userInfoMap
 * and shows kick, ban and friend actions. Those actions call the room and friend utilities, then
 * update the cached info and refresh or remove only the affected row.
 */
package com.zennevia.aibai.comm.dialog

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.utils.setup
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.util.FriendUtil
import com.zennevia.aibai.databinding.DialogRoomOnlineListBinding
import com.zennevia.aibai.databinding.ItemRoomOnlineBinding
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.util.RoomSettingUtil
import com.zennevia.aibai.live.util.RoomUserInfo
import com.zennevia.aibai.live.util.UserInfoCache
import com.zennevia.aibai.live.util.gone
import com.zennevia.aibai.live.util.visible
import com.zennevia.aibai.widget.ItemDecoration
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.widget.clearNotifyAnimator
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class RoomOnlineListDialog(private val activity: LiveActivity) : ZZBottomDialog(activity) {

    private lateinit var binding: DialogRoomOnlineListBinding

    private val mViewModel: OnlineViewModel = OnlineViewModel()

    /**
     * Filled only when the owner opens a row's more panel. The ban and friend handlers do nothing
     * for ids not in this map.
     */
    private val userInfoMap = mutableMapOf<Long, RoomUserInfo>()

    private val isOwner: Boolean
        get() = activity.mViewModel.isOwner()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogRoomOnlineListBinding.inflate(layoutInflater)
        // The sheet takes 60% of screen height, so a 2000 px screen gives 1200.
        val height = (ScreenUtils.getScreenHeight() * 0.6f).toInt()
        setView(binding.root, height)
        val rv = binding.rv
        initAdapter(rv)
        // Each refresh reloads the whole list for this room. The false lambda reports no further
        // pages, so nothing is loaded beyond the first fetch.
        binding.page.onRefresh {
            mViewModel.getOnlineList(activity.roomId.toString()) { list ->
                addData(list) { false }
            }
        }.showLoading()
    }

    private fun kickOut(userId: Long, onDone: () -> Unit) {
        RoomSettingUtil.kickUser(activity.roomId, userId) {
            onDone()
        }
    }

    private fun toggleBanned(userId: Long, userInfo: RoomUserInfo, onDone: () -> Unit) {
        val prohibition = userInfo.prohibition
        // Flips the ban state: 1 becomes 0, and any other value becomes 1.
        val res = if (prohibition == 1) 0 else 1
        RoomSettingUtil.prohibitionUser(
            activity.roomId,
            userId,
            res
        ) {
            // The cached state changes only after the server call returns, so the row is redrawn
            // with the confirmed value.
            userInfo.prohibition = res
            onDone()
        }
    }

    private fun addFriend(userId: Long, userInfo: RoomUserInfo, onDone: () -> Unit) {
        // An isFriend of 1 means this call deletes the friend; any other value means it adds one.
        if (userInfo.isFriend == 1) {
            FriendUtil.deleteFriend(userId) {
                userInfo.isFriend = 0
                onDone()
            }
        } else {
            FriendUtil.addFriend(userId) {
                userInfo.isFriend = 1
                onDone()
            }
        }
    }

    private fun initAdapter(rv: RecyclerView) {
        rv.addItemDecoration(ItemDecoration(8f, 10f, 8f, 10f))
        rv.setup {
            rv.clearNotifyAnimator()
            addType<V2TIMUserFullInfo>(R.layout.item_room_online)
            R.id.item.onClick {
                UserInfoDialogUtil.showInfo(activity, getModel<V2TIMUserFullInfo>().userID.toLong()) {
                    dismiss()
                }
            }
            R.id.but_Kick_out.onClick {
                val item = getModel<V2TIMUserFullInfo>()
                val id = item.userID.toLong()
                // The position is taken before the async kick. The bounds check skips removal if
                // it is NO_POSITION (-1) or the list has since shrunk below it.
                val position = this.bindingAdapterPosition
                kickOut(id) {
                    if (position >= 0 && position < this@setup.mutable.size) {
                        this@setup.mutable.removeAt(position)
                        this@setup.notifyItemRemoved(position)
                    }
                }
            }
            R.id.but_banned.onClick {
                val item = getModel<V2TIMUserFullInfo>()
                val id = item.userID.toLong()
                // Without cached info from the more panel, this tap does nothing.
                userInfoMap[id]?.let { userInfo ->
                    val position = this.bindingAdapterPosition
                    toggleBanned(id, userInfo) {
                        this@setup.notifyItemChanged(position)
                    }
                }
            }
            R.id.but_add_friend.onClick {
                val item = getModel<V2TIMUserFullInfo>()
                val id = item.userID.toLong()
                userInfoMap[id]?.let { userInfo ->
                    val position = this.bindingAdapterPosition
                    addFriend(id, userInfo) {
                        this@setup.notifyItemChanged(position)
                    }
                }
            }
            R.id.but_ta.onClick {
                val item = getModel<V2TIMUserFullInfo>()
                val id = item.userID.toLong()
                activity.atSomeone(id)
                dismiss()
            }
            onBind {
                val item = getModel<V2TIMUserFullInfo>()
                // The binding is created once per view holder and reused on later binds.
                val binding = (viewBinding ?: ItemRoomOnlineBinding.bind(itemView)) as ItemRoomOnlineBinding
                viewBinding = binding
                binding.bindItem(item, layoutPosition)
            }
        }
    }

    private fun ItemRoomOnlineBinding.bindItem(item: V2TIMUserFullInfo, pos: Int) {
        // Rows are numbered from 1, so layoutPosition 0 shows "1".
        tvNumber.text = "${pos + 1}"

        // The owner gets moderation controls on every row except their own.
        val isShowMore = isOwner && item.userID != UserInfoManager.getUserId()
        butBannedText(userInfoMap[item.userID.toLong()])
        butMore.isVisible = isShowMore
        if (isShowMore.not()) {
            butMore.text = "更多"
            vMore.gone()
        } else {
            // notifyItemChanged after a ban or friend change rebinds the row. This branch keeps an
            // open panel open only when its user's info is cached; otherwise the panel resets to
            // closed.
            if (vMore.isVisible && userInfoMap.containsKey(item.userID.toLong())) {
                butMore.setText("取消")
            } else {
                butMore.text = "更多"
                vMore.gone()
            }

            setOnclickNoRepeat(butMore) {
                if (vMore.isVisible) {
                    butMore.setText("更多")
                    vMore.gone()
                } else {
                    butMore.text = "取消"
                    // The panel opens only after the server info arrives, and that info is cached
                    // for the ban and friend handlers.
                    UserInfoCache.getUserInfoFromServer(item.userID) { userInfo ->
                        userInfoMap[item.userID.toLong()] = userInfo
                        butBannedText(userInfo)
                        vMore.visible()
                    }
                }
            }
        }

    }

    /**
     * A null state, meaning info not loaded yet, shows the plain ban and add-friend labels.
     */
    private fun ItemRoomOnlineBinding.butBannedText(state: RoomUserInfo?) {
        LogUtils.i("======RoomUserInfo=state?.isFriend$state========")
        butBanned.text = if (state?.prohibition == 1) {
            "取消禁言"
        } else {
            "禁言"
        }

        butAddFriend.text = if (state?.isFriend == 1) {
            "删除好友"
        } else {
            "加好友"
        }

    }

}
