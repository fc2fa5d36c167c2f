/*
 * Wraps account-binding and user-info network calls for screens that observe LiveData fields or
 * pass callbacks. Each method hands a service call to request, whose second lambda runs on success
 * and optional third on failure. Results go out through postValue.
 */
package com.brirarel.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.entity.LoginOutEntity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AuthViewModel : BaseViewModel() {
    /**
     * Shared by the wechat, alipay and phone binders; its AuthType value tells observers which
     * binding succeeded, while failed wechat or alipay calls post nothing.
     */
    val authResult = MutableLiveData<AuthType>()
    val sendResult = MutableLiveData<Boolean>()
    val authPhoneResult = MutableLiveData<LoginOutEntity>()

    fun authWechat(code:String) {
        request({ NetworkApi.service.authWithWechat(mapOf("code" to code)) }, {
            authResult.postValue(AuthType.微信)
        })
    }

    fun authAlipay(account:String) {
        request({ NetworkApi.service.authWithAlipay(mapOf("alipayAccount" to account)) }, {
            ZZToast.showOk("绑定成功")
            authResult.postValue(AuthType.支付宝)
        })
    }

    fun sendSms(phone:String) {
        request({ NetworkApi.service.sendSms(mapOf("phone" to phone,"businessType" to 2)) }, {
            sendResult.postValue(true)
        }, {
            sendResult.postValue(false)
        })
    }

    fun authPhone(phone:String,code:String,wxOpenId:String) {
        request({ NetworkApi.service.bindPhone(mapOf("phone" to phone,"code" to code,"wxOpenId" to wxOpenId)) }, {
            authPhoneResult.postValue(it)
            authResult.postValue(AuthType.手机)
        }, {
            // A null value here marks a failed binding; authResult is left unchanged.
            authPhoneResult.postValue(null)
        })
    }

    fun refreshUserInfo(callback:(success:Boolean)->Unit) {
        // The user info is stored before the callback runs, so the callback can read it from
        // UserInfoManager.
        request({NetworkApi.service.getUserInfo(mapOf("userId" to 0))}, {
            UserInfoManager.saveUserInfo(it)
            callback.invoke(true)
        }, {
            callback.invoke(false)
        })
    }
}
