/*
 * A compact badge that shows a user's age as text beside a sex icon, inflated from layout_age_sex
 * into the view itself.
 */
package com.zennevia.aibai.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zennevia.aibai.R

class AgeSexView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_age_sex, this, true)
    }

    /**
     * Only sex == 1 selects the male icon, and every other value, including 0, shows the female
     * one; both views are looked up again on each call.
     */
    fun setAgeSex(age: Int, sex: Int) {
        findViewById<ImageView>(R.id.iv_sex)
            .setImageResource(if (sex == 1) R.drawable.ic_sex_male else R.drawable.ic_sex_female)
        findViewById<TextView>(R.id.tv_age).text = age.toString()
    }
}
