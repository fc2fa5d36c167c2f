/*
 * Holds a user label's name, numeric type and url as read-only values.
 */
package com.zennevia.aibai.live.util

class UserLabel(
    val labelName:String,
    val labelType:Int,
    val url:String
)
