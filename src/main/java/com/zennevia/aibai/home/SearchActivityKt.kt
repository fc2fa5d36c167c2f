/*
 * Configures a RecyclerView to show FriendEntity rows with the item_search layout and fixed
 * spacing, and routes clicks by view id. A tap on the row opens the user's profile, the message
 * button opens a chat keyed by the user id as text, and the live button opens the user's live room
 * by roomId.
 */
@file:JvmName("SearchActivityKt")

package com.zennevia.aibai.home

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import com.zennevia.aibai.ActivityManager
import com.zennevia.aibai.R
import com.zennevia.aibai.message.ChatActivity
import com.zennevia.aibai.mine.UserInfoActivity
import com.zennevia.aibai.widget.ItemDecoration
import com.brirarel.lib.entity.FriendEntity

fun RecyclerView.searchHistory(){
    this.addItemDecoration(ItemDecoration(11f, 20f, 10f, 20f))
    this.setup {
        addType<FriendEntity> { R.layout.item_search }
        onClick(R.id.item,R.id.but_message,R.id.but_live) {
            // The clicked row's model supplies the userId or roomId for whichever target was hit.
            val model = getModel<FriendEntity>()
            when(it){
                R.id.item -> {
                    UserInfoActivity.openActivity(model.userId)
                }
                R.id.but_message ->{
                    ChatActivity.openActivity(model.userId.toString())
                }
                R.id.but_live ->{
                    ActivityManager.openLiveActivity(model.roomId)
                }
            }
        }
    }
}
