package com.zennevia.aibai.mine

import android.os.Bundle
import com.zennevia.aibai.databinding.ActivityLoverRuleBinding
import com.brirarel.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LoverRuleActivity : BaseActivity<BaseViewModel,ActivityLoverRuleBinding>(){

    override fun initView(savedInstanceState: Bundle?) {
        // The title bar is the binding's TitleBar `title` (the layout is shared with AboutActivity); only its text is set here.
        mDatabind.title.setTitle("情侣规则")
    }
}
