/*
 * Eight named integer constants with codes 0 to 7, each value used once.
 */
package com.brirarel.lib.entity

object FriendType {
    const val 我加入的粉丝团 = 1
    const val 我守护的主播 = 3
    const val 我的好友 = 2
    const val 我的粉丝团 = 0
    const val 看过我 = 4
    const val 邀请我的人 = 5
    const val 附近推荐 = 6
    const val 黑名单 = 7
}
