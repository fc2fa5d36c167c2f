package com.zennevia.aibai.im

/**
 * pk结束结果
 */
data class PkGroupVO(
    val groupRed: List<PkUserVO>,
    val groupBlue: List<PkUserVO>,
    val pkUserVOS: List<PkUserVO>,
    val tokensRed: Int,
    val tokensBlue: Int
)
