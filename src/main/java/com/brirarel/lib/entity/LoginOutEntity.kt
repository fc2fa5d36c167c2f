/*
 * Holds several token and signature strings; only status and wxOpenId may be null.
 */
package com.brirarel.lib.entity

data class LoginOutEntity(

    val imSign:String,
    val jgToken:String,
    val saToken:String,
    val status:Int?,
    val wxOpenId:String?,
    val trtcUserSig:String
)
