/*
 * Test helper that, called on an activity, parses a fixed full-screen broadcast payload with Gson
 * and shows it through AppBroadcastUtil once a second. It runs in the activity's lifecycleScope,
 * so the loop is cancelled when the activity is destroyed.
 */
package com.zennevia.aibai

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.zennevia.aibai.comm.util.AppBroadcastUtil
import com.zennevia.aibai.im.FullScreenVO

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class text {

    var i = 0

    fun AppCompatActivity.testCode() {
        lifecycleScope.launch {
            // Starting from 0 the body runs 11 times. i is never reset, so a later call on the
            // same instance runs only the passes that are left.
            while (i <= 10) {
                i++
                LogUtils.i("任务执行: ${System.currentTimeMillis() / 1000}")
                val json = "{\"action\":5,\"fullScreen\":{\"avatar\":\"https://media.example/218804cc855f60487b973d28b5f93e80.png\",\"content\":\"欢迎上线\",\"nick\":\"测试昵称\",\"playTime\":10,\"type\":5,\"url\":\"https://media.example/20240811210149753000.svga\",\"userId\":20342}}"
                val vo = Gson().fromJson(json, FullScreenVO::class.java)
                AppBroadcastUtil.showBroadcastView(vo)
                delay(1000) // 控制执行间隔时间
            }
        }
    }
}
