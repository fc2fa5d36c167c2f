/*
 * Immutable entry holding text, an integer icon, a type (default 0) and two URL strings.
 */
package com.zennevia.aibai.mine.vm

class MineFunEntity(
    val text: String, val icon: Int, val type: Int = 0,
    val iconurl: String = "",
    val httpurl: String = ""

)
