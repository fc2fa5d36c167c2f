/*
 * Reads the secure Android ID and the installed package's version name from a Context, and each
 * falls back to an empty string. The version check parses the app's own version and a required
 * version into numeric segments, then compares them one segment at a time.
 */
package com.brirarel.lib.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.provider.Settings

class DeviceInfoUtil(var context: Context) {
    fun getAndroidId(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    fun getAppVersion(): String {
        try {
            val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return packageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 将版本号字符串解析为整数列表（逐段比较），非数字则 0 占位
     */
    private fun parseVersion(version: String): List<Int> =
        version.split('.').map { segment ->
            segment.toIntOrNull() ?: 0
        }

    /**
     * 判断当前 App 版本是否 >= 给定版本号
     * @param requiredVersion 要求的版本号
     * @return true 表示当前版本 >= 要求版本；false 表示当前版本较低
     */
    fun isVersionGreaterOrEqual(requiredVersion: String): Boolean {
        // An empty version name parses to [0], so against "1.0" it compares 0 < 1 and returns
        // false.
        val current = parseVersion(getAppVersion())
        val required = parseVersion(requiredVersion)

        // Missing segments count as 0. "1.2" against "1.2.0" finds every segment equal and falls
        // through to true. "1.10" against "1.9" returns true at 10 > 9.
        val maxLen = maxOf(current.size, required.size)
        for (i in 0 until maxLen) {
            val curPart = current.getOrElse(i) { 0 }
            val reqPart = required.getOrElse(i) { 0 }
            when {
                curPart > reqPart -> return true
                curPart < reqPart -> return false
            }
        }
        return true
    }
}
