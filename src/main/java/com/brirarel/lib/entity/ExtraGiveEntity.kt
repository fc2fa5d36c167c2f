package com.brirarel.lib.entity

/** 充值额外赠送：道具名、天数、总价值（玫瑰） */
data class ExtraGiveEntity(val givePropName: String, val givePropAmount: Int, val totalValue: Int)
