/*
 * Pairs an anchor and a user with their avatars, angelType and propId.
 */
package com.zennevia.aibai.im

data class BindAngelVO(
        val anchorUserId:Long,
        val anchorAvatar:String,
        val userId:Long,
        val avatar:String,
        val angelType:Int,//0-心灵伴侣  1-情侣
        val propId:Int//装扮id
)
