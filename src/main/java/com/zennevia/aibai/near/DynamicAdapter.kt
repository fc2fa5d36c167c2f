/*
 * Binds each dynamic feed entry to a list row: avatar, name, sex icon, time, text, like and
 * comment counts, and a nested image grid built from a comma-separated url string. The grid's
 * column count comes from the image count. Its cells come from the inner AlbumAdapter, which opens
 * an ImageDialog on tap and sizes a lone image from its loaded drawable. Tapping the like count
 * toggles the praise on the server off the main thread. On success it flips the entry's flag and
 * count in place and rebinds that row.
 */
package com.zennevia.aibai.near

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.DynamicListInfo
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.dialog.ImageDialog
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.widget.RatioFrameLayout
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DynamicAdapter : BaseLoadMoreAdapter<DynamicListInfo>(R.layout.adapter_dynamic_list_item) {
    inner class AlbumAdapter(data: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dynamic_image, data.toMutableList()) {
        /**
         * Half the screen width in pixels, used as the width cap for a lone image.
         */
        val maxBound = ScreenUtils.getScreenWidth().div(2)


        init {
            // Each tap hands the dialog the constructor's full url list, not just the tapped url,
            // together with the tapped index.
            this.setOnItemClickListener { _, view, position ->
                ImageDialog(view.context).apply {
                    this.path = data
                    this.position = position
                }.show()
            }
        }

        override fun convert(holder: BaseViewHolder, item: String) {
            val imageDynamicLayout = holder.getView<RatioFrameLayout>(R.id.image_layout)
            val albumImageView = holder.getView<ImageView>(R.id.album_imageView)
            // itemCount is this grid's own count, so the single-image branch applies only when the
            // entry has exactly one url.
            if (itemCount == 1) {
                // A single image is sized from its own aspect ratio, capped at half the screen width
                ZZWebImage.display(albumImageView, item, object : ZZWebImage.ImageLoadingListener {

                    // Runs when loading ends; a null drawable leaves the layout's width and ratio
                    // as they were.
                    override fun end(drawable: Drawable?) {
                        if (drawable != null) {
                            val intrinsicWidth = drawable.intrinsicWidth
                            val intrinsicHeight = drawable.intrinsicHeight

                            // Landscape images take the full cap, while portrait or square ones
                            // narrow in proportion; with a 540 px cap, a 600x1200 drawable gets
                            // 540*600/1200 = 270 px, and multiplying before dividing keeps the
                            // integer result from truncating early.
                            if (intrinsicWidth > intrinsicHeight) {
                                imageDynamicLayout.updateLayoutParams {
                                    width = maxBound
                                }

                            } else {
                                imageDynamicLayout.updateLayoutParams {
                                    width = maxBound * intrinsicWidth / intrinsicHeight
                                }

                            }
                            // The ratio is width over height, so the 600x1200 example gets 0.5.
                            imageDynamicLayout.ratio =
                                (intrinsicWidth.toFloat() * 1.0f / intrinsicHeight.toFloat())

                        }
                    }

                })
                // Returning skips the square reset and the plain display call below, so only the
                // listener sets the size of a lone image.
                return
            } else {
                // Cells in a multi-image grid fill their column and are forced square by the 1.0
                // ratio that follows.
                imageDynamicLayout.updateLayoutParams {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            imageDynamicLayout.ratio = 1.0f
            ZZWebImage.display(albumImageView, item)
        }


    }

    override fun convert(holder: BaseViewHolder, item: DynamicListInfo) {
        ZZWebImage.display(holder.getView<ImageView>(R.id.iv_avatar), item.avatar)
        holder.setText(R.id.tv_user_name, item.nick)
        holder.setImageResource(
            R.id.iv_sex,
            if (item.sex == 1) R.mipmap.dynamic_list_sex_boy_icon else R.mipmap.dynamic_list_sex_girl_icon
        )
        holder.setText(R.id.tv_time, item.createTime)
        holder.setText(R.id.tv_content, item.content)
        holder.setText(R.id.tv_like, item.praiseAmount.toString())
        holder.setText(R.id.tv_comment, item.commentAmount.toString())


        // Splitting and then dropping empty pieces turns "a,,b," into [a, b] and yields an empty
        // list when there are no urls.
        val urls = item.urls.split(",").filter { it.isNotEmpty() }
        val recyclerView = holder.getView<RecyclerView>(R.id.image_recycler_view)
        // Two to four images use two columns and one image uses one; zero, or five or more, use
        // three, and with zero the grid simply gets an empty adapter.
        when (urls.size) {
            2, 3, 4 -> {
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
            }
            1 -> {
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 1)
            }

            else -> {
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
            }
        }

        // A new AlbumAdapter is made on every bind, so a recycled row never keeps another entry's
        // images.
        recyclerView.adapter = AlbumAdapter(urls)

        holder.getView<TextView>(R.id.tv_like).apply {

            setCompoundDrawablesWithIntrinsicBounds(
                if (item.isPraise == 1) R.mipmap.dynamic_list_attention_icon else R.mipmap.dynamic_list_unattention_icon,
                0,
                0,
                0
            )
            setOnClickListener {
                val likeView = it
                // The view stays disabled until the request finishes, so repeated taps cannot send
                // overlapping toggles.
                likeView.isEnabled = false
                // The empty exception handler drops network failures, and the finally block still
                // re-enables the view when one happens.
                CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                    try {
                    val result = withContext(Dispatchers.IO) {
                        // The current flag picks the call: an entry with flag 1 is un-praised, and
                        // any other value is praised.
                        if (item.isPraise == 1) {
                            AppNetworkApi.service.dynamicCancelPraise(mapOf("id" to item.id))
                        } else {
                            AppNetworkApi.service.praiseDynamic(mapOf("id" to item.id))
                        }
                    }
                    // The flag and count change only on success; for example, flag 0 with 5 likes
                    // becomes 1 with 6, and the row is then rebound through convert, which redraws
                    // the icon and the number.
                    if (result.isSucces()) {
                        run {
                            item.isPraise = if (item.isPraise == 1) 0 else 1
                            if (item.isPraise == 1) {
                                item.praiseAmount = item.praiseAmount + 1
                            } else {
                                item.praiseAmount = item.praiseAmount - 1
                            }
                            this@DynamicAdapter.notifyItemChanged(holder.absoluteAdapterPosition)
                        }
                    }
                    } finally {
                        likeView.isEnabled = true
                    }
                }

            }
        }

    }

}
