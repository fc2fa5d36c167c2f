/*
 * Login screens start coroutine requests through NetworkApi.service with the request extension and
 * read the results from LiveData. SMS sending reports only true or false through sendResult. Phone
 * code, one-tap token and WeChat logins all post their LoginOutEntity to the shared loginResult,
 * so an observer cannot tell which method produced a value. postValue lets a result be set from a
 * background thread.
 */
package com.brirarel.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.entity.LoginOutEntity
import com.brirarel.lib.net.NetworkApi
import me.hgj.jetpackmvvm.ext.request

open class LoginViewModel : UserViewModel() {
    val sendResult = MutableLiveData<Boolean>()
    val loginResult = MutableLiveData<LoginOutEntity>()

    /**
     * 发送验证码协程请求
     */
    fun sendSms(phone: String) {
        request({ NetworkApi.service.sendSms(mapOf("phone" to phone)) },
            {
                sendResult.postValue(true)
            }, {
                // The error callback posts false, so observers also hear about a failed send.
                sendResult.postValue(false)
            })
    }

    /**
     * 手机号登录
     */
    fun loginWithPhone(phone: String, code: String, phoneToken: String) {
        val phoneParam = mutableMapOf<String, Any>()
        phoneParam["phone"] = phone
        phoneParam["code"] = code
        request({
            NetworkApi.service.loginWithPhone(phoneParam)
        }, {
            loginResult.postValue(it)
        })
    }

    /**
     * 一键登录 免密登录
     */
    fun loginSecretfree(phoneToken: String) {
        val phoneParam = mutableMapOf<String, Any>()
        phoneParam["accessToken"] = phoneToken
        // Only this login passes isShowDialog = true to request.
        request({
            NetworkApi.service.loginWithPhoneAuto(phoneParam)
        }, {
            loginResult.postValue(it)
        }, isShowDialog = true)
    }

    /**
     * 微信授权登录
     */
    fun loginWithWechat(code: String) {
        request({
            NetworkApi.service.loginWithWechat(mapOf("code" to code))
        }, {
            loginResult.postValue(it)
        })
    }
}
