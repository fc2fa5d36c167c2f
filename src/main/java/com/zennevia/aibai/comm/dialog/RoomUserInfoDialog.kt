/*
 * Bottom sheet over a live room showing one user's profile. showUser stores the id and shows the
 * sheet, and onStart then makes three independent requests: a server profile fetch, full user info
 * for the introduction and block state, and a guard/lover lookup. Each callback fills its part of
 * the binding and wires click actions that either dismiss and hand over to LiveActivity (gift,
 * mention, message) or open another screen. The id must be set before onStart runs, since every
 * request and action reads it.
 */
package com.zennevia.aibai.comm.dialog

import android.os.Bundle
import android.view.View
import com.zennevia.aibai.comm.entity.GuardLoverEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.comm.util.FriendUtil
import com.zennevia.aibai.databinding.DialogRoomUserInfoBinding
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.util.RoomUserInfo
import com.zennevia.aibai.live.util.UserInfoCache
import com.zennevia.aibai.mine.OtherGuardActivity
import com.zennevia.aibai.mine.OtherLoverActivity
import com.zennevia.aibai.mine.UserInfoActivity
import com.zennevia.aibai.setting.ComplaintActivity
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.util.UserInfoManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 房间用户信息弹窗
 */
class RoomUserInfoDialog(
    val activity: LiveActivity
) : ZZBottomDialog(activity) {

    /**
     * Inflated in onCreate, which runs before onStart fills it in.
     */
    private lateinit var mDatabind: DialogRoomUserInfoBinding

    /**
     * Holds the last server profile; the message action reads it and marks isFriend as 1 after
     * adding the user as a friend.
     */
    var roomUserinfo: RoomUserInfo? = null

    /**
     * Stays 0 until showUser assigns it.
     */
    private var userId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogRoomUserInfoBinding.inflate(layoutInflater)
        mDatabind = DialogRoomUserInfoBinding.inflate(layoutInflater)
        setView(mDatabind.root)

        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        // Clears the cached entry for this user before the server request below.
        UserInfoCache.removeUser(userId)

        UserInfoCache.getUserInfoFromServer(userId) {
            roomUserinfo = it
            mDatabind.avatarImageView.show(userId = 0, it.avatar, it.avatarFrameUrl)

            mDatabind.nameTextView.text = it.showNick()

            mDatabind.avatarImageView.setOnClickListener {
                dismiss()
                UserInfoActivity.openActivity(userId)
            }

            // Any sex value other than 2 shows 男. For example, sex 1 with null age and null
            // province joins to "男 | 35岁 | 未设置".
            val infoList = arrayListOf(
                if (it.sex == 2) "女" else "男",
                "${it.age ?: 35}岁",
                it.province ?: "未设置",
            )


            // When mysteryMan is nonzero, the base info is blank and the guard row is hidden.
            mDatabind.baseInfoTextView.text =
                if (it.mysteryMan==0) infoList.joinToString(" | ") else ""
            mDatabind.llShouhu.visibility=if (it.mysteryMan==0)View.VISIBLE else View.GONE
            mDatabind.giftTextView.setOnClickListener {
                dismiss()
                activity.sendGift(userId)
            }
            mDatabind.atTextView.setOnClickListener {
                dismiss()
                activity.atSomeone(userId)
            }
            mDatabind.messageTextView.setOnClickListener {
                // Friendship is checked first. A non-friend is added before the chat opens, and a
                // friend goes straight to the chat. Both paths dismiss the sheet before handing
                // over to the activity.
                roomUserinfo?.let { friend ->
                    FriendUtil.isFriend(friend.userId) { isFriend ->
                        if (!isFriend) {
                            FriendUtil.addFriend(userId) {
                                roomUserinfo?.isFriend=1
                                dismiss()
                                activity.sendMessage(userId)
                            }
                        } else {
                            dismiss()
                            activity.sendMessage(userId)
                        }
                    }
                }
            }
            // Passes the loaded userCode and mysteryMan to the complaint screen and leaves the
            // sheet open.
            mDatabind.reportTextView.setOnClickListener { _ ->
                ComplaintActivity.openActivity(it.userCode,it.mysteryMan)
            }
        }

        UserInfoCache.getFullUserInfo(userId) {
            mDatabind.natureTextView.text = it.getIntroduction()
            mDatabind.natureTextView.visibility =
                if (it.getMysteryMan()==0) View.VISIBLE else View.GONE
            // The block button is only labelled and wired for other users; for self it stays as
            // the layout defines it.
            if (!UserInfoManager.isSelf(userId)) {
                mDatabind.blockTextView.text = if (it.isBlock() == 1) "取消拉黑" else "拉黑"
                mDatabind.blockTextView.setOnClickListener { _ ->
                    CommDialog.show(activity.supportFragmentManager,
                        mDatabind.blockTextView.text.toString(),
                        "是否${mDatabind.blockTextView.text}?"
                    ) {
                        val handel = CoroutineExceptionHandler { _, throwable ->
                        }
                        // Captured before the request, so it picks the endpoint and the new state.
                        // For example, isBlock 1 calls removeUserFromBlack, then setBlock(0) sets
                        // the label to "拉黑".
                        val unBlock = it.isBlock() == 1
                        // The request runs on IO and the result comes back on Main, where views
                        // may be touched. A failed result leaves the block state and label
                        // unchanged.
                        CoroutineScope(handel).launch(Dispatchers.Main) {
                            val result = withContext(Dispatchers.IO) {
                                val params = mapOf(
                                    "userId" to userId
                                )
                                if (unBlock) {
                                    AppNetworkApi.service.removeUserFromBlack(params)
                                } else {
                                    AppNetworkApi.service.blockUser(params)
                                }
                            }
                            if (result.isSucces()) {
                                it.setBlock(if (unBlock) 0 else 1)
                                mDatabind.blockTextView.text =
                                    if (it.isBlock() == 1) "取消拉黑" else "拉黑"
                            }
                        }
                    }
                }
            }
        }

        // Absent guard or lover users show fallback text. The rows open the guard and lover
        // screens for this same userId.
        getGuardAndLover {
            mDatabind.guardNameTextView.text = it.guardUser?.getNick() ?: "暂无守护"

            mDatabind.guardLayout.setOnClickListener {
                OtherGuardActivity.openActivity(userId)
            }

            mDatabind.loverNameTextView.text = it.loversUser?.nick ?: "暂无情侣"

            mDatabind.loverLayout.setOnClickListener {
                OtherLoverActivity.openActivity(userId)
            }
        }
    }

    /**
     * 获取对方的守护和情侣
     */
    private fun getGuardAndLover(block: (GuardLoverEntity) -> Unit) {
        val handel = CoroutineExceptionHandler { _, throwable ->
        }

        // The block only runs on a successful response. Otherwise the guard and lover views keep
        // their layout defaults.
        CoroutineScope(handel).launch(Dispatchers.Main) {
            val success = withContext(Dispatchers.IO) {
                val params = mapOf(
                    "userId" to userId
                )
                AppNetworkApi.service.getGuardAndLover(params)
            }
            if (success.isSucces()) {
                block(success.getData())
            }
        }
    }

    /**
     * Entry point for callers: the id is set before show so that onStart reads the right user.
     */
    fun showUser(userId: Long) {
        this.userId = userId
        show()
    }
}
