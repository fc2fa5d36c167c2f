/*
 * Reads app and device facts from Build, system services, settings and the package manager, and
 * returns them as strings, flags or numbers. All instances share one Context stored in the
 * companion. That Context must be assigned, as LDeviceTool.init does, before any method that reads
 * it is called, or Kotlin throws for the uninitialized lateinit. Failures in the version, root,
 * boot-time and signal lookups are caught and turned into a fallback value.
 */
package com.brirarel.lib.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Proxy
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils

import com.blankj.utilcode.util.AppUtils

class Info {
    companion object {
        lateinit var context: Context
    }

    /**
     * 获取应用程序版本名称
     */
    fun getAppVersionName(): String {
        return AppUtils.getAppVersionName()
    }

    /**
     * 获取应用程序版本号
     *
     * @return 当前应用的版本号
     */
    fun getAppVersionCode(): Int {
        return AppUtils.getAppVersionCode()
    }

    /**
     * 获取设备品牌
     */
    fun getDeviceBrand(): String? {
        return Build.MANUFACTURER
    }

    /**
     * 获取手机型号
     */
    fun getModel(): String? {
        val model = Build.MODEL
        model?.let {
            // Strips control and space characters at both ends, then removes all inner whitespace,
            // so " Pixel 7 Pro " becomes "Pixel7Pro".
            return it.trim { it <= ' ' }.replace("\\s*".toRegex(), "")
        }
        return ""
    }

    /**
     * 是否在使用VPN翻墙判断isVpnUsed
     */
    fun checkVPN(): Boolean {
        // True whenever the platform reports a non-empty default proxy host.
        return !TextUtils.isEmpty(Proxy.getDefaultHost())
    }

    /**
     * 是否在使用网络代理
     */
    fun isUsingProxy(): Boolean {
        // Checks in order: the default proxy host, then the context's proxy host and port (-1
        // means no port), then the global http_proxy setting.
        if (checkVPN()) {
            return true
        }
        var proxyAddress = Proxy.getHost(context)
        var proxyPort = Proxy.getPort(context)
        if (proxyAddress != null && proxyPort != -1) {
            return true
        }
        proxyAddress = Settings.Global.getString(context.contentResolver, "http_proxy")
        return !proxyAddress.isNullOrEmpty()
    }

    /**
     * 是否开启调试模式
     */
    fun isDebugMode(): Boolean {
        val applicationInfo = context.applicationInfo
        // Tests the FLAG_DEBUGGABLE bit in the app's flags.
        return (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /**
     * 获取屏幕宽
     */
    fun getScreenWidth(): String {
        val width = context.resources.displayMetrics.widthPixels
        return width.toString()
    }

    /**
     * 获取屏幕高
     */
    fun getScreenHeight(): String {
        val height = context.resources.displayMetrics.heightPixels
        return height.toString()
    }

    /**
     * 获取应用版本号
     */
    fun getAppVersion(): String {
        return try {
            // Only a missing package is caught, and it yields an empty string.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 获取AndroiD ID
     */
    fun getAndroidId(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * 判断设备是否被Root
     */
    fun isRooted(): Boolean {
        try {
            val tags = Build.TAGS
            // Builds signed with test keys count as rooted.
            if (tags != null && tags.contains("test-keys")) {
                return true
            }
            // When PATH is set, the result depends only on whether it contains that exact pair of
            // directories; otherwise it falls through to false.
            if (!TextUtils.isEmpty(System.getenv("PATH"))) {
                val pathEntries = System.getenv("PATH")!!
                return pathEntries.contains("/system/xbin:/system/bin")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 获取设备上次启动时间戳
     */
    fun getLastBootTime(): Long {
        return try {
            val uptimeMillis = SystemClock.elapsedRealtime()
            // Wall clock minus time since boot: at 1,000,000 ms with 400,000 ms elapsed, the boot
            // time is 600,000 ms.
            System.currentTimeMillis() - uptimeMillis
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 判断设备是否为模拟器
     */
    fun isEmulator(): Boolean {
        // Any one of these fingerprint prefixes or model substrings marks the device as an
        // emulator.
        return Build.FINGERPRINT.startsWith("generic") ||
                Build.FINGERPRINT.startsWith("unknown") ||
                Build.MODEL.contains("google_sdk") ||
                Build.MODEL.contains("Emulator") ||
                Build.MODEL.contains("Android SDK built for x86")
    }

    /**
     * 获取当前信号强度
     */
    fun getSignalStrength(): Int {
        try {
            // Below Android P no strength object is read, so the result is 0.
            val signalStrength = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                context.getSystemService(Context.TELEPHONY_SERVICE).let {
                    (it as TelephonyManager).signalStrength
                }
            } else {
                null
            }
            // A null strength also maps to 0, as does any exception.
            return signalStrength?.gsmSignalStrength ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

}
