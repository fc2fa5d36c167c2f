/*
 * Security center screen that wires the back action on the title and, through throttleClick
 * handlers on its two buttons, opens either the security help screen or the unregister screen.
 */
package com.zennevia.aibai.setting

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.drake.engine.utils.throttleClick
import com.zennevia.aibai.databinding.ActivitySecureCenterBinding
import com.brirarel.lib.base.BaseActivity

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述：安全中心
 */
class SecureCenterActivity : BaseActivity<BaseViewModel,ActivitySecureCenterBinding>()  {

    override fun titleBarView(): View = mDatabind.title

    override fun initView(savedInstanceState: Bundle?) = mDatabind.run {
        //返回
        goBackPressed(title)

        butSafety.throttleClick {
            ActivityUtils.startActivity(SecureHelpActivity::class.java)
        }
        butUnregister.throttleClick {
            ActivityUtils.startActivity(UnregisterActivity::class.java)
        }

    }

}
