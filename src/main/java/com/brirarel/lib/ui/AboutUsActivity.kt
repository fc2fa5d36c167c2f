/*
 * Shows the about screen. It sets the title, shows the app version with a v prefix, and has two
 * labels that open the user agreement and privacy policy pages in AppWebActivity.
 */
package com.brirarel.lib.ui

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityAboutUsBinding
import com.brirarel.lib.util.H5Url
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {


    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.titleLayout.titleTextView.text = "关于我们"
        // The version name comes from the installed package, so 1.2.0 is shown as v1.2.0.
        mDatabind.versionTextView.text = "v" + AppUtils.getAppVersionName()
        mDatabind.userTextView.setOnClickListener {
            AppWebActivity.openActivity(H5Url.用户协议, "用户协议")
        }
        mDatabind.privacyTextView.setOnClickListener {
            AppWebActivity.openActivity(H5Url.隐私政策, "隐私政策")
        }
    }

    override fun createObserver() {

    }

}
