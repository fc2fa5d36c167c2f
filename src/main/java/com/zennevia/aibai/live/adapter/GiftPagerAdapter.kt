package com.zennevia.aibai.live.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.utils.dp
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.dialog.GiftViewModel
import com.zennevia.aibai.comm.entity.PropEntity
import com.zennevia.aibai.databinding.ItemRoomGiftBinding
import com.zennevia.aibai.widget.GridItemDecoration

/**
 * Page adapter hosting gift grid pages.
 *
 * - Each page binds its own list from [pages] using the provided [pageKeys] order.
 * - Inner RecyclerView uses a 4-column grid.
 * - Adapters and ItemDecorations are installed only once per page.
 * - Always uses `setModels(...)` for updates.
 *
 * @param lifecycleOwner Lifecycle owner to bind view bindings to
 * @param pageKeys Ordered list of page indices (e.g. listOf(0, 1))
 * @param pages Map from page index -> gift items
 * @param giftVM VM for binding item layouts
 */
class GiftPagerAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val pageKeys: List<Int>,
    private val pages: Map<Int, List<PropEntity>>,
    private val giftVM: GiftViewModel
) : RecyclerView.Adapter<GiftPagerAdapter.PageVH>() {

    inner class PageVH(val recyclerView: RecyclerView) : RecyclerView.ViewHolder(recyclerView)

    private fun pageList(position: Int): List<PropEntity> {
        val key = pageKeys.getOrNull(position)
        /**
         * A position past pageKeys, or a key missing from pages, shows an empty grid instead of
         * throwing.
         */
        return if (key != null) pages[key].orEmpty() else emptyList()
    }

    /**
     * One page per key. A repeated key shows the same list on two pages.
     */
    override fun getItemCount(): Int = pageKeys.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageVH {
        val rv = RecyclerView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setPadding(10.dp, 0, 10.dp, 10.dp)
            // Items can scroll through the 10dp padding instead of being cut at its edge.
            clipToPadding = false

            // ✅ 关闭嵌套滚动
            isNestedScrollingEnabled = false

            // ✅ 防止过度滚动
            overScrollMode = View.OVER_SCROLL_NEVER

            // ✅ 禁止焦点发生滚动
            isFocusable = false
        }
        return PageVH(rv)
    }

    override fun onBindViewHolder(holder: PageVH, position: Int) {
        // Install adapter + decoration only once per page RecyclerView
        if (holder.recyclerView.adapter == null) {
            holder.recyclerView.apply {
                // Spacing between gift grid items
                addItemDecoration(GridItemDecoration(8f, 14f, 12f, 10f))
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                grid(4).setup {
                    addType<PropEntity> { R.layout.item_room_gift }
                    onCreate {
                        getBindingOrNull<ItemRoomGiftBinding>()?.let {
                            it.lifecycleOwner = this@GiftPagerAdapter.lifecycleOwner
                            it.vm = giftVM
                        }
                    }
                    onBind { getBindingOrNull<ItemRoomGiftBinding>()?.m = getModel<PropEntity>() }
                }
            }
        }

        // Always set data on bind
        holder.recyclerView.setModels(pageList(position))
    }

    override fun onBindViewHolder(holder: PageVH, position: Int, payloads: MutableList<Any>) {
        // One payload is the Unit sent by refreshPage, so only the page's list is swapped. An
        // empty payload list or several coalesced payloads fall back to the full bind, which also
        // sets the list.
        if (payloads.size == 1) { // Refresh this page
            holder.recyclerView.setModels(pageList(position))
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Call when list content actually changes to keep bindings in sync.
     */
    fun refreshPage(position: Int) {
        // The non-null payload routes this to the partial bind above, skipping the setup check.
        notifyItemChanged(position, Unit)
    }
}
