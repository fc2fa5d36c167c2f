/*
 * Shows the live-streaming agreement as rendered HTML. Confirming stores true under OpenLiveAgree
 * in the OpenLiveAgree preferences file and closes the screen.
 */
package com.brirarel.lib.ui

import android.os.Bundle
import android.text.Html
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityOpenLiveBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class OpenLiveAgreeActivity : BaseActivity<BaseViewModel, ActivityOpenLiveBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("开播协议")
        // The safe call leaves layouts without title_textView untouched, while setTitle sets the
        // window title.
        mDatabind.root.findViewById<TextView>(R.id.title_textView)?.text = "开播协议"
        mDatabind.tvHtml.text = Html.fromHtml(html)
        mDatabind.btnConfirm.setOnClickListener {
            SPUtils.getInstance("OpenLiveAgree").put("OpenLiveAgree", true)
            finish()
        }
    }

    override fun createObserver() {


    }

}
