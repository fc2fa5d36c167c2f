/*
 * Adapter that binds each FriendEntity to its row, loading the avatar from its URL and showing the
 * nickname.
 */
package com.zennevia.aibai.comm.dress

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.util.ZZWebImage

class DressFriendAdapter : BaseQuickAdapter<FriendEntity, BaseViewHolder>(R.layout.item_dress_friend) {

    override fun convert(holder: BaseViewHolder, item: FriendEntity) {

        holder.getView<ImageView>(R.id.avatar_imageView).let {

            ZZWebImage.display(it, item.avatar)

        }

        holder.setText(R.id.name_textView, item.nick)

    }
}
