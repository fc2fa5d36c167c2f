/*
 * Describes one prop with icon, optional effect and rule URLs, price and expiry; ruleUrl may be
 * omitted.
 */
package com.zennevia.aibai.comm.entity

data class PropEntity(
    val id: Int,
    val name: String,
    val iconUrl: String,
    val effectUrl: String?,
    val expireDay: Int,
    val rosePrice: Int,
    val action: Int,
    val remark: String?,
    val type: Int,
    val loversGrade: Int,
    val sell: Int,
    val ruleUrl: String? = null
)
