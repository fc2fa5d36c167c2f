package com.zennevia.aibai.im

// pk
data class RoomPKVO(
    val isStart: Int,
    val minutes: Int,
    val endSecond: Int,
    val orderNo: String,
    val pkType: Int,
    val pkUserVOS: List<PkUserVO>?,
    val pkGroupVO: PkGroupVO?
) {
}
