/*
 * A bottom popup where the user types a chat message for a live room. onCreate can pre-fill the
 * field from atMas and keeps the send button enabled and selected only while there is text.
 * Sending passes the trimmed text, with the activity's roomId, to filterNews, and its onSuccess
 * hands the popup and text to back. After showing, the popup focuses the field and opens the
 * keyboard; before dismissing, it hides it.
 */
package com.zennevia.aibai.live.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.lxj.xpopup.core.BottomPopupView
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.filterNews
import com.zennevia.aibai.databinding.DialogChatInputBinding
import com.zennevia.aibai.live.LiveActivity
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import me.hgj.jetpackmvvm.ext.view.textStringTrim

@SuppressLint("ViewConstructor")
class RoomInputDialog(  private  val atMas: String? =null,private  val  activity: LiveActivity ,private val back:  (BottomPopupView, String) ->Unit) : BottomPopupView(activity) {
    /**
     * Bound lazily from popupImplView, the view inflated from getImplLayoutId, so it is first read
     * in onCreate.
     */
    private val mDatabind: DialogChatInputBinding by lazy { DialogChatInputBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.dialog_chat_input

    override fun onCreate() {
        super.onCreate()
        // With the default false, the button starts disabled and unselected.
        setButActivation()
        mDatabind.contentEditText.run {
            atMas?.run {
                setText(this)
                // Puts the caret after the pre-filled text; for "@Ann " that is position 5.
                setSelection(text?.length ?: 0)
                ( text?.toString() ?: "").isNotBlank().run {setButActivation(this) }
            }
            afterTextChange {
                setButActivation(it.isNotEmpty())
            }

        }
        setOnclickNoRepeat(mDatabind.sendTextView) {
            // runCatching captures anything the filter call throws at once and drops it.
            mDatabind.contentEditText.textStringTrim().runCatching {
               // message is checked by the server before it is handed back
               this@RoomInputDialog.filterNews(this, 2, activity.roomId, onSuccess = {
               back(this@RoomInputDialog, this)
            })

        }
        }
    }

    private fun setButActivation(isOnClick: Boolean = false) {
        mDatabind.sendTextView.run {
            isEnabled = isOnClick
            isSelected = isOnClick

        }

    }

    override fun doAfterShow() {
        super.doAfterShow()
        mDatabind.contentEditText.run {
            requestFocus()
            // Posting defers showing the keyboard to the field's message queue, so it runs after
            // requestFocus.
            post {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this@run, InputMethodManager.SHOW_IMPLICIT)
            }
        }

    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mDatabind.contentEditText.windowToken, 0)
    }
}
