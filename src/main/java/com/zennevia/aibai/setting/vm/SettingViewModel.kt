/*
 * Backs a settings screen: onClick looks up the tapped view's id in a lazily built map and runs
 * that action, which opens a settings, help or policy page, starts a beta update check, or asks
 * before logging out. Server calls go through request. On success, version data and an unregister
 * flag are posted to LiveData for the screen to observe. Logout only runs after the user confirms
 * in a dialog; it then clears saved user info and analytics sign-in and reopens login.
 */
package com.zennevia.aibai.setting.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.zennevia.aibai.ProtocolPage
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.hintDialog
import com.zennevia.aibai.mine.AboutActivity
import com.zennevia.aibai.mine.HelpProblemListActivity
import com.zennevia.aibai.setting.BlackListActivity
import com.zennevia.aibai.setting.ComplaintActivity
import com.zennevia.aibai.setting.PrivacySettingActivity
import com.zennevia.aibai.setting.SecureCenterActivity
import com.zennevia.aibai.ui.activity.login.LoginActivity
import com.umeng.analytics.MobclickAgent
import com.brirarel.lib.entity.AppVersionEntity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.AppUpdateUtil
import com.brirarel.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

open class SettingViewModel : BaseViewModel() {
    // app版本数据
    val appVersionResult = MutableLiveData<AppVersionEntity>()

    /**
     * Only set to true, after unregisterAccount's call succeeds; nothing here ever posts false.
     */
    val unregisterResult = MutableLiveData<Boolean>()

    // 点击事件映射关系
    private val clickActionMap by lazy {
        // Keys are view ids and values are lambdas, so nothing runs until the matching view is
        // tapped.
        mapOf(
            R.id.but_privacy to { ActivityUtils.startActivity(PrivacySettingActivity::class.java) },
            R.id.but_account_security to { ActivityUtils.startActivity(SecureCenterActivity::class.java) },
            R.id.but_blacklist to { ActivityUtils.startActivity(BlackListActivity::class.java) },
            R.id.but_service_agreement to { openProtocol(ProtocolPage.USER_AGREEMENT) },
            R.id.but_privacy_policy to { openProtocol(ProtocolPage.PRIVACY_POLICY) },
            R.id.but_specification to { openProtocol(ProtocolPage.PLATFORM_RULES) },
            R.id.but_feedback to { ActivityUtils.startActivity(ComplaintActivity::class.java) },
            R.id.but_question to { ActivityUtils.startActivity(HelpProblemListActivity::class.java) },
            R.id.but_about to { ActivityUtils.startActivity(AboutActivity::class.java) },
            R.id.but_updates to { AppUpdateUtil.betaVersion() },
            R.id.but_out to { outLogin() },
        )
    }

    fun checkVersion() {
        // postValue hands the result to the main thread, so observers get it whichever thread the
        // success callback runs on.
        request({ NetworkApi.service.checkVersion() }, {
            appVersionResult.postValue(it)
        })
    }

    /**
     * 退出登录
     */
    private fun logoutAccount() {
        // Saved user info, the analytics profile and the login screen change only in the success
        // callback, so the local session stays as it was unless the server call succeeds.
        request({ NetworkApi.service.logoutAccount() }, {
            UserInfoManager.saveUserInfo(null)
            MobclickAgent.onProfileSignOff()
            LoginActivity.openClearTask()
        })
    }

    fun unregisterAccount() {
        request({ NetworkApi.service.unregisterAccount() }, {
            unregisterResult.postValue(true)
        })
    }

    fun onClick(v: View) {
        // An id that is not in the map gives null, so the click does nothing.
        clickActionMap[v.id]?.invoke()
    }

    private fun openProtocol(page: ProtocolPage) {
        // The URL and the page title both come from the chosen ProtocolPage entry.
        AppWebActivity.openActivity(page.url, page.title)
    }

    private fun outLogin() {
        // Only the positive button calls logoutAccount; the negative button gets no listener here.
        hintDialog(
            message = "确定退出当前账号吗?",
            positive = "退出",
            negative = "取消",
            pListener = { logoutAccount() }
        )
    }

}
