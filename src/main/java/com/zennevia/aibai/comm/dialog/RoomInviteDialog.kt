/*
 * Shows a centered dialog inviting the user into a live room described by an InputMsgVO. onCreate
 * inflates the binding, narrows the window, then calls initView. initView picks an icon by room
 * type, fills the inviter's profile once UserInfoCache returns it, and wires the two buttons.
 * Accepting first checks seat availability through LiveRoomUtil and only then opens the live
 * activity.
 */
package com.zennevia.aibai.comm.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.zennevia.aibai.ActivityManager
import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.DialogRoomInviteBinding
import com.zennevia.aibai.im.InputMsgVO
import com.zennevia.aibai.live.util.LiveRoomUtil
import com.zennevia.aibai.live.util.UserInfoCache
import com.brirarel.lib.util.ZZWebImage

class RoomInviteDialog(context: Context, private val inputMsg: InputMsgVO) : Dialog(context, 2131952539) {

    lateinit var mDatabind: DialogRoomInviteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogRoomInviteBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        // Setting the width on the attributes copy and reassigning it applies the new width. For
        // example, a 1080 px screen at density 3 gives 1080 − 156 = 924 px.
        window?.attributes = window?.attributes?.apply {
            width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(52f)
        }

        // Must run after setContentView, because initView reads the binding created above.
        initView()
    }

    private fun initView() {
        // Room types 1, 5, 2, 8 and 9 each get their own icon; any other value falls back to the
        // default icon.
        mDatabind.roomTypeImageView.setImageResource(
                when (inputMsg.roomType) {
                    1 -> R.mipmap.icon_invite_room_three
                    5 -> R.mipmap.icon_invite_room_angel
                    2 -> R.mipmap.icon_invite_room_exclusive
                    8 -> R.mipmap.icon_nive_room_angel
                    9 -> R.mipmap.icon_nive_room_song
                    else -> R.mipmap.icon_invite_room_seven
                }
        )
        UserInfoCache.getFullUserInfo(inputMsg.userId) {
            ZZWebImage.display(mDatabind.avatarImageView, it.showAvatar())
            mDatabind.nameTextView.text = it.showNick()
            mDatabind.ageTextView.text = "${it.age}岁" ?: "未知"
            mDatabind.ageTextView.setBackgroundResource(if (it.sex == 1) R.drawable.bg_user_age_male else R.drawable.bg_user_age_female)
            mDatabind.provinceTextView.text = it.province ?: "中国"
            // Type 2 rooms show a fixed private-video notice, and every other type shows the
            // inviter's introduction.
            mDatabind.natureTextView.text = if (inputMsg.roomType == 2) {
                "申请后就可以去私密视频房间约会了\n上麦后消耗20玫瑰/分钟"
            } else {
                it.introduction
            }
        }

        mDatabind.messageNegative.setOnClickListener { dismiss() }
        mDatabind.messagePositive.setOnClickListener { agreeInvite(inputMsg.roomId) }
    }

    /**
     * 同意邀请
     */
    private fun agreeInvite(mRoomId: Long) {
        // Dismissal happens inside the nested callbacks, so the dialog stays open until the live
        // activity has been opened.
        LiveRoomUtil.getEnableMaiInfo(mRoomId) {
            ActivityManager.openLiveActivity(mRoomId, true) {
                dismiss()
            }
        }
    }
}
