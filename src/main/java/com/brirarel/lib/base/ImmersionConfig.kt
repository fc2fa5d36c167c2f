package com.brirarel.lib.base

/**
 * 沉浸式状态栏配置
 * @param statusBarDarkFont 状态栏深色字体
 * @param fitsSystemWindows 内容避开状态栏
 * @param miniDrawableColor 状态栏取标题栏背景色
 * @param keyboardEnable 软键盘弹出时调整布局
 */
data class ImmersionConfig(
    val statusBarDarkFont: Boolean = true,
    val fitsSystemWindows: Boolean = true,
    val miniDrawableColor: Boolean = false,
    val keyboardEnable: Boolean = true
)
