/*
 * Masks personal data for display by replacing characters with '*' while keeping a fixed number of
 * leading or trailing characters visible. Each method builds its result with a StringBuilder.
 * Empty input gives an empty string in the methods that check for it, and null input gives an
 * empty string in chineseName and mobilePhone.
 */
package com.zennevia.aibai.comm.util

import android.text.TextUtils

object DesensitizedUtil {

    /**
     * 中文姓名显示第一个和最后一个字，中间隐藏为星号，比如：李*明；两个字时为：李*
     *
     * @param fullName 姓名
     */
    fun chineseName(fullName: String?): String {
        val name = StringBuilder()
        if (fullName != null) {
            name.append(fullName.subSequence(0, 1))
            // Stars fill length - 2 positions, so a one- or two-character name gets no stars here
            // and takes the else branch: "A" and "AB" both become "A*", while "ABC" becomes "A*C".
            for (i in 0 until fullName.length - 2) {
                name.append("*")
            }
            if (fullName.length > 2) {
                val lastName = fullName.substring(fullName.length - 1)
                name.append(lastName)
            } else {
                name.append("*")
            }
        }
        return name.toString()
    }

    /**
     * 身份证号码只显示后四位 如：**************1234
     */
    fun idCardNum(id: String): String {
        if (TextUtils.isEmpty(id)) {
            return ""
        }
        val result = StringBuilder().run {
            for (i in 0 until id.length - 4) {
                append("*")
            }
            // The output keeps the input length: an 18-character ID gives 14 stars followed by its
            // last four characters.
            append(id.substring(id.length - 4))
        }
        return result.toString()
    }

    /**
     * 地址，只显示最后sensitiveSize位，比如****************海淀区
     *
     * @param address       详细地址
     * @param sensitiveSize 敏感信息长度
     */
    fun address(address: String, sensitiveSize: Int): String {
        if (TextUtils.isEmpty(address)) {
            return ""
        }
        val len = address.length
        val result = StringBuilder().run {
            // For a 10-character address with sensitiveSize 3, this gives 7 stars followed by the
            // last 3 characters.
            for (i in 0 until len - sensitiveSize) {
                append("*")
            }
            append(address.substring(len - sensitiveSize))
        }
        return result.toString()
    }

    /**
     * 电子邮箱只显示第一个字符和@及之后部分 如：u******@163.com
     *
     * @param email 邮箱地址
     */
    fun email(email: String): String {
        if (TextUtils.isEmpty(email)) {
            return ""
        }
        val index = email.indexOf("@")
        val end = if (index < 0) "" else email.substring(index)

        return StringBuilder().run {
            append(email.subSequence(0, 1))
            for (i in 0 until email.length - end.length - 1) {
                append("*")
            }
            append(end)
        }.toString()
    }


    /**
     * 银行卡显示前6位和后4位，中间为星号，比如：623595************0247
     *
     * @param cardNum 卡号
     */
    fun bankCard(cardNum: String): String {
        if (TextUtils.isEmpty(cardNum)) {
            return ""
        }
        val result = StringBuilder().run {
            // A 16-digit number gives its first 6 digits, 6 stars and its last 4, keeping the
            // original length.
            append(cardNum.subSequence(0, 6))
            for (i in 0 until cardNum.length - 10) {
                append("*")
            }
            append(cardNum.substring(cardNum.length - 4))
        }
        return result.toString()
    }

    /**
     * 开户行号前两位可见，其他全打星 比如：12********
     *
     * @param code 开户行号
     */
    fun cnapsCode(code: String): String {
        if (TextUtils.isEmpty(code)) {
            return ""
        }
        val result = StringBuilder().run {
            append(code.subSequence(0, 2))
            // Stars cover length - 2 positions, so the masked code keeps the input length: "1234"
            // gives "12**".
            for (i in 0 until code.length - 2) {
                append("*")
            }
            toString()
        }
        return result
    }

    /**
     * 固定电话打码后四位 如：****1234
     *
     * @param num 固定电话
     */
    fun fixedPhone(num: String): String {
        if (TextUtils.isEmpty(num)) {
            return ""
        }
        val result = StringBuilder().run {
            // For example, "12345678" gives "****5678".
            for (i in 0 until num.length - 4) {
                append("*")
            }
            append(num.substring(num.length - 4))
        }
        return result.toString()
    }

    /**
     * 手机号前三个数字后两个数字明文显示，中间隐藏如：172******34
     */
    fun mobilePhone(mobile: String?): String {
        val phone = StringBuilder()
        if (mobile != null) {
            phone.append(mobile.subSequence(0, 3))
            // An 11-digit number gets 3 visible digits, 6 stars and its last 2 digits, keeping its
            // length of 11.
            for (i in 0 until mobile.length - 5) {
                phone.append("*")
            }
            val lastNum = mobile.substring(mobile.length - 2)
            phone.append(lastNum)
        }
        return phone.toString()
    }

}
