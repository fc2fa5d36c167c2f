/*
 * Starts Bugly crash reporting and Umeng analytics with the Application passed to init, then tags
 * crash reports with UserInfoManager.userId. Bugly uploads only from the main process, found by
 * comparing the current process name with the package name, and Umeng's own uncaught-exception
 * capture is turned off.
 */
package com.brirarel.lib.util

import android.app.Application
import android.os.Build
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import java.io.File
import kotlin.text.Charsets

object ThirdInitUtil {
    fun init(context: Application) {
        // bugly config.
        CrashReport.UserStrategy(context).apply {
            // Gives false when the process name cannot be read, which stops uploads from that
            // process.
            setUploadProcess(isMainProcess(context))
            setUploadSpotCrash(false)
            setBuglyLogUpload(false)
            setAppReportDelay(3000)
            setEnableCatchAnrTrace(false)
            setEnableRecordAnrMainStack(false)
            setEnableANRCrashMonitor(false)
        }.let {
            CrashReport.initCrashReport(context, "BUGLY_APP_ID", false, it)
            CrashReport.enableBugly(true)
        }

        // umeng config.
        MobclickAgent.setCatchUncaughtExceptions(false)
        UMConfigure.submitPolicyGrantResult(context, true)
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, "")
        UMConfigure.setLogEnabled(false) // 控制台日志输出.
        MobclickAgent.setCatchUncaughtExceptions(false) // 捕获异常. 使用其他组件的捕获方式.

        CrashReport.setIsDevelopmentDevice(
            context,
            false
        )
        // The same user id is set as both the device id and the user id.
        CrashReport.setDeviceId(context, UserInfoManager.userId)
        CrashReport.setUserId(context, UserInfoManager.userId)
    }

    private fun isMainProcess(context: Application): Boolean {
        // Application.getProcessName needs API 28, so older versions read the name from /proc
        // instead.
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            readProcessNameCompat()
        }
        return processName == context.packageName
    }

    // cmdline is NUL-padded, so strip NUL characters as well as whitespace.
    private fun readProcessNameCompat(): String? = runCatching {
        val pid = android.os.Process.myPid()
        File("/proc/$pid/cmdline").bufferedReader(Charsets.UTF_8).use {
            it.readLine()?.trim { c -> c.isWhitespace() || c == '\u0000' }
        }
    }.getOrNull()
}
