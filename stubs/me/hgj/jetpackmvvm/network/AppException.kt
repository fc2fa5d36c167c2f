// Stand-in for JetpackMvvm's AppException: the error a failed request hands to its error callback.
package me.hgj.jetpackmvvm.network

class AppException(
    var errCode: Int,
    error: String?,
    var errorLog: String? = error,
    val throwable: Throwable? = null
) : Exception(error) {
    var errorMsg: String = error ?: "请求失败"
}
