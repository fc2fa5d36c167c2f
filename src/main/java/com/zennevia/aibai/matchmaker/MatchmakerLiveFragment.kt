/*
 * Lists live sessions for one room type as a paged list inside a view pager. The type comes from
 * the fragment's arguments, the first page is requested on lazy load and later pages on load-more,
 * and a tap opens that session's detail screen.
 */
package com.zennevia.aibai.matchmaker

import android.os.Bundle
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.databinding.LayoutNormalRecyclerBinding

class MatchmakerLiveFragment: BaseFragment<MineLiveViewModel, LayoutNormalRecyclerBinding>() {
    private var roomType = 1

    private val liveAdapter = MineLiveAdapter()

    /**
     * Both refresh and load-more send this map, so every page is fetched with the same room type.
     */
    private fun getBaseParams(): Map<String, Any> {
        return mapOf(
            "roomType" to roomType
        )
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) { result ->
            for ((pageNumber, list) in result) {
                // Page 1 replaces the list, so a refresh clears old rows; any other page is
                // appended.
                if (pageNumber == 1) {
                    liveAdapter.setList(list)
                }
                else {
                    liveAdapter.addData(list)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        roomType = arguments?.getInt("roomType", roomType) ?: roomType

        mDatabind.listRecyclerView.adapter = liveAdapter
        liveAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore(getBaseParams())
        }
        liveAdapter.setOnItemClickListener { adapter, view, position ->
            MatchmakerLiveDetailActivity.openActivity(liveAdapter.getItem(position))
        }
    }

    override fun onViewPagerLazyLoad() {
        mViewModel.refresh(getBaseParams())
    }
}
