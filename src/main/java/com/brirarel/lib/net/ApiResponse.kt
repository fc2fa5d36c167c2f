/*
 * Adapts the server's code, message and data envelope to the BaseResponse contract that the
 * network layer reads.
 */
package com.brirarel.lib.net

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    var code: Int,
    var message: String,
    var data: T,
) : BaseResponse<T>() {

    override fun isSucces(): Boolean {
        // Any other code, even another 2xx, counts as a failure.
        return code == 200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseMsg(): String {
        return message
    }

    override fun getResponseData(): T {
        return data
    }
}
