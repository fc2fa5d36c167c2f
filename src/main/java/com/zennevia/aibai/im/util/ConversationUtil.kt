/*
 * Thin helpers over the V2TIM SDK for conversations and user status. Listeners are added to and
 * removed from the SDK's conversation manager. The full list is collected by repeated page
 * requests that chain through their own success callbacks. Results and failures come back only
 * through the callbacks passed in, on whatever thread the SDK calls them.
 */
package com.zennevia.aibai.im.util

import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback

object ConversationUtil {

    /**
     * Pair each call with unRegisterListener on the same instance; removal goes by the listener
     * object.
     */
    fun registerListener(listener: V2TIMConversationListener) {
        V2TIMManager.getConversationManager().addConversationListener(listener)
    }

    fun unRegisterListener(listener: V2TIMConversationListener) {
        V2TIMManager.getConversationManager().removeConversationListener(listener)
    }

    /**
     * Pages through the whole conversation list and hands it over once; null on failure.
     */
    fun getAllConversationList(back: (List<V2TIMConversation>?) -> Unit) {
        // Shared by every page request in one call, so the pages build up a single list in arrival
        // order.
        val all = mutableListOf<V2TIMConversation>()
        fun page(seq: Long) {
            // Pages of 100 starting at seq 0. For example, 250 conversations come back as pages of
            // 100, 100 and 50, and the callback receives all 250 once the last page reports
            // finished.
            V2TIMManager.getConversationManager().getConversationList(seq, 100,
                object : V2TIMValueCallback<V2TIMConversationResult> {
                    override fun onSuccess(result: V2TIMConversationResult) {
                        all.addAll(result.conversationList)
                        if (result.isFinished) back(all) else page(result.nextSeq)
                    }

                    override fun onError(code: Int, desc: String?) {
                        LogUtils.e("getConversationList error $code $desc")
                        // An error on any page discards the pages already gathered and ends the
                        // chain.
                        back(null)
                    }
                })
        }
        page(0)
    }

    fun getUserStatus(userIds: List<String?>, back: (List<V2TIMUserStatus>) -> Unit) {
        // Null ids are dropped before the request, so a list of only nulls sends an empty query.
        V2TIMManager.getInstance().getUserStatus(userIds.filterNotNull(),
            object : V2TIMValueCallback<List<V2TIMUserStatus>> {
                override fun onSuccess(result: List<V2TIMUserStatus>) {
                    back(result)
                }

                // Only logs; back runs on success alone.
                override fun onError(code: Int, desc: String?) {
                    LogUtils.e("getUserStatus error $code $desc")
                }
            })
    }
}
