/*
 * Carries a compact per-apprentice row: identity, creation time and month income.
 */
package com.zennevia.aibai.comm.entity

/**
 * Every field is read-only and non-null.
 */
data class ApprenticeRecordEntity(val userId : Long,
                                  val nick : String,
                                  val avatar : String,
                                  val userCode : String,
                                  val createTime : String,
                                  val incomeMonth : Double)
