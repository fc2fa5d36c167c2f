/*
 * Mutable holder pairing the trtcUserSig string with the Int trtcAppId.
 */
package com.zennevia.aibai.data

data class TrtcUserBean(
    var trtcUserSig: String,
    var trtcAppId:Int
)
