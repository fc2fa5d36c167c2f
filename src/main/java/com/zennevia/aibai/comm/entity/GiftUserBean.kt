/*
 * Describes one gift recipient; isChecked starts from the isSelect argument and can change later,
 * while isReplace always mirrors isFreeGift.
 */
package com.zennevia.aibai.comm.entity

import androidx.databinding.BaseObservable

/**
 * 送礼对象：麦上嘉宾或私聊对象。isFreeGift 时是为 PK 选换礼物（isReplace），不送出。
 */
class GiftUserBean(
    val userId: Long = 0,
    val roomId: Long = 0,
    val avatar: String? = null,
    val nick: String? = null,
    isSelect: Boolean = false,
    val isFreeGift: Boolean = false,
    val isPersonal: Boolean = false
) : BaseObservable() {
    var isChecked = isSelect
    val isReplace get() = isFreeGift
}
