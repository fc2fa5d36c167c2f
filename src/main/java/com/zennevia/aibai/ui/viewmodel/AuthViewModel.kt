/*
 * Runs account-binding and SMS-verification network calls and reports their outcomes through
 * LiveData fields that a screen observes. WeChat, Alipay and phone binding go through the shared
 * request helper and post an AuthType to authResult on success. SMS has two paths: a fixed-type
 * call, and a captcha-aware one that fetches captcha settings, may collect an answer in a dialog,
 * then passes the parameters to sendSmsV2. Both paths report through sendResult.
 */
package com.zennevia.aibai.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.lxj.xpopup.XPopup
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.comm.dialog.ShortMessageBang
import com.zennevia.aibai.comm.entity.CaptchaRespEntity
import com.brirarel.lib.entity.LoginOutEntity
import com.brirarel.lib.net.ApiResponse
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.util.showAsSuccess
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AuthViewModel : BaseViewModel() {

    /**
     * Posted only when a bind call succeeds, so observers receive nothing on failure.
     */
    val authResult = MutableLiveData<AuthType>()

    val sendResult = MutableLiveData<Boolean>()

    /**
     * Carries the bind-phone response on success, or null when the bind fails.
     */
    val authPhoneResult = MutableLiveData<LoginOutEntity?>()


    fun authWechat(code:String){
        request(
            {
                NetworkApi.service.authWithWechat(mapOf("code" to code))
            },
            {
                authResult.postValue(AuthType.微信)
            }
        )
    }

    fun authAlipay(account:String){
        request(
            {
                NetworkApi.service.authWithAlipay(mapOf("alipayAccount" to account))
            },
            {
                showAsSuccess("绑定成功")
                authResult.postValue(AuthType.支付宝)
            }
        )
    }

    fun sendSms(phone: String) {
        request(
            {
                // businessType is fixed at 2 here, while the activity-based overload defaults to
                // 1.
                NetworkApi.service.sendSms(mapOf("phone" to phone, "businessType" to 2))
            },
            {
                sendResult.postValue(true)
            },
            {
                sendResult.postValue(false)
            }
        )
    }

    fun sendSms(mActivity: AppCompatActivity, phone: String, businessType:Int = 1){
        scopeNetLife {
            val captchaEntity = Post<CaptchaRespEntity>("/auth/sms/captcha").await()
            val params = mutableMapOf<String, Any>("phone" to phone, "businessType" to businessType)
            // When a captcha is required, the answer is collected in a dialog before sending
            if (captchaEntity.captchaEnabled){
                // If the activity is closing, the coroutine returns without showing a dialog or
                // sending, so sendResult gets no value.
                if (mActivity.isFinishing || mActivity.isDestroyed) return@scopeNetLife
                 XPopup.Builder(mActivity)
                    .autoOpenSoftInput(false)
                    .enableDrag(false)
                    .isThreeDrag(false).asCustom(ShortMessageBang(mActivity, captchaEntity){
                         // The captcha id and answer are added only inside the dialog callback, so
                         // nothing is sent until the user submits an answer.
                         params["captchaId"] = captchaEntity.captchaId
                         params["captchaAnswer"] = it
                         sendSmsV2(params)
                    }).show()
            } else {
                sendSmsV2(params)
            }
        }
    }

    internal fun sendSmsV2(params: Map<String, Any>){
        scopeNetLife {
            val api =  Post<ApiResponse<Any>>("/auth/sms/send/v2") {
                json(params)
            }.await()
            // Either outcome shows a message to the user and posts to sendResult.
            if (api.isSucces) {
                showAsSuccess("发送成功")
                sendResult.postValue(true)
            } else {
                showAsError("发送失败")
                sendResult.postValue(false)
            }
        }
    }

    fun authPhone( phone:String, code:String, wxOpenId:String) {
        request(
            {
                NetworkApi.service.bindPhone(
                    mapOf(
                        "phone" to phone,
                        "code" to code,
                        "wxOpenId" to wxOpenId
                    )
                )
            },
            {
                // The response is posted before authResult, so an observer of authResult can read
                // the entity.
                authPhoneResult.postValue(it)
                authResult.postValue(AuthType.手机)
            },
            {
                authPhoneResult.postValue(null)
            }
        )
    }

    fun refreshUserInfo(callback: (Boolean) -> Unit) {
        request(
            {
                NetworkApi.service.getUserInfo(mapOf("userId" to 0))
            },
            {
                // On success the info is published app-wide and saved before the callback reports
                // true; on error only false is reported.
                CommonLiveData.userInfo.value = it
                UserInfoManager.saveUserInfo(it)
                callback.invoke(true)
            },
            {
                callback.invoke(false)
            }
        )
    }

}
