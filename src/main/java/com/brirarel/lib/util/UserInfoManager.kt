/*
 * Keeps the login token, the IM signature, the user info and the init config in one
 * SharedPreferences file named user_info. User and config are stored as JSON and also held in
 * memory. Their getters parse the stored string on first read, and their save methods update the
 * cache and storage together. Token and IM signature are read from storage on every call. Login
 * state is simply whether a non-empty token exists. The JvmName-renamed properties give property
 * syntax over the same getters without clashing with them on the JVM.
 */
package com.brirarel.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.entity.AppInitConfig
import com.brirarel.lib.entity.UserInfoEntity

/**
 * 登录状态、用户信息与启动配置，保存在 SharedPreferences 中，重启后仍在
 */
object UserInfoManager {
    private const val KEY_TOKEN = "token"
    private const val KEY_IM_SIGN = "imSign"
    private const val KEY_USER = "userInfo"
    private const val KEY_CONFIG = "initConfig"

    private val sp by lazy { SPUtils.getInstance("user_info") }

    private var cachedUser: UserInfoEntity? = null
    private var cachedConfig: AppInitConfig? = null

    @get:JvmName("userInfoProperty")
    val userInfo: UserInfoEntity? get() = getUserInfo()

    fun getUserInfo(): UserInfoEntity? {
        if (cachedUser == null) {
            // An empty string counts as absent. A null result leaves the cache empty, so the next
            // call reads storage again.
            cachedUser = sp.getString(KEY_USER).takeIf { it.isNotEmpty() }
                ?.let { GsonUtils.fromJson(it, UserInfoEntity::class.java) }
        }
        return cachedUser
    }

    /** null 清除用户信息 */
    fun saveUserInfo(userInfo: UserInfoEntity?) {
        cachedUser = userInfo
        if (userInfo == null) sp.remove(KEY_USER) else sp.put(KEY_USER, GsonUtils.toJson(userInfo))
    }

    @get:JvmName("userIdProperty")
    val userId: String? get() = getUserId()

    fun getUserId(): String? = getUserInfo()?.userId?.toString()

    fun isSelf(userId: Long?): Boolean = getUserInfo()?.userId == userId

    @get:JvmName("tokenProperty")
    val token: String? get() = getToken()

    fun getToken(): String? = sp.getString(KEY_TOKEN).takeIf { it.isNotEmpty() }

    fun saveToken(token: String) {
        sp.put(KEY_TOKEN, token)
    }

    /**
     * Logging out clears the IM signature along with the token. The cached user stays until
     * saveUserInfo(null) is called.
     */
    fun clearToken() {
        sp.remove(KEY_TOKEN)
        sp.remove(KEY_IM_SIGN)
    }

    val imSign: String? get() = sp.getString(KEY_IM_SIGN).takeIf { it.isNotEmpty() }

    fun saveImSign(imSign: String) {
        sp.put(KEY_IM_SIGN, imSign)
    }

    @get:JvmName("isLoginProperty")
    val isLogin: Boolean get() = isLogin()

    fun isLogin(): Boolean = !getToken().isNullOrEmpty()

    /** 已实名认证 */
    fun isAuth(): Boolean = getUserInfo()?.whetherRealName == 1

    /** 首次登录的用户需要走引导 */
    fun isOpenGuide(): Boolean = getUserInfo()?.firstLogin == 1

    @get:JvmName("initConfigProperty")
    val initConfig: AppInitConfig? get() = getInitConfig()

    fun getInitConfig(): AppInitConfig? {
        if (cachedConfig == null) {
            cachedConfig = sp.getString(KEY_CONFIG).takeIf { it.isNotEmpty() }
                ?.let { GsonUtils.fromJson(it, AppInitConfig::class.java) }
        }
        return cachedConfig
    }

    fun saveInitConfig(config: AppInitConfig) {
        cachedConfig = config
        sp.put(KEY_CONFIG, GsonUtils.toJson(config))
    }

    /** 公众号二维码图片 */
    @get:JvmName("wxCommonImageProperty")
    val wxCommonImage: String get() = getWxCommonImage()

    /**
     * Both values come from the init config, and each yields an empty string when the config or
     * the field is missing.
     */
    fun getWxCommonImage(): String = getInitConfig()?.wxPublicUrl ?: ""

    fun getWxAppId(): String = getInitConfig()?.wxBindParamVO?.appid ?: ""
}
