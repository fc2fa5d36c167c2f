/*
 * Shows a full-screen, non-focusable PopupWindow that counts down from 10 to 0, one step per
 * second. show displays the window and starts a main-thread coroutine that lowers currentSecond,
 * updates the text with a scale animation and dismisses the window at zero. dismiss cancels that
 * coroutine before closing the window. currentSecond and countDownJob are shared between the start
 * and cancel paths, and show must run before any countdown begins.
 */
package com.zennevia.aibai.comm.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.PopupWindow

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.zennevia.aibai.databinding.PopupPkTimeCountDownBinding

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TimeCountDownPopup(context: Context) {

    private val mDatabind: PopupPkTimeCountDownBinding =
        PopupPkTimeCountDownBinding.inflate(LayoutInflater.from(context))
    /**
     * Assigned in init before addToPopup configures it; that order is required.
     */
    private val popup: PopupWindow

    private var countDownJob: Job? = null

    /**
     * Reset to 10 on every start.
     */
    private var currentSecond = 10

    init {
        popup = PopupWindow(context)
        addToPopup(
            mDatabind.root,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    fun show(anchor: View) {
        // Pinned to the top-left of the anchor's window with no gravity.
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0)
        startCountDown()
    }

    fun dismiss() {
        // Cancelling first stops any pending tick from updating the text or dismissing again.
        cancelCountDown()
        if (popup.isShowing) {
            popup.dismiss()
        }
    }

    private fun cancelCountDown() {
        countDownJob?.cancel()
        countDownJob = null
    }

    private fun startCountDown() {
        // A second show while a countdown runs does not restart it.
        if (countDownJob?.isActive == true) return
        cancelCountDown()

        currentSecond = 10
        mDatabind.countDownTextView.text = currentSecond.toString()
        // Each start makes its own scope whose handler ignores every failure, so the job ends only
        // at zero or through cancelCountDown.
        countDownJob = CoroutineScope(
            CoroutineExceptionHandler { _, _ -> }
        ).launch(Dispatchers.Main) {
            if (currentSecond <= 0) {
                mDatabind.countDownTextView.text = "10"
                popup.dismiss()
                return@launch
            }

            // The pause suspends rather than blocks; the text updates afterwards run back on Main.
            withContext(Dispatchers.IO) {
                delay(1000)
            }
            // Ten ticks take 10 → 0 over about ten seconds; at zero the text is reset to "10" for
            // the next showing before the window closes.
            while (true) {
                currentSecond--
                mDatabind.countDownTextView.text = currentSecond.toString()
                startAnimation()
                if (currentSecond <= 0) {
                    mDatabind.countDownTextView.text = "10"
                    popup.dismiss()
                    break
                }
                withContext(Dispatchers.IO) {
                    delay(1000)
                }
            }
        }
    }

    private fun startAnimation() {
        // Shrinks the digit from twice its size to normal around its center over 200 ms.
        val animation = ScaleAnimation(
            2f, 1f, 2f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 200
        mDatabind.countDownTextView.startAnimation(animation)
    }

    private fun addToPopup(view: View, width: Int = WindowManager.LayoutParams.WRAP_CONTENT, height: Int = WindowManager.LayoutParams.WRAP_CONTENT) {
        popup.contentView = view
        popup.width = width
        // Only positive pixel heights lose the navigation bar height (2000 − 126 = 1874);
        // MATCH_PARENT and WRAP_CONTENT are negative and pass unchanged.
        if (height > 0) {
            var abandonScreenHeight =
                if (BarUtils.isNavBarVisible(ActivityUtils.getTopActivity())) BarUtils.getNavBarHeight() else 0
            popup.height = height - abandonScreenHeight
        } else {
            popup.height = height
        }

        popup.setBackgroundDrawable(android.graphics.drawable.ColorDrawable())
        popup.isTouchable = true
        popup.isOutsideTouchable = true
        // Clipping is off so the window may extend past the screen bounds; not focusable, so key
        // input stays with the window underneath.
        popup.isClippingEnabled = false
        popup.isFocusable = false
    }
}
