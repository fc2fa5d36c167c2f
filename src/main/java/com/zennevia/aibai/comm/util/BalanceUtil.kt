/*
 * Fetches the rose balance once per call. The request runs on the IO dispatcher, then onBalance
 * runs on the main thread with tokens on success, or 0 for an unsuccessful response.
 */
package com.zennevia.aibai.comm.util

import com.brirarel.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BalanceUtil {

    fun getBalanceRose(onBalance: (balance : Long)->Unit){
        // 请求异常时不回调
        var coroutineExceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        }
        // Each call creates its own scope, which is not tied to any lifecycle.
        CoroutineScope(coroutineExceptionHandler).launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) {
                NetworkApi.service.getBalance()
            }
            if (response.isSucces) {
                onBalance(response.data.tokens)
            }else{
                onBalance(0L)
            }
        }
    }


}
