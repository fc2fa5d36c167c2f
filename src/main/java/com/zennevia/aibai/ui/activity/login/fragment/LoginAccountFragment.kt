/*
 * Login form fragment hosted by LoginActivity; setting up the view leaves its login button
 * disabled and dimmed.
 */
package com.zennevia.aibai.ui.activity.login.fragment

import android.os.Bundle
import com.zennevia.aibai.ui.activity.login.LoginActivity
import com.brirarel.lib.base.BaseFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import com.zennevia.aibai.databinding.FragmentLoginBinding

class LoginAccountFragment :
    BaseFragment<BaseViewModel, FragmentLoginBinding>() {
    /**
     * The cast runs on first access and throws ClassCastException if the fragment is hosted by any
     * other activity.
     */
    private val loginActivity by lazy {
        mActivity as LoginActivity
    }

    override fun initView(savedInstanceState: Bundle?) {
        setOnclickNoRepeat(mDatabind.butLogin) {
        }
        enableLoginButton()
    }

    /**
     * The default is false, so the call with no argument disables the button; alpha 0.4 marks the
     * disabled state and 1 the enabled one.
     */
    private fun enableLoginButton(isEnabled: Boolean = false) {
        mDatabind.butLogin.run {
            this.isEnabled = isEnabled
            alpha = if (isEnabled) 1f else 0.4f
        }
    }

}
