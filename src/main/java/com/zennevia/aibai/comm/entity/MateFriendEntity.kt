/*
 * Groups a count, a nullable avatar and friend list, and a non-null list of possible friends.
 */
package com.zennevia.aibai.comm.entity

import com.brirarel.lib.entity.FriendEntity

data class MateFriendEntity(
    val number: Int,
    val avatar: String?,                  // 头像
    val friends: List<FriendEntity>?,
    val possibleFriends: List<FriendEntity> // 可能的好友列表
)
