/*
 * LifecycleOwner extensions that send a request through launchIO and route the result: a response
 * whose isSucces() is true runs onSuccess, and otherwise its message goes to onFailure or
 * showAsError.
 */
package com.zennevia.aibai.comm

import androidx.lifecycle.LifecycleOwner
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.comm.net.launchIO
import com.brirarel.lib.util.showAsError

/**
 * 消息过滤
 */
fun LifecycleOwner.filterNews(
    msg: String,
    msgType: Int = 1,
    otherId: Long,
    onSuccess: () -> Unit,
    onFailure: (String) -> Unit = { },
) {
    // msgType defaults to 1, and all three values are sent together as one map.
    val map = mutableMapOf<String, Any>(
        "msg" to msg,
        "msgType" to msgType,
        "otherId" to otherId,
    )
    this.launchIO(block = {
        AppNetworkApi.service.filterNews(map)
    }, {
        if (it.isSucces()) {
            onSuccess()
        } else {
            onFailure(it.message)
        }
    }) {
        // This failure message may be null, so a default text replaces it.
        onFailure(it.message ?: "消息过滤失败")
    }
}

/**
 * 发起PK
 */
fun LifecycleOwner.rmCreatePk(
    params: Map<String, Any>,
    onSuccess: () -> Unit,
) {
    // No failure lambda is passed, so only errors the server reports are shown here.
    this.launchIO(block = {
        AppNetworkApi.service.createPk(params)
    }, {
        if (it.isSucces()) {
            onSuccess()
        } else {
            it.message.showAsError()
        }
    })
}

/**
 * 结束PK
 */
fun LifecycleOwner.rmEndPk(
    roomId: Long,
    onSuccess: () -> Unit,
) {
    this.launchIO(block = {
        AppNetworkApi.service.endPk(mapOf(Pair("roomId", roomId)))
    }, {
        if (it.isSucces()) {
            onSuccess()
        } else {
            it.message.showAsError()
        }
    })
}
