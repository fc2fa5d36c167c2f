/*
 * Screen showing a wealth level badge. The title is set once in initView, and onResume redraws the
 * badge each time the screen returns to the foreground.
 */
package com.zennevia.aibai.mine

import android.os.Bundle
import com.zennevia.aibai.databinding.ActivityWealthLevelBinding
import com.zennevia.aibai.live.util.GradeUtil
import com.brirarel.lib.base.BaseActivity
import kotlin.random.Random
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述：财富等级
 */
class WealthLevelActivity : BaseActivity<BaseViewModel, ActivityWealthLevelBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "财富等级"
    }

    override fun onResume() {
        super.onResume()
        updateView()
    }

    private fun updateView() {
        // nextInt's upper bound is exclusive, so lv runs from 1 to 98.
        val lv = Random.nextInt(1, 99)
        mDatabind.gradeTextView.text = "Lv${lv}"
        mDatabind.gradeTextView.setBackgroundResource(GradeUtil.getGradeBg(lv))
    }
}
