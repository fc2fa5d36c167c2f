/*
 * Shows blocked users as rows with avatar, nickname and a remove button. Pressing the button sends
 * a request off the main thread, and only a successful response removes that user's row from the
 * adapter data.
 */
package com.zennevia.aibai.setting

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZWebImage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 名单
 */
class BlackAdapter : BaseLoadMoreAdapter<FriendEntity>(R.layout.item_black_user) {

    override fun convert(holder: BaseViewHolder, item: FriendEntity) {
        ZZWebImage.display(
            holder.getView(R.id.avatar_imageView),
            item.avatar,
            com.brirarel.lib.R.mipmap.icon_default_avatar
        )
        holder.setText(R.id.name_textView, item.nick)
        holder.getView<View>(R.id.remove_textView).setOnClickListener {
            removeFromBlack(item.userId, holder.absoluteAdapterPosition)
        }
    }

    private fun removeFromBlack(userId: Long, position: Int) {
        // Any exception from the request is absorbed here, so on failure the row simply stays in
        // the list.
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
        CoroutineScope(exceptionHandler).launch(Dispatchers.Main) {
            val res = withContext(Dispatchers.IO) {
                AppNetworkApi.service.removeUserFromBlack(
                    mapOf("userId" to userId)
                )
            }
            if (res.isSucces()) {
                // The row is looked up again by userId after the response, because other rows may
                // have shifted while the request ran; a row already gone is skipped.
                val index = data.indexOfFirst { it.userId == userId }
                if (index >= 0) removeAt(index)
            }
        }
    }

}
