/*
 * One beauty option that may nest child options; Gson-style serializers skip the transient
 * updateValue.
 */
package com.zennevia.aibai.beauty

data class BeautyData(val beautyItemList: List<BeautyData>?, val name: String, val type: String?, var value: Int = 0, var tag: String?, var icon: Int?, @Transient var updateValue: String = "")
