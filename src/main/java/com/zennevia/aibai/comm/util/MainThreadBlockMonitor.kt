/*
 * Watches the main thread from a daemon thread and logs its stack when it stops handling messages
 * for too long. Each round, the watchdog posts a tick increment to the main Looper, sleeps for the
 * timeout and treats an unchanged tick as a block. Each report builds a signature from the top 12
 * stack frames, so the same block is not logged again within the cooldown. The report is
 * optionally posted as an event.
 */
package com.zennevia.aibai.comm.util

import android.os.Debug
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.blankj.utilcode.util.LogUtils
import com.brirarel.lib.util.UserBehaviorUtil
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 轻量主线程卡顿监测：
 * 1) 心跳检测，超过阈值即认为主线程阻塞；
 * 2) 阻塞时打印主线程当前堆栈；
 * 3) 对同一堆栈做去重，避免刷屏。
 */
object MainThreadBlockMonitor {
    private const val DEFAULT_TIMEOUT_MS = 5_000L
    private const val REPORT_COOLDOWN_MS = 15_000L
    private const val EVENT_KEY = "anr.main.block"

    private val started = AtomicBoolean(false)
    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var uploadEnabled = false

    @Volatile
    private var mainTick = 0L

    @Volatile
    private var lastSignature = ""

    @Volatile
    private var lastReportUptime = 0L

    /**
     * A second call never starts another watchdog, and the first call's timeout stays in effect.
     * enableUpload = true still switches uploading on, and nothing switches it off again.
     */
    fun start(timeoutMs: Long = DEFAULT_TIMEOUT_MS, enableUpload: Boolean = false) {
        if (enableUpload) {
            uploadEnabled = true
        }
        if (!started.compareAndSet(false, true)) {
            return
        }

        val watchdogThread = Thread({
            while (!Thread.currentThread().isInterrupted) {
                val tickBefore = mainTick
                mainHandler.post { mainTick += 1 }

                try {
                    Thread.sleep(timeoutMs)
                } catch (interrupted: InterruptedException) {
                    Thread.currentThread().interrupt()
                    return@Thread
                }

                if (Debug.isDebuggerConnected()) {
                    continue
                }
                // The posted increment only runs once the main thread reaches it in its queue.
                // With a 5000 ms timeout, an unchanged tick means nothing got through in those 5
                // s. Rounds taken while a debugger is attached are skipped.
                if (mainTick == tickBefore) {
                    reportMainThreadBlocked(timeoutMs)
                }
            }
        }, "main-block-monitor")

        watchdogThread.isDaemon = true
        watchdogThread.start()
    }

    private fun reportMainThreadBlocked(timeoutMs: Long) {
        val mainThread = Looper.getMainLooper().thread
        val stack = mainThread.stackTrace
        if (stack.isEmpty()) {
            return
        }

        val topStack = stack.take(12)
        val signature = topStack.joinToString("|") { frame ->
            "${frame.className}.${frame.methodName}:${frame.lineNumber}"
        }
        val now = SystemClock.uptimeMillis()
        // A repeat of the same signature within 15 s is dropped: a block reported at 5 s and again
        // at 10 s is logged once, while a different stack is logged straight away.
        if (signature == lastSignature && now - lastReportUptime < REPORT_COOLDOWN_MS) {
            return
        }
        lastSignature = signature
        lastReportUptime = now

        LogUtils.e("Main thread blocked >= ${timeoutMs}ms\n${topStack.joinToString("\n") { "at $it" }}")

        if (uploadEnabled) {
            UserBehaviorUtil.postToService(
                EVENT_KEY,
                "timeout=$timeoutMs;top=$signature"
            )
        }
    }
}
