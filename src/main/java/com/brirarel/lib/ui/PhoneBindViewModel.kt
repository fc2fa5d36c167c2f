/*
 * Login view model with a bindResult LiveData; bindPhoneNumber posts true to it, which works from
 * any thread.
 */
package com.brirarel.lib.ui

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.ui.model.LoginViewModel

/**
 * 登录业务
 */
class PhoneBindViewModel: LoginViewModel() {

    val bindResult = MutableLiveData<Boolean>()

    fun bindPhoneNumber(phone:String, code:String){
        bindResult.postValue(true)
    }

}
