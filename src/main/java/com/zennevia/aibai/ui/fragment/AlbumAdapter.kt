/*
 * Shows a list of image strings in which an empty string stands for the add cell, whose add button
 * is visible only on empty items. When canDelete is true, the add cell calls openAlbum and each
 * filled item shows a delete button. Otherwise, tapping the add cell opens AlbumEditActivity with
 * the filled items.
 */
package com.zennevia.aibai.ui.fragment

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.mine.AlbumEditActivity
import com.brirarel.lib.util.ZZWebImage

class AlbumAdapter(
    private val canDelete: Boolean = false,
    private val openAlbum: (() -> Unit)? = null
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_mine_album) {
    override fun remove(data: String) {
        super.remove(data)
        // Keep an empty entry at the end as the "add" cell
        if (this.data.isEmpty() || this.data.last().isNotEmpty()){
            addData("")
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        with(holder.getView<View>(R.id.add_album_textView)){
            isVisible = item.isEmpty()
            setOnClickListener {
                if (canDelete){
                   openAlbum?.invoke()
                }else{
                    // The add cell is filtered out so only real entries are passed to the editor.
                    val fl = data.filter {
                        it.isNotEmpty()
                    }.toTypedArray()
                    AlbumEditActivity.openActivity(fl)
                }
            }
        }
        val img = holder.getView<ImageView>(R.id.album_imageView)
        ZZWebImage.display(img, item)
        holder.getView<View>(R.id.delete_imageView).run {
            isVisible = canDelete && item.isNotEmpty()
            // The click handler is attached only in delete mode, matching the visibility rule
            // above.
            if (canDelete){
                setOnClickListener {
                    remove(item)
                }
            }
        }
    }
}
