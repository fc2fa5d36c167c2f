/*
 * Shows one dress-up page chosen by two radio groups: one picks the mine or the center fragment,
 * the other picks the item type. Any change in either group rebuilds the page, and initView builds
 * it once so a page shows before any tap.
 */
package com.zennevia.aibai.comm.dress

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.ActivityDressCenterBinding
import com.brirarel.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 装扮中心：装扮商城（DressCenterFragment）与我的装扮（MineDressFragment），按道具类型（action）分页
 */
class DressCenterActivity : BaseActivity<BaseViewModel, ActivityDressCenterBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "装扮中心"
        goBackPressed(mDatabind.titleLayout.backTextView)
        mDatabind.modeRadioGroup.setOnCheckedChangeListener { _, _ -> showPage() }
        mDatabind.actionRadioGroup.setOnCheckedChangeListener { _, _ -> showPage() }
        showPage()
    }

    private fun showPage() {
        // Type codes passed as the action argument: entrance 2, bubble 3, label 7, anything else
        // 1.
        val action = when (mDatabind.actionRadioGroup.checkedRadioButtonId) {
            R.id.entrance_radioButton -> 2
            R.id.bubble_radioButton -> 3
            R.id.label_radioButton -> 7
            else -> 1
        }
        val fragment = if (mDatabind.modeRadioGroup.checkedRadioButtonId == R.id.mine_radioButton) MineDressFragment() else DressCenterFragment()
        fragment.arguments = bundleOf("action" to action)
        // A fresh fragment replaces the old one each time, so page state isn't kept across
        // switches.
        supportFragmentManager.beginTransaction().replace(R.id.content_layout, fragment).commit()
    }
}
