/*
 * Displays the guard-rules page on a plain BaseViewModel; its only setup is setting the title text
 * when the view initializes.
 */
package com.zennevia.aibai.mine

import android.annotation.SuppressLint
import android.os.Bundle
import com.zennevia.aibai.databinding.ActivityGuardRuleBinding
import com.brirarel.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuardRuleActivity : BaseActivity<BaseViewModel, ActivityGuardRuleBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "守护规则"
    }

}
