package com.zennevia.aibai.im

import com.tencent.imsdk.v2.V2TIMImageElem as ImageElem

/**
 * IM消息
 *
 * @property messageType 消息类型
 * @property groupId 发送组
 * @property content 内容
 */
class ABIMMessage(
    val messageType: MessageType,
    val groupId: String,
    var sendUserId: String?,
) {
    /**
     * Content starts empty; the factory fills it only for text and custom messages.
     */
    var content: String = ""
    var cloudCustomData: String? = null
    var id: Long = 0
    var imageElem: ImageElem? = null
    var giftPlayingMsg: String = ""
}
