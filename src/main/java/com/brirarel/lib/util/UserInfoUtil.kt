/*
 * Turns a user entity into short display tags, or a single masked tag when the current user's
 * mysteryMan flag is 1.
 */
package com.brirarel.lib.util

import com.brirarel.lib.entity.UserInfoEntity

/**
 * 用户信息工具类
 */
object UserInfoUtil {

    /**
     * 获取基本信息
     */
    fun getSimpleInfoList(userInfo: UserInfoEntity): List<String> {
        // Checks the signed-in user, not the argument; when there is no signed-in user, the full
        // tags are returned.
        if (UserInfoManager.getUserInfo()?.mysteryMan == 1) {
            return listOf("******")
        }
        return mutableListOf<String>().apply {
            add(
                when (userInfo.sex) {
                    1 -> "男"
                    2 -> "女"
                    else -> "性别"
                }
            )
            add("${userInfo.age}岁")
            val province = userInfo.province
            if (!province.isNullOrEmpty()) {
                add(province)
            }
        }
    }

}
