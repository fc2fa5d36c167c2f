package com.zennevia.aibai.comm.dialog

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * 邀请列表 Dialog 子父共享 VM
 *
 * - 子项 InviteFragment 通知父 [InviteListDialogFragment] 收起弹框
 */
class InviteSharedViewModel : ViewModel() {

    /**
     * No replay, so a new collector never gets a stale close. One buffer slot lets tryEmit succeed
     * without suspending.
     */
    private val _closeDialog = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
    )

    /** 请求关闭整个邀请列表 Dialog，父 Dialog 监听后调 dismissAllowingStateLoss */
    val closeDialog: SharedFlow<Unit> = _closeDialog.asSharedFlow()

    /** 子项调用：通知收起弹框 */
    fun requestClose() {
        _closeDialog.tryEmit(Unit)
    }
}
