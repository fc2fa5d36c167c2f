/*
 * Holds app-wide LiveData that screens observe for the user profile, friend match, unread total,
 * wallet balance and UI events, plus a debug flag read when the object first loads.
 */
package com.zennevia.aibai

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.zennevia.aibai.comm.entity.MateFriendEntity
import com.zennevia.aibai.data.Event
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.entity.WalletBalanceEntity

object CommonLiveData {
    val APP_LOG = AppUtils.isAppDebug()
    val userInfo = MutableLiveData<UserInfoEntity>()
    val mateFriendResult = MutableLiveData<MateFriendEntity>()
    /**
     * Starts at 0, so observers get a value at once; the others stay empty until posted.
     */
    val totalUnreadCount = MutableLiveData(0)
    val upUI = MutableLiveData<Event<Int>>()
    val balanceResult = MutableLiveData<WalletBalanceEntity>()
}
