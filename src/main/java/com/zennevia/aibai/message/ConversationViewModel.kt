/*
 * Loads every conversation through ConversationUtil and keeps only the C2C ones. The first
 * conversation with a matching special userID is moved to the front, and the list goes to the
 * callback. A null source list gives back(null). Deletion wraps the SDK conversation manager and
 * shows a success or error toast.
 */
package com.zennevia.aibai.message

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.zennevia.aibai.im.util.ConversationUtil
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.util.showAsSuccess

class ConversationViewModel : UserViewModel() {

    fun getAllConversationList(back:(List<V2TIMConversation>?) -> Unit) {
        ConversationUtil.getAllConversationList {
            val filter = it?.filter { item ->
                item.type == V2TIMConversation.V2TIM_C2C
            }

            filter?.let { value ->
                val sortedList = value.toMutableList()
                // Pin the admin/system conversation to the top
                val indexOfFirst = sortedList.indexOfFirst { conversation ->
                    conversation.userID == "aibe-admin" || conversation.userID == "2"
                }
                // Index 0 is already at the top and -1 means no match, so both are skipped. For a
                // match at 3, removeAt(3) and add(0, ...) shift items 0 to 2 down one place while
                // keeping their order.
                if (indexOfFirst > 0) {
                    sortedList.add(0, sortedList.removeAt(indexOfFirst))
                }
                // The callback gets a non-null list here, even when it is empty.
                back(sortedList)
            } ?: back(null)
        }
    }

    fun deleteConversation(item: V2TIMConversation, back:() -> Unit) {
        V2TIMManager.getConversationManager().deleteConversation(item.conversationID, object : V2TIMCallback {
            override fun onSuccess() {
                // The callback runs only on success. In onError only the error toast is shown.
                back()
                "删除成功！".showAsSuccess()
            }

            override fun onError(code: Int, desc: String) {
                "删除失败！".showAsError()
            }
        })
    }
}
