/*
 * Holds one invited friend's record and formats its code for display.
 */
package com.zennevia.aibai.comm.entity

data class InviteFriendEntity(
    val userId: Long,
    val userCode: String,
    val nick: String,
    val avatar: String,
    val inviteTime: String,
    val realName: Int,
    val money: Double,
    val inviteUserPeople: Int
) {
    fun showUserCode(): String {
        // E.g. code 123 shows as "ID:123".
        return "ID:$userCode"
    }
}
