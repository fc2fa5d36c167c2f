// Stand-in for JetpackMvvm's request helpers: run an API call in the view model's scope and hand on its result.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

/** Hands [success] the data of a successful envelope; a failed envelope or a thrown error goes to [error]. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = requestNoCheck(block, { response ->
    if (response.isSucces()) success(response.getResponseData())
    else error(AppException(response.getResponseCode(), response.getResponseMsg()))
}, error, isShowDialog, loadingMessage)

/** Hands [success] whatever [block] returns; only a thrown error goes to [error]. */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    val result = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (isShowDialog) loadingChange.dismissDialog.value = true
    result.onSuccess(success).onFailure {
        error(it as? AppException ?: AppException(-1, it.message ?: "网络请求失败", it.toString(), it))
    }
}
