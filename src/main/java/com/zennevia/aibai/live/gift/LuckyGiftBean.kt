package com.zennevia.aibai.live.gift

/**
 * One gift shown in the lucky-gift banner; gifts with the same [id] add to one row's [count].
 */
class LuckyGiftBean {
    var senderUserId: Long = 0
    var anchorId: Long = 0
    var propId: Int = 0
    var count: Int = 0
    var id: String = ""
}
