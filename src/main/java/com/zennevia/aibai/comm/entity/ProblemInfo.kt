/*
 * Holds a titled answer with ordered step strings and a closing remark.
 */
package com.zennevia.aibai.comm.entity

data class ProblemInfo(
    val title:String,
    val answer:String,
    val steps:List<String>,
    val remark:String
)
