/*
 * Holds one live room listing, with the room's fields and the anchor's, and trims the nickname for
 * display.
 */
package com.zennevia.aibai.comm.entity

data class HomeLiveRoomEntity(
        val roomId: Long,
        val nick: String,
        val sex: Int,
        val avatar: String,
        val avatarFrame: String,
        val age: Int,
        val province: String,
        val roomType: Int,
        val onlineCount: Int,
        var onlineAvatar: String?,
        val anchorNick: String,
        val anchorAvatar: String,
        val anchorAge: String?,
        val anchorProvince: String?
) {
        fun showNick(maxLength: Int = 8): String {
                // A 10-character nick with the default 8 becomes its first 8 characters plus
                // "..."; 8 or fewer stay whole.
                return if (nick.length > maxLength) {
                        nick.take(maxLength) + "..."
                } else {
                        nick
                }
        }
}
