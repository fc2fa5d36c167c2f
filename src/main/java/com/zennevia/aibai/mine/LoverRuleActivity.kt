package com.zennevia.aibai.mine

import android.os.Bundle
import com.zennevia.aibai.databinding.ActivityLoverRuleBinding
import com.brirarel.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LoverRuleActivity : BaseActivity<BaseViewModel,ActivityLoverRuleBinding>(){

    override fun initView(savedInstanceState: Bundle?) {
        // The title bar is the included titleLayout; only its text is set here.
        mDatabind.titleLayout.titleTextView.text = "情侣规则"
    }
}
