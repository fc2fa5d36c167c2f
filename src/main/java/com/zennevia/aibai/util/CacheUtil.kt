/*
 * Persists app settings in MMKV key-value storage: the app config as a Gson JSON string, the TRTC
 * user signature, and a fallback TRTC app ID. getSdkAppId reads through getAppConfig, so a
 * positive trtcAppId in the saved config takes precedence over the separately stored ID.
 */
package com.zennevia.aibai.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tencent.mmkv.MMKV
import com.brirarel.lib.entity.AppInitConfig

object CacheUtil {
    private val mmkv: MMKV by lazy { MMKV.defaultMMKV() }
    private val appUser: MMKV by lazy { 
        MMKV.mmkvWithID("user")
    }
    private val gson: Gson by lazy { GsonBuilder().serializeNulls().create() }

    /**
     * 获取应用配置
     */
    fun getAppConfig(): AppInitConfig? {
        // A missing key returns null, and malformed JSON or any Throwable from Gson also yields
        // null instead of propagating.
        val json = mmkv.decodeString("app_config") ?: return null
        return try {
            gson.fromJson(json, AppInitConfig::class.java)
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * 保存应用配置
     */
    fun setAppConfig(value: AppInitConfig?) {
        mmkv.putString("app_config", gson.toJson(value))
    }

    /**
     * 获取TRTC用户签名
     */
    fun getTrtcUserSig(): String? {
        return mmkv.getString("trtc_userSig", null)
    }

    /**
     * 保存TRTC用户签名
     */
    fun setTrtcUserSig(value: String?) {
        mmkv.putString("trtc_userSig", value)
    }


    /**
     * 获取TRTC应用ID
     */
    fun getSdkAppId(): Int {
        // A config trtcAppId of 0, or no saved config, falls through to "trtc_sdk_app_id", which
        // itself reads 0 when never set.
        val fromConfig = getAppConfig()?.trtcAppId ?: 0
        if (fromConfig > 0) return fromConfig
        return mmkv.decodeInt("trtc_sdk_app_id", 0)
    }

    /**
     * 保存TRTC应用ID
     */
    fun setSdkAppId(value: Int) {
        // Zero or negative IDs are ignored, so an earlier stored ID survives.
        if (value > 0) {
            mmkv.encode("trtc_sdk_app_id", value)
        }
    }
}
