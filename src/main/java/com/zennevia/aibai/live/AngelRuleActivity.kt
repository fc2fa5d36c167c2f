/*
 * Rule page screen: view setup only sets the title bar text through the data binding, and the
 * companion opener starts it through ActivityUtils with no extras.
 */
package com.zennevia.aibai.live

import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.zennevia.aibai.databinding.ActivityAngelRuleBinding
import com.brirarel.lib.base.BaseActivity

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AngelRuleActivity : BaseActivity<BaseViewModel, ActivityAngelRuleBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "天使规则"
    }


    companion object{
        fun openActivity() = ActivityUtils.startActivity(AngelRuleActivity::class.java)
    }
}
