/*
 * Shows the live rooms of one list type in a two-column grid, with pull-to-refresh and load-more,
 * both fed by LiveRoomViewModel. Every request sends the same listType parameter. The
 * dataListResult observer gets a map: key 1 replaces the whole list and puts the cached banner
 * back in, and any other key appends only rooms whose roomId is not already shown.
 * homeBannerResult caches the banner and inserts it at most once. Event-bus registration starts in
 * initView and ends in onDestroyView, so LiveRoomListRefreshEvent triggers a refresh only while
 * the view exists.
 */
package com.zennevia.aibai.home

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.zennevia.aibai.ActivityManager
import com.zennevia.aibai.comm.entity.BannerHomeEntity
import com.zennevia.aibai.comm.entity.HomeLiveRoomEntity
import com.zennevia.aibai.comm.event.LiveRoomListRefreshEvent
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import org.greenrobot.eventbus.Subscribe

class HomeLiveFragment :
    BaseFragment<LiveRoomViewModel, LayoutNormalRecyclerWithRefreshBinding>() {

    /**
     * Holds the last banner received, because setList on a key-1 result drops it and it must be
     * inserted again.
     */
    private var bannerHome: BannerHomeEntity? = null

    /**
     * Read once from the arguments, falling back to 1 when there are no arguments or no key; only
     * 1 causes a banner request.
     */
    private val listType by lazy {
        arguments?.getInt("listType", 1) ?: 1
    }

    private val anchorAdapter by lazy { AnchorAdapter() }

    /**
     * Used for the initial load, pull-to-refresh, load-more and event-driven refreshes alike.
     */
    private fun getRequestParams(): Map<String, Any> {
        return mapOf(
            "listType" to listType
        )
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            mDatabind.listRefreshLayout.finishRefresh()
            for (any in it) {
                val dataType = any.key
                val dataList = any.value
                if (dataType == 1) {
                    anchorAdapter.setList(dataList)
                    //添加首页banner
                    bannerHome?.let { banner ->
                        if (anchorAdapter.data.size > banner.rowIndex * 2) {
                            anchorAdapter.addData(banner.rowIndex * 2, banner)
                        } else {
                            anchorAdapter.addData(banner)
                        }
                    }
                } else {
                    //过滤已有数据
                    val addDataList = mutableListOf<HomeLiveRoomEntity>()
                    // Each incoming room is checked only against what the adapter already holds,
                    // so two entries with the same roomId inside one dataList both get added.
                    for (data in dataList) {
                        val filterData = anchorAdapter.data
                            .firstOrNull { (it is HomeLiveRoomEntity) && (it.roomId == data.roomId) }
                        if (filterData == null) {
                            addDataList.add(data)
                        }
                    }
                    anchorAdapter.addData(addDataList)
                }
            }
        }
        mViewModel.homeBannerResult.observe(this) { homeBanner ->
            bannerHome = homeBanner
            //是否已有banner
            val existBannerHome = anchorAdapter.data.firstOrNull { it is BannerHomeEntity }
            // The cache above is still updated, so the next key-1 result inserts the newer banner.
            if (existBannerHome != null) {
                return@observe
            } else {
                if (anchorAdapter.data.size > homeBanner.rowIndex * 2) {
                    anchorAdapter.addData(homeBanner.rowIndex * 2, homeBanner)
                } else {
                    anchorAdapter.addData(homeBanner)
                }
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()

        mDatabind.listRecyclerView.apply {
            setPadding(
                SizeUtils.dp2px(4f), 0, SizeUtils.dp2px(4f), 0
            )
            layoutManager = GridLayoutManager(requireContext(), 2).apply {
                // Items of view type -1 take both columns; all others take one.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val itemViewType = anchorAdapter.getItemViewType(position)
                        //类型为-1的item占满一行
                        return if (itemViewType == -1) 2 else 1
                    }
                }
            }
            adapter = anchorAdapter
        }

        anchorAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore(getRequestParams())
        }
        anchorAdapter.setOnItemClickListener { _, _, position ->
            val item = anchorAdapter.getItem(position)
            // Only room entries open a live screen; taps on the banner or other entries do nothing
            // here.
            if (item is HomeLiveRoomEntity) {
                ActivityManager.openLiveActivity(item.roomId)
            }
        }

        mDatabind.listRefreshLayout.setOnRefreshListener {
            mViewModel.refresh(getRequestParams())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with registerEvent in initView so events stop once the view is gone.
        unregisterEvent()
    }

    override fun onViewPagerLazyLoad() {
        // The initial load passes an extra true flag to refresh; the banner is fetched only for
        // listType 1.
        mViewModel.refresh(getRequestParams(), true)
        //listType为1时加载banner
        if (listType == 1) {
            mViewModel.getHomeLiveBanner()
        }
    }

    @Subscribe
    fun onListRefresh(event: LiveRoomListRefreshEvent) {
        mViewModel.refresh(getRequestParams())
    }
}
