/*
 * Holds one apprentice's profile together with income, live-session and invite figures, each split
 * into today and month totals; being a data class, equality, hashing and copy cover every field.
 */
package com.zennevia.aibai.comm.entity

/**
 * Timestamps stay as strings and incomes as Double, so any parsing, formatting or rounding must
 * happen in the code that reads them.
 */
data class ApprenticeDetailEntity(val userId : Long,
                                  val nick : String,
                                  val avatar : String,
                                  val status : String,
                                  val createTime : String,
                                  val lastLoginTime : String,
                                  val userCode : String,
                                  val incomeMonth : Double,
                                  val incomeToday : Double,
                                  val liveTimesToday : Int,
                                  val liveTimesMonth : Int,
                                  val liveMinuteToday : Int,
                                  val liveMinuteMonth : Int,
                                  val inviteCount : Int,//非徒弟邀请的总数
                                  val inviteCountMonth : Int)//非徒弟邀请的月总数
