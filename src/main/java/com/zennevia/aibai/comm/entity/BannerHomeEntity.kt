/*
 * Groups a row index, its mutable banner list and a nullable, reassignable AibaBanner.
 */
package com.zennevia.aibai.comm.entity

data class BannerHomeEntity(
        val rowIndex:Int,
        val bannerList:MutableList<BannerEntity>,
        var aibaBanner : AibaBanner?
)
