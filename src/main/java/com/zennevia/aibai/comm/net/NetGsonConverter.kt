/*
 * Turns response bodies into typed objects for the Net library, passing "200", "code" and
 * "message" to JSONConvert. Whole ApiResponse types are parsed directly, and other types are
 * parsed from the body's data field.
 */
package com.zennevia.aibai.comm.net

import com.drake.net.convert.JSONConvert
import com.brirarel.lib.net.ApiResponse
import com.brirarel.lib.net.GZIPUtils
import com.brirarel.lib.util.JsonUtil
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import org.json.JSONObject

class NetGsonConverter : JSONConvert(
    "200",
    "code",
    "message"
) {
    override fun <R> String.parseBody(succeed: Type): R? {
        return if (isApiResponseType(succeed)) {
            JsonUtil.gson.fromJson(this, succeed)
        } else {
            // Returns null when the body has no data field.
            val data = JSONObject(this).opt("data") ?: return null
            // A string starting with "crypto-" is decompressed first, and any other value is
            // turned back into JSON text with toString.
            val dataJson = if (data is String && data.startsWith("crypto-")) {
                // for encrypt api,data为gsip加密的字符串
                GZIPUtils.decompress(data)
            } else {
                data.toString()
            }
            // Returns null instead of throwing when Gson cannot map the data.
            try {
                JsonUtil.gson.fromJson(dataJson, succeed)
            } catch (e: Exception) {
                null
            }
        }
    }

    private fun isApiResponseType(type: Type): Boolean {
        if (type !is ParameterizedType) {
            return false
        }
        // Only parameterized ApiResponse types match, so a raw ApiResponse class goes through the
        // data path.
        return type.rawType == ApiResponse::class.java
    }
}
