/*
 * Shows another user's avatar, nickname and sex above a message with a negative and a positive
 * button. showDialog stores the id, texts and callbacks in fields and then shows the dialog.
 * initView reads those fields, called from onCreate on first show or from showDialog once the
 * views exist, so one instance can be reused for a new user.
 */
package com.zennevia.aibai.comm.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.zennevia.aibai.databinding.DialogUserRoomBinding
import com.zennevia.aibai.live.util.UserInfoCache
import com.brirarel.lib.util.ZZWebImage

class UserRoomDialog(context: Context) : Dialog(context, 2131952540) {

    lateinit var mDatabind: DialogUserRoomBinding

    private var userId: Long = 0L

    private var msgString: CharSequence = ""

    /**
     * showDialog uses these fields as its parameter defaults, so text passed once stays the
     * default for later calls on the same instance.
     */
    private var positiveString: String = "去看看"

    private var navigateString: String = "拒绝缘分"

    private var onConfirm: ((View) -> Unit)? = null

    private var onRefuse: ((View) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDatabind = DialogUserRoomBinding.inflate(layoutInflater)

        setContentView(mDatabind.root)

        initView()
    }

    private fun initView() {
        // The title is made visible and filled only when the info callback runs; sex 1 and 2 each
        // map to their own label and any other value to a third.
        UserInfoCache.getUserInfoFromServer(userId) {
            ZZWebImage.display(mDatabind.avatarImageView, it.showAvatar())
            mDatabind.messageTitle.isVisible = true
            mDatabind.messageTitle.text = "${it.showNick()}(${
                when (it.sex) {
                    1 -> "男"
                    2 -> "女"
                    else -> "未知"
                }
            })"
        }

        mDatabind.messageMessage.text = msgString

        mDatabind.messageNegative.text = navigateString
        mDatabind.messageNegative.setOnClickListener {
            dismiss()
            // Both buttons dismiss first and then call the stored callback with the clicked view.
            onRefuse?.invoke(it)
        }

        mDatabind.messagePositive.text = positiveString
        // The listener sits on positiveLayout rather than the text view, so onConfirm receives
        // that layout.
        mDatabind.positiveLayout.setOnClickListener {
            dismiss()
            onConfirm?.invoke(it)
        }
    }

    fun showDialog(
        userId: Long,
        msg: CharSequence,
        navigate: String = navigateString,
        positive: String = positiveString,
        onConfirm: (View) -> Unit,
        onRefuse: ((View) -> Unit)? = null,
    ) {
        this.userId = userId
        this.msgString = msg
        this.navigateString = navigate
        this.positiveString = positive
        this.onConfirm = onConfirm
        this.onRefuse = onRefuse

        // Views only exist once onCreate has run; otherwise onCreate calls initView itself
        if (::mDatabind.isInitialized) {
            initView()
        }

        if (!isShowing) {
            show()
        }
    }

}
