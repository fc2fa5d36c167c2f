/*
 * Drives phone-code, one-tap and WeChat login, SMS sending, and WeChat or phone rebinding, and
 * reports outcomes to the UI through two LiveData fields. Sending an SMS code either calls the
 * service directly or first asks the server whether a captcha is needed. When one is needed, a
 * dialog collects the answer and then makes the send. Unbinding WeChat or changing the phone ends
 * in a logout that clears the stored user and reopens the login screen.
 */
package com.zennevia.aibai.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.zennevia.aibai.comm.dialog.ShortMessageBang
import com.zennevia.aibai.comm.entity.CaptchaRespEntity
import com.zennevia.aibai.ui.activity.login.LoginActivity
import com.umeng.analytics.MobclickAgent
import com.brirarel.lib.entity.LoginOutEntity
import com.brirarel.lib.net.ApiResponse
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.util.showAsSuccess
import me.hgj.jetpackmvvm.ext.request

class LoginViewModel: UserViewModel() {
    /**
     * Set to true or false by sendSms(phone) and by the private sendSmsV2; the callback-based
     * sendSms never touches it.
     */
    val sendResult = MutableLiveData<Boolean>()
    /**
     * Shared by all three login methods, so observers cannot tell which login path produced the
     * entity.
     */
    val loginResult = MutableLiveData<LoginOutEntity>()

    fun sendSms(phone: String) {
        val params = mapOf(
            "phone" to phone
        )
        request({
            NetworkApi.service.sendSms(params)
        }, {
            sendResult.postValue(true)
        }, {
            sendResult.postValue(false)
        })
    }

    /**
     * Two requests in sequence: the captcha config response decides whether the send happens at
     * once or only after the user answers in the dialog.
     */
    fun sendSmsV2(mActivity: AppCompatActivity, phone: String, businessType: Int = 1) {
        scopeNetLife {
            val entity = Post<CaptchaRespEntity>(
                    "/auth/sms/captcha"
            ).await()
            val params = mutableMapOf<String, Any>("phone" to phone, "businessType" to businessType)
            if (entity.captchaEnabled) {
                // With a finishing activity the popup is skipped and no SMS is sent, so sendResult
                // receives no value for this call.
                if (mActivity.isFinishing || mActivity.isDestroyed) {
                    return@scopeNetLife
                }
                // The captcha answer entered in the dialog is sent along with the SMS request
                val bang = ShortMessageBang(mActivity, entity) { answer ->
                    params["captchaId"] = entity.captchaId
                    // The captcha fields are written into the map captured by this closure, so a
                    // second answer overwrites the first before the resend.
                    params["captchaAnswer"] = answer
                    // Resolves to the private Map overload, which performs the actual send.
                    sendSmsV2(params)
                }
                XPopup.Builder(mActivity)
                        .autoOpenSoftInput(false)
                        .enableDrag(false)
                        .isThreeDrag(false)
                        .asCustom(bang)
                        .show()
            } else {
                sendSmsV2(params)
            }
        }
    }

    /**
     * Shows a toast and posts true or false to sendResult depending on the response's success
     * flag.
     */
    private fun sendSmsV2(params: Map<String, Any>) {
        scopeNetLife {
            val it = Post<ApiResponse<Any>>(
                    "/auth/sms/send/v2"
            ) { json(params) }.await()
            if (it.isSucces) {
                "发送成功".showAsSuccess()
                sendResult.postValue(true)
            } else {
                "发送失败".showAsError()
                sendResult.postValue(false)
            }
        }

    }

    fun loginWithPhone(phone: String, code: String, phoneToken: String) {
        val params = mutableMapOf(
            "phone" to phone,
            "code" to code,
        )
        // No error callback is passed, so on failure loginResult keeps its previous value.
        request({
            NetworkApi.service.loginWithPhone(params)
        }, {
            loginResult.postValue(it)
        })
    }

    fun loginSecretfree(phoneToken: String) {
        val params = mutableMapOf(
            "accessToken" to phoneToken,
        )
        // Only this login passes isShowDialog = true.
        request({
            NetworkApi.service.loginWithPhoneAuto(params)
        }, {
            loginResult.postValue(it)
        }, isShowDialog = true)
    }

    fun loginWithWechat(code: String) {
        val params = mapOf(
            "code" to code,
        )
        request({
            NetworkApi.service.loginWithWechat(params)
        }, {
            loginResult.postValue(it)
        })
    }

    /**
     * onBack is invoked only with true, after a successful send; on failure it is never called.
     */
    fun sendSms(activity: AppCompatActivity, businessType: Int = 4, onBack: (Boolean) -> Unit) {
        activity.scopeDialog {
            val it = Post<ApiResponse<Any>>("/auth/smsBuilt/send") {
                json("businessType" to businessType)
            }.await()
            if (it.isSucces) {
                onBack(true)
            }
        }
    }

    fun unbindWeChat(phoneCode: String) {
        scopeNetLife {
            val it = Post<ApiResponse<Any>>("/api/auth/unbindWx") {
                json("phoneCode" to phoneCode)
            }.await()
            if (it.isSucces) {
                // The account is logged out only after the server reports success.
                logoutAccount()
            }
        }
    }

    fun unbindPhone(oldCode: String, newPhone: String, newCode: String) {
        scopeNetLife {
            val it = Post<ApiResponse<Any>>("/api/user/changePhone") {
                json("oldCode" to oldCode, "newPhone" to newPhone, "newCode" to newCode)
            }.await()
            if (it.isSucces) {
                logoutAccount()
            }
        }
    }

    /**
     * All three local steps run only in the success callback; if the logout request fails, the
     * stored user info is kept.
     */
    private fun logoutAccount() {
        request({
            NetworkApi.service.logoutAccount()
        }, {
            // The stored user is cleared before the login screen opens with the task cleared, so
            // the new screen starts logged out.
            UserInfoManager.saveUserInfo(null)
            MobclickAgent.onProfileSignOff()
            LoginActivity.openClearTask()
        })
    }

}
