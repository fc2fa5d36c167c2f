/*
 * Merges a map into the stored user. It converts the user to a JSON tree, replaces same-named
 * fields with the map's values and parses the result back. It does nothing when no user is stored.
 */
package com.brirarel.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.brirarel.lib.entity.UserInfoEntity
import com.google.gson.JsonObject

/**
 * 把引导页、资料编辑提交的字段合并进本地保存的用户信息
 */
object GuideDataUtil {
    fun saveData2User(data: Map<String, Any?>) {
        val user = UserInfoManager.getUserInfo() ?: return
        val json = GsonUtils.getGson().toJsonTree(user) as JsonObject
        data.forEach { (key, value) -> json.add(key, GsonUtils.getGson().toJsonTree(value)) }
        UserInfoManager.saveUserInfo(GsonUtils.getGson().fromJson(json, UserInfoEntity::class.java))
    }
}
