/*
 * A small badge that inflates its own layout in init, keeps the icon and age views, and lets
 * callers set both with one call.
 */
package com.zennevia.aibai.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zennevia.aibai.R

class UserSexView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attr, defStyle) {

    private val imSex: ImageView
    private val tvAge: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_user_sex, this, true)
        imSex = findViewById(R.id.im_sex)
        tvAge = findViewById(R.id.tv_age)
    }

    fun serUserAagSex(age: Int, sex: Int) {
        // Only sex == 1 gets the boy icon, so 0 or any other code shows the girl icon.
        imSex.setImageResource(if (sex == 1) R.mipmap.ic_user_boy else R.mipmap.ic_user_girl)
        // The age is shown as raw digits, with no range check.
        tvAge.text = "$age"
    }
}
