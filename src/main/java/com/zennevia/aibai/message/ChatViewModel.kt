/*
 * Exposes chat actions to the UI through one MutableLiveData per action. Each method hands its
 * work to MessageUtil or to the network service via request, then posts the outcome with
 * postValue, so callbacks may arrive on any thread. A failed history load posts an empty list.
 * Send results are keyed by the sent message's msgID, with code 0 meaning success. getCallPrice
 * needs userInfoResult, inherited from UserViewModel, to be filled first; otherwise it does
 * nothing.
 */
package com.zennevia.aibai.message

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.zennevia.aibai.comm.entity.Call1v1RoomEntity
import com.zennevia.aibai.comm.entity.CallPriceEntity
import com.zennevia.aibai.comm.entity.PropEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.comm.util.FriendUtil
import com.zennevia.aibai.im.util.MessageUtil
import com.zennevia.aibai.im.util.OnMessageSendListener
import com.brirarel.lib.ui.model.UserViewModel
import me.hgj.jetpackmvvm.ext.request

class ChatViewModel : UserViewModel() {

    val historyListResult = MutableLiveData<List<V2TIMMessage>>()
    /**
     * The arguments go unchanged to MessageUtil. A failure and an empty history both post an empty
     * list, so observers cannot tell them apart.
     */
    fun getMessageList(type: Int, identify: String, message: V2TIMMessage?) {
        MessageUtil.getMessageList(type, identify, message, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>?) {
                historyListResult.postValue(t ?: listOf())
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.e("getMessageList onError: code: $code desc: $desc")
                historyListResult.postValue(listOf())
            }
        })
    }

    val messageSendResult = MutableLiveData<MessageSendResult>()
    fun sendMessage(conversationType: Int, identify: String, message: V2TIMMessage) {
        MessageUtil.sendMessage(conversationType, identify, message, object : OnMessageSendListener {
            override fun onError(code: Int, desc: String?) {
                LogUtils.e("code: $code message: $desc")
                // The msgID comes from the message passed in, not from the callback, so the
                // observer can match the result to the message it sent.
                messageSendResult.postValue(MessageSendResult(message.msgID, code))
            }

            override fun onSuccess(msg: V2TIMMessage?) {
                // A code of 0 marks success, which keeps it distinct from the SDK error codes
                // posted in onError.
                messageSendResult.postValue(MessageSendResult(message.msgID, 0))
            }
        })
    }

    val callPriceResult = MutableLiveData<CallPriceEntity>()
    fun getCallPrice(userId: Long) {
        // When userInfoResult has no value yet, neither the friend step nor the price request
        // runs, and callPriceResult is never posted.
        userInfoResult.value?.let {
            FriendUtil.addFriend(userId, it.isFriend) {
                // The price is only requested inside the block given to FriendUtil.addFriend,
                // after isFriend has been set to 1.
                it.isFriend = 1
                request({
                    AppNetworkApi.service.getCallPrice(mapOf(Pair("anchorUserId", userId)))
                }, {
                    callPriceResult.postValue(it)
                })
            }
        }
    }

    val callRoomInfoResult = MutableLiveData<Call1v1RoomEntity>()
    fun callSomeOneAndCreateRoom(userId: Long) {
        request({
            AppNetworkApi.service.createRoomAndCall(mapOf(Pair("anchorUserId", userId)))
        }, {
            callRoomInfoResult.postValue(it)
        })
    }

    val giveResult = MutableLiveData<PropEntity>()
    fun giveGift(propId: Int, userId: Long? = null) {
        request({
            // A null userId is sent as 0L, and each call gives exactly one prop.
            AppNetworkApi.service.giveGift(mapOf(Pair("anchorUserId", userId ?: 0L), Pair("propAmount", 1), Pair("propId", propId)))
        }, {
            giveResult.postValue(it)
        }, {
            // On failure null is posted, so observers must handle a null PropEntity.
            giveResult.postValue(null)
        })
    }
}
