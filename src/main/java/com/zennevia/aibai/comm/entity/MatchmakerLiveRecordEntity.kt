/*
 * Serializable record of one live room session: its type, time strings and token income.
 */
package com.zennevia.aibai.comm.entity

import java.io.Serializable

data class MatchmakerLiveRecordEntity(
    // 房间 ID
    val roomId:Long,
    val roomType:Int,
    val roomTypeName:String,
    val createTime:String,
    val endTime:String,
    val incomeTokens:Int
) :Serializable
