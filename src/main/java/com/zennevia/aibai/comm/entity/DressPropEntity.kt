/*
 * Holds one dress-up prop's fields, with one check on whether its remark has any text to show.
 */
package com.zennevia.aibai.comm.entity

/**
 * 装扮道具实体
 */
data class DressPropEntity(val id: Int,
                           val name: String,
                           val iconUrl: String,
                           val effectUrl: String?,
                           val effectType: Int,
                           val expireDay: Int?,
                           val rosePrice: Int,
                           val action: Int,
                           val remark: String?,
                           val type: Int,
                           val loversGrade: Int,
                           val sell: Int,
                           val orderSort: Int){

    /**
     * Null, empty or whitespace-only remarks all give false, so callers can hide the remark in
     * those cases.
     */
    fun showRemark(): Boolean {
        return !remark.isNullOrBlank()
    }

}
