/*
 * Screen titled 系统消息 that reuses a shared recycler layout; initView here only sets the title text.
 */
package com.zennevia.aibai.message

import android.os.Bundle
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityNormalRecyclerBinding

class SystemMessageActivity : BaseActivity<SystemMessageViewModel, ActivityNormalRecyclerBinding>()  {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text="系统消息"
    }
}
