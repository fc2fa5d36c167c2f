/*
 * Hosts HelpProblemListFragment in content_layout under a "common problems" title. initView reads
 * an int "type" extra, defaulting to 1 when absent, sets the title, and then installs the
 * fragment.
 */
package com.zennevia.aibai.mine

import android.os.Bundle
import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.ActivityNormalWhiteBinding
import com.brirarel.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class HelpProblemListActivity : BaseActivity<BaseViewModel, ActivityNormalWhiteBinding>() {

    private var type: Int? = null

    private fun showFragment() {
        // Each call creates a fresh fragment instance that replaces whatever content_layout
        // currently holds.
        val fragment = HelpProblemListFragment()
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.content_layout, fragment)
            commit()
            show(fragment)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 1)
        mDatabind.titleLayout.titleTextView.text = "常见问题"
        showFragment()
    }

}
