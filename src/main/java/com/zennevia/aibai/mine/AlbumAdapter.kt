/*
 * Shows album photo URLs in a grid where an empty string stands for the add-photo tile, and remove
 * keeps one at the end. With canDelete, photos show delete buttons and the add tile calls
 * openAlbum; otherwise the add tile opens AlbumEditActivity with the non-empty entries.
 */
package com.zennevia.aibai.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.brirarel.lib.util.ZZWebImage

class AlbumAdapter(private val canDelete: Boolean = false,
                   private val openAlbum: (() -> Unit)? = null) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_mine_album) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val addAlbumTv = holder.getView<View>(R.id.add_album_textView)
        addAlbumTv.visibility = if (item.isEmpty()) View.VISIBLE else View.GONE
        addAlbumTv.setOnClickListener {
            if (canDelete)
                openAlbum?.invoke()
            else {
                AlbumEditActivity.openActivity(data.filter { it.isNotEmpty() }.toTypedArray())
            }
        }

        ZZWebImage.display(holder.getView(R.id.album_imageView), item)

        val deleteIv = holder.getView<View>(R.id.delete_imageView)
        deleteIv.visibility = if (canDelete && item.isNotEmpty()) View.VISIBLE else View.GONE
        if (canDelete) {
            deleteIv.setOnClickListener {
                remove(item)
            }
        }
    }

    override fun remove(data: String) {
        super.remove(data)

        // Appends a placeholder unless one is already last: [a, ""] minus a leaves [""], while [a,
        // b] minus a becomes [b, ""].
        if (this.data.isEmpty() || this.data.last().isNotEmpty()) {
            addData("")
        }
    }

}
