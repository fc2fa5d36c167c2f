package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet

/** 开关按钮，沿用 com.suke.widget.SwitchButton */
class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.suke.widget.SwitchButton(context, attrs)
