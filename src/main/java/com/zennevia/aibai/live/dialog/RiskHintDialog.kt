/*
 * Shows a notice dialog whose agree button stays disabled while a once-per-second countdown runs
 * on the main thread. When the countdown ends, the button is enabled with new text. The length
 * comes from createRoomMsgTime in the init config. Cancel only closes the dialog; agree closes it
 * and starts DebutActivity. dismiss cancels the countdown job.
 */
package com.zennevia.aibai.live.dialog

import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.zennevia.aibai.comm.base.BaseDialog
import com.zennevia.aibai.databinding.DialogRiskHintBinding
import com.zennevia.aibai.home.DebutActivity
import com.brirarel.lib.util.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class RiskHintDialog(context: Context) : BaseDialog<DialogRiskHintBinding>(context) {

    /**
     * Holds the running countdown so dismiss can cancel it. It is replaced each time onStart runs.
     */
    private var job: Job? = null

    private fun getTotalTime(): Int {
        // Falls back to 10 seconds when the config, or its field, is null.
        return UserInfoManager.getInitConfig()?.createRoomMsgTime ?: 10
    }

    override fun initListener() {
        super.initListener()
        // Both buttons share one handler, which branches on the clicked view.
        setOnclickNoRepeat(dataBinding.butRisk, dataBinding.butCancel) {
            when (it) {
                dataBinding.butCancel -> {
                    dismiss()
                }

                dataBinding.butRisk -> {
                    dismiss()
                    ActivityUtils.startActivity(DebutActivity::class.java)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        startCountDown()
    }

    private fun startCountDown() {
        val button = dataBinding.butRisk
        button.isEnabled = false // 倒计时期间禁用按钮

        // This scope is tied to no lifecycle, so the loop only stops when it ends or when dismiss
        // cancels the job.
        job = CoroutineScope(Dispatchers.Main).launch {
            var remainingTime = getTotalTime() // 需要倒计时的总时间，单位为秒

            // Example: a total of 3 shows 3s, 2s and 1s, one second apart, then enables the
            // button. A total of 0 or less skips the loop and enables the button at once.
            while (remainingTime > 0) {
                updateText(button, remainingTime)
                delay(1000) // 延迟1秒
                remainingTime--
            }

            // 倒计时结束后执行的操作
            button.text = "同意开播"
            button.isEnabled = true // 启用按钮
        }
    }

    private fun updateText(button: TextView, time: Int) {
        button.text = "同意须知（${time}s）"
    }

    override fun dismiss() {
        job?.cancel()
        super.dismiss()
    }

}
