package com.zennevia.aibai.comm.entity

/**
 * 装扮道具sku实体
 */
data class DressPropSkuEntity(
    val id: Int,
    val propId: Int,
    val expireDay: Int,
    val price: Int
)
