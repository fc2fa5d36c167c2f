package com.brirarel.lib.entity

//登币提现前置检查
data class WithdrawCheck(
    val needAddress: Int,//需要填写提现地址
    val needBindWx: Int,//需要绑定微信
    val needUploadIdCard: Int,//需要上传身份证
    val taxUrl: String?,//税务页面地址

)
