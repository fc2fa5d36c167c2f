/*
 * Process-wide observable holder for the latest nullable MateFriendEntity result.
 */
package com.zennevia.aibai.comm.widget

import androidx.lifecycle.MutableLiveData
import com.zennevia.aibai.comm.entity.MateFriendEntity

object GlobalLiveData {
    val mateFriendResult = MutableLiveData<MateFriendEntity?>()
}
