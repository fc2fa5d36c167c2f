/*
 * Both helpers run a suspending block off the main thread and report the result through callbacks.
 * runCatching passes any throwable from the block to onError, which does nothing by default.
 */
package com.zennevia.aibai.comm.net

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <T>LifecycleOwner.launchIO(
    block: suspend () -> T,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit = {}
) {
    // Starts on IO and switches to Main only for the callbacks; the job is cancelled with the
    // lifecycle.
    lifecycleScope.launch(Dispatchers.IO) {
        runCatching {
            block()
        }.onSuccess {
            withContext(Dispatchers.Main) {
                onSuccess(it)
            }
        }.onFailure {
            withContext(Dispatchers.Main) {
                onError(it)
            }
        }
    }
}

fun <T>ViewModel.launchIO(
    block: suspend () -> T,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit = {}
) {
    // Stays on viewModelScope's dispatcher and moves only the block to IO, so the callbacks run
    // where the scope runs.
    viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            onSuccess(it)
        }.onFailure {
            onError(it)
        }
    }
}
