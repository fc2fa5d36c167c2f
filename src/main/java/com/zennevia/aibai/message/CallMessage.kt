/*
 * Holds a call signal: a type code from the constants below, plus a user id and a price that both
 * default to zero.
 */
package com.zennevia.aibai.message

data class CallMessage(val type:Int,val userId:Long=0,val price:Int=0){
    companion object{
        const val TYPE_NO_RESPONSE = -1//无人应答
        const val TYPE_REFUSE:Int =-2//拒接
        const val TYPE_WAIT_CONNECT:Int = 0//等待连接
        const val TYPE_AGREE:Int = 1//同意
        const val TYPE_END:Int = 2//通话结束
    }
}
