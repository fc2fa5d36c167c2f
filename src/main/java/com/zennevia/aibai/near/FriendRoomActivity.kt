/*
 * Shows a screen of the user's online friends and of people they may know, and opens a live room
 * when an entry with a room id is tapped. Results from the view model's mateFriendResult, plus any
 * value already cached in CommonLiveData, are flattened by buildMateFriendUi into typed rows that
 * replace the adapter's models wholesale. Online friends sit in a nested list inside one card row,
 * bound by bindOnlineFriends. Pull-to-refresh and the callback from opening a room both reload
 * through getMateData.
 */
package com.zennevia.aibai.near

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zennevia.aibai.ActivityManager
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.MateFriendEntity
import com.zennevia.aibai.comm.entity.MateFriendUi
import com.zennevia.aibai.databinding.ActivityFriendRoomBinding
import com.zennevia.aibai.databinding.ItemFriendKnowCardBinding
import com.zennevia.aibai.databinding.ItemFriendOnlineBinding
import com.zennevia.aibai.databinding.ItemFriendOnlineCardBinding
import com.zennevia.aibai.widget.ItemDecoration
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.widget.clearNotifyAnimator

class FriendRoomActivity : BaseActivity<NearPeopleViewModel, ActivityFriendRoomBinding>() {

    /**
     * Built lazily on first access, which happens in initView when it is assigned to the
     * RecyclerView; each row type maps to its own layout, and onBind dispatches on that layout id.
     */
    private val mAdapter: BindingAdapter by lazy {
        mDatabind.rv.linear().setup {
            it.clearNotifyAnimator()
            it.addItemDecoration(ItemDecoration(8f, 10f, 10f, 20f))
            addType<MateFriendUi.FullEmpty>(R.layout.item_full_empty)
            addType<MateFriendUi.OnlineEmptyBanner>(R.layout.item_friend_online_empty)
            addType<MateFriendUi.OnlineCard>(R.layout.item_friend_online_card)
            addType<MateFriendUi.Title>(R.layout.item_friend_title)
            addType<MateFriendUi.FriendItem>(R.layout.item_friend_know_card)

            onBind {
                when (itemViewType) {
                    R.layout.item_friend_online_card -> {
                        val item = getModel<MateFriendUi.OnlineCard>()
                        val bind = getBinding<ItemFriendOnlineCardBinding>()
                        bindOnlineFriends(bind.rv, item.list.toList())
                        bind.executePendingBindings()
                    }

                    R.layout.item_friend_know_card -> {
                        getBinding<ItemFriendKnowCardBinding>().executePendingBindings()
                    }
                }
            }

            // The safe cast means only FriendItem rows open a room; taps on other row types are
            // ignored.
            onClick(R.id.item) {
                (getModel<MateFriendUi>() as? MateFriendUi.FriendItem)?.data?.let { item ->
                    openRoom(item)
                }
            }
        }
    }

    override fun titleBarView(): View? {
        return mDatabind.titleBar
    }

    override fun initView(savedInstanceState: Bundle?) {
        goBackPressed(mDatabind.titleBar)
        mDatabind.rv.adapter = mAdapter
        mDatabind.page.onRefresh {
            // This callback only switches the page to its content state; the rows themselves are
            // rendered by the mateFriendResult observer.
            mViewModel.getMateData {
                mDatabind.page.showContent(false)
            }
        }.refresh()
    }

    override fun createObserver() {
        mViewModel.mateFriendResult.observe(this) { data ->
            if (data != null) {
                renderMateData(data)
            }
        }
        // Renders a result already held in CommonLiveData right away, without waiting for the
        // refresh started in initView.
        CommonLiveData.mateFriendResult.value?.let(::renderMateData)
    }

    private fun renderMateData(data: MateFriendEntity) {
        // Every render replaces all models and redraws the whole list, with no diffing.
        mAdapter.models = buildMateFriendUi(data).toMutableList()
        mAdapter.notifyDataSetChanged()
        mDatabind.page.showContent(false)
    }

    /**
     * friends falls back to an empty list but possibleFriends is used as is. Examples: no friends
     * and no possible friends gives [FullEmpty]; two friends and none possible gives [OnlineCard,
     * Title, FullEmpty]; no friends and three possible gives [OnlineEmptyBanner, Title, three
     * FriendItem rows].
     */
    private fun buildMateFriendUi(data: MateFriendEntity): List<MateFriendUi> {
        val onlineList = data.friends ?: emptyList()
        val knowList = data.possibleFriends
        if (onlineList.isEmpty() && knowList.isEmpty()) {
            return listOf(MateFriendUi.FullEmpty)
        }
        return buildList {
            add(
                if (onlineList.isEmpty()) {
                    MateFriendUi.OnlineEmptyBanner
                } else {
                    MateFriendUi.OnlineCard(onlineList)
                },
            )
            add(MateFriendUi.Title("可能认识的人"))
            if (knowList.isNotEmpty()) {
                addAll(knowList.map { MateFriendUi.FriendItem(it) })
            } else {
                add(MateFriendUi.FullEmpty)
            }
        }
    }

    private fun openRoom(item: FriendEntity?) {
        // Entries without a roomId do nothing.
        val roomId = item?.roomId ?: return
        ActivityManager.openLiveActivity(roomId) {
            // Skips the refresh if the activity is already finishing or destroyed when the
            // callback runs.
            if (!isFinishing && !isDestroyed) {
                mDatabind.page.refresh()
            }
        }
    }

    private fun bindOnlineFriends(rv: RecyclerView, list: List<FriendEntity>) {
        rv.clearNotifyAnimator()
        // A recycled card view keeps its inner adapter, so setup runs only on the first bind, and
        // the decoration count check keeps decorations from stacking.
        if (rv.adapter == null) {
            if (rv.itemDecorationCount == 0) {
                rv.addItemDecoration(
                    ItemDecoration(8f, 10f, 10f, 20f),
                )
            }
            rv.linear().setup {
                addType<FriendEntity>(R.layout.item_friend_online)
                onClick(R.id.item) {
                    openRoom(getModel<FriendEntity>())
                }
                onBind {
                    getBinding<ItemFriendOnlineBinding>().run {
                        m = getModel<FriendEntity>()
                        // Hides the divider on the last row; with three friends, only position 2
                        // has no line.
                        vLine.isVisible = modelPosition != modelCount - 1
                        executePendingBindings()
                    }
                }
            }
        }
        (rv.adapter as? BindingAdapter)?.apply {
            models = list.toList()
            notifyDataSetChanged()
        }
    }
}
