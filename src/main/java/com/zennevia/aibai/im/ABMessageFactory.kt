/*
 * Converts Tencent IM V2TIMMessage objects into ABIMMessage models and builds outgoing text
 * messages. Only text and custom element types are converted; any other element type yields null.
 */
package com.zennevia.aibai.im

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 消息工厂
 *
 */
object ABMessageFactory {
    /**
     * Im消息 转 应用消息Model
     */
    fun timMessage2ABIM(message: V2TIMMessage): ABIMMessage? {
        var imMessage: ABIMMessage? = null
        when (message.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                imMessage = ABIMMessage(MessageType.TEXT, message.groupID, message.sender)
                imMessage.content = message.textElem.text.toString()
                imMessage.cloudCustomData= message.cloudCustomData
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                imMessage = ABIMMessage(MessageType.CUSTOMER, message.groupID, message.sender)
                // Kotlin's String(ByteArray) decodes the custom payload bytes as UTF-8.
                imMessage.content = String(message.customElem.data)
                imMessage.cloudCustomData = message.cloudCustomData
            }
            else -> {}
        }
        // Stays null for any element type besides text or custom, so callers must handle null.
        return imMessage
    }

    /**
     * 文本消息
     */
    fun createTextMessage(content: String, groupId: String,userId: String? =null): ABIMMessage {
        // sendUserId is null when userId is omitted, and the other fields keep their defaults.
        val message = ABIMMessage(MessageType.TEXT, groupId,userId)
        message.content = content
        return message
    }

}
