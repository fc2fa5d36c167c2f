/*
 * A bottom dialog for typing a chat message in the live room. showInput opens it, or refills it if
 * it is already open, with optional prefilled text and a delayed soft-keyboard request. The Send
 * button or an IME action passes the trimmed text to filterNews: its first callback hands the text
 * to onSend and dismisses the dialog, and its second callback only re-enables sending. The binding
 * exists only after onCreate runs on the first show, so every method that touches it checks
 * initialized first.
 */
package com.zennevia.aibai.live

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.tencent.bugly.crashreport.CrashReport
import com.zennevia.aibai.comm.filterNews
import com.zennevia.aibai.databinding.DialogChatInputBinding
import com.brirarel.lib.dialog.ZZBottomDialog
import java.util.concurrent.atomic.AtomicBoolean
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class ChatInputDialog(
    private val activity: LiveActivity,
    private val onSend: (dialog: ChatInputDialog, content: String) -> Unit
) : ZZBottomDialog(activity) {

    /**
     * Assigned only in onCreate; reading it earlier throws, which is why every accessor checks
     * initialized.
     */
    private lateinit var binding: DialogChatInputBinding
    private var initialized = false
    private var showKeyboardRunnable: Runnable? = null
    /**
     * Text to prefill on the next show. An empty value leaves the current input untouched.
     */
    private var pendingAppendText = ""
    /**
     * True while a submission is in flight, so a second tap or IME action is ignored until
     * resetSendingState or the dismiss listener clears it.
     */
    private val sending = AtomicBoolean(false)
    /**
     * Blocks overlapping show attempts; cleared on dismiss and when show fails.
     */
    private val showing = AtomicBoolean(false)

    fun clearContent() {
        if (!initialized) return
        binding.contentEditText.setText("")
        updateSendEnableState()
    }

    companion object {
        /**
         * Returns false for a null, finishing or destroyed activity; shows, dismisses and posted
         * UI blocks all check this first.
         */
        fun canShowDialog(activity: Activity?): Boolean {
            if (activity == null) return false
            if (activity.isFinishing) return false
            return !activity.isDestroyed
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogChatInputBinding.inflate(layoutInflater)
        setView(binding.root)
        initialized = true
        // Turns off dimming so the screen behind the bottom input is not darkened.
        window?.apply {
            setDimAmount(0f)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        initView()
        initListener()
        // Pending text is applied before the keyboard is scheduled, so the cursor already sits at
        // the end when focus arrives.
        applyPendingTextIfNeeded()
        scheduleShowKeyboard()
    }

    private fun initView() {
        binding.sendTextView.isEnabled = false
    }

    private fun initListener() {
        binding.contentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                updateSendEnableState()
            }
        })

        binding.sendTextView.clickNoRepeat {
            submitMessage()
        }

        // Search, Send and Done all submit. Returning shouldSend consumes only those actions and
        // lets others take their default behaviour.
        binding.contentEditText.setOnEditorActionListener { _, actionId, _ ->
            val shouldSend = actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_SEND ||
                actionId == EditorInfo.IME_ACTION_DONE
            if (shouldSend) {
                submitMessage()
            }
            shouldSend
        }

        // Resets both flags and cancels any queued keyboard request, so the next show starts clean
        // even after a send that never called back.
        setOnDismissListener {
            showing.set(false)
            sending.set(false)
            removeKeyboardTask()
            hideKeyboardSafely()
        }
    }

    fun showInput(appendText: String = "") {
        runOnUiThreadSafely {
            if (!canShowDialog(activity)) return@runOnUiThreadSafely

            pendingAppendText = appendText

            // Already open: the field is always cleared, even for an empty appendText, unlike
            // applyPendingTextIfNeeded, which keeps old text when nothing is pending.
            if (isShowing) {
                if (!initialized) return@runOnUiThreadSafely

                binding.contentEditText.setText("")
                if (appendText.isNotEmpty()) {
                    binding.contentEditText.append(appendText)
                    binding.contentEditText.setSelection(binding.contentEditText.text?.length ?: 0)
                }

                updateSendEnableState()
                scheduleShowKeyboard()
                return@runOnUiThreadSafely
            }

            if (showing.compareAndSet(false, true)) {
                runCatching {
                    val wasInitialized = initialized
                    safeDismissInternal()
                    super.show()
                    // onCreate runs only on the first show, so later shows apply the text here.
                    if (wasInitialized) {
                        applyPendingTextIfNeeded()
                        scheduleShowKeyboard()
                    }
                }.onFailure {
                    showing.set(false)
                    CrashReport.postCatchedException(it)
                }
            }
        }
    }

    private fun submitMessage() {
        if (!initialized) return
        if (!isDialogUsable()) return
        // Atomic check-and-set, so only one submission proceeds at a time.
        if (!sending.compareAndSet(false, true)) return

        // Leading and trailing whitespace is removed, e.g. "  hi " is sent as "hi";
        // whitespace-only input stops here and releases the flag.
        val content = binding.contentEditText.text?.toString()?.trim().orEmpty()
        if (content.isBlank()) {
            sending.set(false)
            updateSendEnableState()
            return
        }

        // sending is now true, so this disables the Send button for the duration of the request.
        updateSendEnableState()

        runCatching {
            filterNews(
                content,
                2,
                activity.roomId,
                {
                    // Checked again in case the activity finished before the callback ran.
                    if (!isDialogUsable()) {
                        resetSendingState()
                        return@filterNews
                    }
                    sendMessageInternal(content)
                },
                {
                    resetSendingState()
                }
            )
        }.onFailure {
            CrashReport.postCatchedException(it)
            resetSendingState()
        }
    }

    /**
     * If onSend throws, the keyboard, text and dialog are left as they were, so the user can
     * retry.
     */
    private fun sendMessageInternal(content: String) {
        if (content.isBlank()) {
            resetSendingState()
            return
        }

        runCatching {
            onSend(this, content)
            hideKeyboardSafely()
            clearContent()
            safeDismiss()
        }.onFailure {
            CrashReport.postCatchedException(it)
        }

        // Runs whether or not onSend succeeded, so the button is never stuck disabled.
        resetSendingState()
    }

    private fun resetSendingState() {
        sending.set(false)
        updateSendEnableState()
    }

    private fun updateSendEnableState() {
        if (!initialized) return
        val text = binding.contentEditText.text?.toString().orEmpty()
        // Enabled only for non-blank text with no submission in flight; "   " keeps it disabled.
        binding.sendTextView.isEnabled = text.isNotBlank() && !sending.get()
    }

    private fun applyPendingTextIfNeeded() {
        if (!initialized) return
        if (pendingAppendText.isNotEmpty()) {
            binding.contentEditText.setText("")
            binding.contentEditText.append(pendingAppendText)
            binding.contentEditText.setSelection(binding.contentEditText.text?.length ?: 0)
            updateSendEnableState()
        }
    }

    /**
     * The 200 ms default gives the window time to attach before focus and the keyboard are
     * requested.
     */
    private fun scheduleShowKeyboard(delayMillis: Long = 200L) {
        if (!initialized) return
        // Drops any earlier request so repeated calls leave only one pending.
        removeKeyboardTask()

        showKeyboardRunnable = Runnable {
            if (!isDialogUsable()) return@Runnable
            runCatching {
                binding.contentEditText.requestFocus()
                KeyboardUtils.showSoftInput(binding.contentEditText)
            }.onFailure {
                CrashReport.postCatchedException(it)
            }
        }

        binding.contentEditText.postDelayed(showKeyboardRunnable!!, delayMillis)
    }

    private fun removeKeyboardTask() {
        if (!initialized) return
        showKeyboardRunnable?.let {
            binding.contentEditText.removeCallbacks(it)
        }
        showKeyboardRunnable = null
    }

    private fun hideKeyboardSafely() {
        if (!initialized) return
        runCatching {
            KeyboardUtils.hideSoftInput(binding.contentEditText)
        }.onFailure {
            CrashReport.postCatchedException(it)
        }
    }

    fun safeDismiss() {
        runOnUiThreadSafely {
            safeDismissInternal()
        }
    }

    /**
     * With the activity already gone, only the guard flag is reset and dismiss is not attempted.
     */
    private fun safeDismissInternal() {
        if (!canShowDialog(activity)) {
            showing.set(false)
            return
        }

        runCatching {
            if (isShowing) {
                dismiss()
            }
        }.onFailure {
            CrashReport.postCatchedException(it)
        }

        showing.set(false)
    }

    private fun isDialogUsable(): Boolean {
        return canShowDialog(activity) && initialized
    }

    // Runs the block now on the main thread, otherwise posts it and skips it if the activity is gone.
    private inline fun runOnUiThreadSafely(crossinline block: () -> Unit) {
        // Already on the main thread: runs synchronously without the activity check the posted
        // path performs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
            return
        }

        activity.runOnUiThread {
            if (!canShowDialog(activity)) return@runOnUiThread
            block()
        }
    }
}
