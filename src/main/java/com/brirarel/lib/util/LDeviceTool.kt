/*
 * Holds one lazily created device-description object and a static entry point that collects device
 * data into nested maps. init must run before the singleton is first touched, because its
 * constructor reads the app version and Android ID through the shared Info context. getDeviceInfo
 * groups identity flags under general_data and hardware details under hardware. On any exception
 * it returns a map holding only the error message.
 */
package com.brirarel.lib.util

import android.content.Context
import android.os.Build

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils

class LDeviceTool private constructor() {

    companion object {

        private val sInstance: LDeviceTool by lazy {

            LDeviceTool()
        }

        fun getInstance() = sInstance

        fun init(context: Context) {
            Info.context = context
        }

        val info: Info
            get() = getInstance().info

        fun getDeviceInfo(): MutableMap<String, Any?> {
            return try {
                // logical_resolution reads like "1080/2400" and app_version like "1.2.0 12".
                mutableMapOf<String, Any?>(
                    "general_data" to mutableMapOf(
                        "and_id" to info.getAndroidId(),
                        "network_operator_name" to NetworkUtils.getNetworkOperatorName(),
                        "is_emulator" to DeviceUtils.isEmulator(),
                        "is_root" to info.isRooted()
                    ),
                    "hardware" to mapOf(
                        "brand" to info.getDeviceBrand(),
                        "device_name" to info.getModel(),
                        "logical_resolution" to "${ScreenUtils.getScreenWidth()}/${ScreenUtils.getScreenHeight()}",
                        "system_version" to Build.VERSION.RELEASE,
                        "app_version" to "${info.getAppVersionName()} ${info.getAppVersionCode()}"
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                mutableMapOf<String, Any?>(
                    "erroeMessage" to e.message
                )
            }
        }
    }

    /**
     * Declared before the fields below because their initializers call it, and Kotlin runs
     * initializers from top to bottom.
     */
    private val info = Info()

    val appVersion: String = info.getAppVersion()
    val sdkVersionCode = Build.VERSION.SDK_INT.toString()
    val sdkVersion: String? = Build.VERSION.RELEASE
    val deviceId: String = info.getAndroidId()
    val model: String? = Build.MODEL
    val brand: String? = Build.BRAND
    val board: String? = Build.BOARD
}
