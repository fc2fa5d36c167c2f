package com.zennevia.aibai.comm.entity

/**
 * 红娘增长 Entity
 */
data class MatchmakerDataEntity(
    /** 本月禮金 */
    val liveIncomeMonth: Double = 0.0,
    /** 直播禮金 */
    val liveIncome: Double = 0.0,
    /** 本月直播場次 */
    val liveTimesMonth: Int = 0,
    /** 直播場次 */
    val liveTimes: Int = 0,
    /** 本月直播分鐘 */
    val liveMinuteMonth: Int = 0,
    /** 直播分鐘 */
    val liveMinute: Int = 0
)
