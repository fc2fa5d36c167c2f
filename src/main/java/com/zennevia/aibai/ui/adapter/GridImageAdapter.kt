/*
 * Shows picked LocalMedia in a RecyclerView grid, plus one add cell at position data.size while
 * fewer than selectMax items are held. The add cell asks the click listener to open a picker. Each
 * media cell shows a rounded thumbnail, a video badge and a delete icon that calls delete before
 * telling the listener. The data list backs every count and position.
 */
package com.zennevia.aibai.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.util.isVisible
import com.zennevia.aibai.widget.loadRound
import com.zennevia.aibai.widget.listener.OnItemLongClickListener

class GridImageAdapter(context: Context, result: List<LocalMedia> = emptyList()) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {
    //配置 是否圆角 圆角大小值
    private var round: Int = 10
    private var isRound: Boolean = false
    private var resId: Int = R.drawable.ic_add_image

    private val mInflater: LayoutInflater
    /**
     * Read by getItemCount and delete; changing it directly sends no notification, so the add cell
     * only updates on the next refresh.
     */
    var selectMax = 9 //可选择图片的最大数 默认9
    private var mItemClickListener: OnItemClickListener? = null
    private var mItemLongClickListener: OnItemLongClickListener? = null

    /**
     * This is the adapter's own list: init copies result's elements into it, so later changes to
     * the caller's list are not seen.
     */
    val data: ArrayList<LocalMedia> = ArrayList()

    /**
     * Returns the same list object as data, so edits made through it skip all notifications.
     */
    val localMediaData: MutableList<LocalMedia>
        get() = data

    init {
        this.mInflater = LayoutInflater.from(context)
        data.addAll(result)
    }

    /**
     *
     * @param selectMax 多选最大张数
     */
    fun setSelectMaxDefault(selectMax: Int = 9,resId: Int) {
        this.selectMax = selectMax
        this.resId = resId
    }

    /**
     * 设置图片 配置信息
     *
     * @param r 圆角
     * @param isRound 是否需要圆角
     */
    fun setImageRound(r: Int = 10, isRound: Boolean = false) {
        this.round = r
        this.isRound = isRound
    }

    /**
     * The current contents are replaced, not appended to, and the whole grid rebinds, since the
     * add cell may come or go with the new size.
     */
    fun addData(newData: Collection<LocalMedia>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    //获取数据
    fun getDataFile(): List<String> =
        data.map { it.getAvailablePath() }

    fun delete(index: Int) {
        try {
            if (index != RecyclerView.NO_POSITION && data.size > index) {
                data.removeAt(index)
                notifyItemRemoved(index)
                // A full grid had no add cell; it comes back at the end.
                if (data.size == selectMax - 1) notifyItemInserted(data.size)
                // Rebinds from index for data.size items, so cells after the removed one refresh
                // their positions and listeners.
                notifyItemRangeChanged(index, data.size)
            }
        } catch (e: Exception) {
            // Any exception from the removal or the notifications is printed and swallowed, and
            // the caller is not told.
            e.printStackTrace()
        }
    }

    fun remove(index: Int){
        // Unlike delete, this sends no notification, so the grid does not change until the caller
        // notifies.
        if (index < data.size) data.removeAt(index)
    }

    override fun getItemCount(): Int {
        // For example, with selectMax 9, three images give 4 items with the add cell last, and
        // nine images give 9 items with no add cell.
        return if (data.size < selectMax) data.size + 1 else data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.item_filter_image, viewGroup, false)

        return ViewHolder(view)
    }

    /**
     * 创建ViewHolder
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mImg: ImageView = view.findViewById(R.id.fiv)
        var mIvDel: ImageView = view.findViewById(R.id.iv_del)
        var mIvVideo: ImageView = view.findViewById(R.id.img_video)


    }

    private fun isShowAddItem(position: Int): Boolean {
        return position == data.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        //少于最大张数时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(resId)
            viewHolder.mImg.setOnClickListener { v ->
                mItemClickListener?.openPicture()
            }
            viewHolder.mIvDel.visibility = View.INVISIBLE
        } else {
            val media = data[position]
            val chooseModel = media.chooseModel
            val path = media.getAvailablePath()

            viewHolder.mIvVideo.isVisible(PictureMimeType.isHasVideo(media.mimeType))
            if (chooseModel == SelectMimeType.ofVideo()) {
            } else {
            }
            if (PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) {
            } else {
            }

            //使用glide 组件 展示网络图片 加载组件需自己在app 端使用
            loadRound(viewHolder.mImg, path, round)

            viewHolder.mIvDel.visibility = View.VISIBLE
            // These handlers are attached only if a listener was set before this bind; setting one
            // later does not reach cells already bound.
            mItemClickListener?.let {
                viewHolder.mIvDel.setOnClickListener {
                    // The position is read at click time rather than captured at bind, since
                    // earlier deletes shift later items.
                    val absoluteAdapterPosition = viewHolder.absoluteAdapterPosition
                    if (absoluteAdapterPosition != RecyclerView.NO_POSITION && data.size > absoluteAdapterPosition) {
                        // delete runs first, so the listener receives a list that is already
                        // shortened, along with the index the item had.
                        delete(absoluteAdapterPosition)

                        mItemClickListener?.onItemDelClick(it, absoluteAdapterPosition)
                    }
                }
            }
            mItemClickListener?.let {
                viewHolder.itemView.setOnClickListener {
                    mItemClickListener!!.onItemClick(
                        it,
                        viewHolder.absoluteAdapterPosition
                    )
                }
            }
            mItemLongClickListener?.let {
                viewHolder.itemView.setOnLongClickListener { v ->
                    mItemLongClickListener!!.onItemLongClick(
                        viewHolder,
                        viewHolder.absoluteAdapterPosition,
                        v
                    )
                    // Returning true consumes the long press, so no ordinary click follows.
                    true
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(v: View?, position: Int)

        fun onItemDelClick(v: View?, position: Int)

        fun openPicture()
    }

    fun setOnItemClickListener(l: OnItemClickListener?) {
        mItemClickListener = l
    }

    fun setItemLongClickListener(l: OnItemLongClickListener?) {
        mItemLongClickListener = l
    }

    companion object {
        const val TYPE_PICTURE = 2
        const val TAG = "PictureSelector"
        const val TYPE_CAMERA = 1
    }

}
