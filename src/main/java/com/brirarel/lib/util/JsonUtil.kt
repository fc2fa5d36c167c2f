/*
 * Wraps one shared Gson, built on first use, that writes null fields and leaves characters such as
 * < and > unescaped. Both helpers swallow errors and return a fallback.
 */
package com.brirarel.lib.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

object JsonUtil {

    val gson: Gson by lazy {
        GsonBuilder()
            .serializeNulls() // 启用序列化 null
            .disableHtmlEscaping() // 禁用转义
            .create()
    }

    // Java对象转JSON字符串
    fun toJson(any: Any?): String {
        return try {
            gson.toJson(any)
        } catch (e: Throwable) {
            ""
        }
    }

    // JSON字符串转Java对象
    inline fun <reified T> fromJson(json: String?, default: T? = null): T? {
        if (json.isNullOrBlank()) return default
        return try {
            // The anonymous TypeToken keeps the reified T's generic arguments, so a List<Foo>
            // decodes as such.
            val type = object : TypeToken<T>() {}.type
            gson.fromJson(json, type)
        } catch (e: Throwable) {
            default
        }
    }

}
