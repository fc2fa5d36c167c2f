/*
 * Prepares a RecyclerView for friend entries. It adds item spacing, turns off change animations
 * and binds each FriendEntity to the friend item layout. It then routes taps: the row opens the
 * user's profile, and the onlookers view opens that friend's live room.
 */
@file:JvmName("MessageFriendFragmentKt")

package com.zennevia.aibai.message

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import com.zennevia.aibai.ActivityManager
import com.zennevia.aibai.R
import com.zennevia.aibai.mine.UserInfoActivity
import com.zennevia.aibai.widget.ItemDecoration
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.widget.clearNotifyAnimator

fun RecyclerView.mAdapter() {
    addItemDecoration(ItemDecoration(8f, 20f, 10f, 10f))
    setup {
        it.clearNotifyAnimator()
        addType<FriendEntity>(R.layout.item_friend)
        // Both clickable views share one handler, and the clicked view's id picks which screen to
        // open.
        onClick(R.id.item, R.id.onlookers) {
            val item = getModel<FriendEntity>()
            when (it) {
                R.id.item -> UserInfoActivity.openActivity(item.userId)
                R.id.onlookers -> ActivityManager.openLiveActivity(item.roomId)
            }
        }
    }
}
