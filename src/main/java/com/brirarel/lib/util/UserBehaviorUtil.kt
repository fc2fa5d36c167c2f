/*
 * Sends stat events without waiting for a result. postToService builds a map of the event, the
 * value as text (null becomes the text null), the type name and any extra data. It then posts the
 * map on appCoroutineScope and discards any failure.
 */
package com.brirarel.lib.util

import com.brirarel.lib.base.appCoroutineScope
import com.brirarel.lib.net.ApiService
import com.brirarel.lib.net.NetworkApi
import kotlinx.coroutines.launch

enum class StatType { 行为, 错误 }

object StatEvent {
    const val 网络请求错误 = "网络请求错误"
}

/** 用户行为统计，上报到服务端事件接口 */
object UserBehaviorUtil {
    fun postToService(event: String, value: Any?, extra: Map<String, Any?>? = null, type: StatType? = StatType.行为) {
        val params = mapOf("event" to event, "value" to value.toString(), "type" to type?.name, "extra" to extra)
        appCoroutineScope.launch {
            runCatching { NetworkApi.service.postEvent(params) }
        }
    }
}
