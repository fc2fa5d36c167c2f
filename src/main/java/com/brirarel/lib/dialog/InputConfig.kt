package com.brirarel.lib.dialog

/**
 * 通用输入框弹框的配置类
 * 用于定义弹框的标题、提示语、是否必填等
 */
class InputConfig(

    var title: String = "", //标题

    var hint: String = "请输入内容", //输入框提示语

    var content: String = "", //已输入内容

    var messageContent: String = "", //补充文案

    var positive: String = "确定", //确定按钮文案

    var isMustInput: Boolean = true //是否必须填写/选择
)
