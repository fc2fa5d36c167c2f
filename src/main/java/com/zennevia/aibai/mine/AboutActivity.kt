/*
 * Shows app info on a layout reused from another screen. The title view serves as the title bar
 * and is passed to goBackPressed; one text view gets the version name prefixed with V, another the
 * app name.
 */
package com.zennevia.aibai.mine

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.zennevia.aibai.databinding.ActivityLoverRuleBinding
import com.brirarel.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AboutActivity : BaseActivity<BaseViewModel, ActivityLoverRuleBinding>() {

    override fun titleBarView(): View {
        return mDatabind.title
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            goBackPressed(title)
        }
        mDatabind.tvVersionCode.setText(getAppVersionName())
        mDatabind.tvVersionName.setText(AppUtils.getAppName());

    }

    private fun getAppVersionName(): String {
        return "V" + AppUtils.getAppVersionName()
    }

}
