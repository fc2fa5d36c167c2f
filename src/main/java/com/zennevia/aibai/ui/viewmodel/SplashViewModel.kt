/*
 * Fetches user info and app init config at start-up, and keeps splash flags in a named
 * SharedPreferences store through SPUtils. refreshUserInfo caches the user before posting it and
 * posts null on failure, so observers can still move on. getInitData stores the config in two
 * caches before calling onSuccess. The companion's flags can be read without a view model
 * instance.
 */
package com.zennevia.aibai.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.zennevia.aibai.util.CacheUtil
import com.brirarel.lib.base.appCoroutineScope
import com.brirarel.lib.entity.AppInitConfig
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SplashViewModel : BaseViewModel() {

    val initUserResult: MutableLiveData<UserInfoEntity> = MutableLiveData()

    fun refreshUserInfo() {
        request({ NetworkApi.service.getUserInfo(
            mapOf("userId" to 0))
        }, {
            UserInfoManager.saveUserInfo(it)

            initUserResult.postValue(it)
        }, {
            // Observers must handle null here, because it means no user could be loaded.
            initUserResult.postValue(null)
        })
    }

    fun getInitData(onSuccess: ((config: AppInitConfig?) -> Unit)? = null) {
        request({ NetworkApi.service.initData() }, {

            CacheUtil.setAppConfig(it)

            appCoroutineScope.launch {
            }

            UserInfoManager.saveInitConfig(it)

            onSuccess?.invoke(it)
        }, {
            // Without the config the start goes on with no ad.
            onSuccess?.invoke(null)
        })
    }

    companion object {

        private const val CONFIG_NAME = "Splash_Config"
        private const val KEY_AGREEMENT = "isAgreement"
        private const val KEY_GUIDE = "isGuide"

        private fun getSpUtils() = SPUtils.getInstance(CONFIG_NAME)

        fun saveHasGuide() {
            getSpUtils().put(KEY_GUIDE, true)
        }

        fun clearGuide() {
            getSpUtils().put(KEY_GUIDE, false)
        }

        fun isAgreePrivacy() = getSpUtils().getBoolean(KEY_AGREEMENT)

        fun agreePrivacy() {
            getSpUtils().put(KEY_AGREEMENT, true)
        }

        /**
         * The guide counts as done when UserInfoManager says it should not open, or when
         * saveHasGuide has stored true. clearGuide brings the guide back only while isOpenGuide is
         * true.
         */
        fun isGuide() = !UserInfoManager.isOpenGuide() || getSpUtils().getBoolean(KEY_GUIDE)

    }
}
