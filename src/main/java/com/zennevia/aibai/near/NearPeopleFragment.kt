/*
 * Shows a paged list of nearby people, loading each page through HotViewModel.getHotList and
 * rendering each FriendEntity with a live-status badge. initView sets up the adapter, click
 * handling and binding; lazyLoadData then registers the refresh callback and starts the first load
 * with a loading state.
 */
package com.zennevia.aibai.near

import android.os.Bundle

import com.drake.brv.utils.setup
import com.zennevia.aibai.R
import com.zennevia.aibai.live.enums.LiveRoomType
import com.zennevia.aibai.mine.UserInfoActivity
import com.zennevia.aibai.ui.viewmodel.HotViewModel
import com.zennevia.aibai.databinding.FragmentNearPeopleBinding
import com.zennevia.aibai.databinding.ItemNearPeopleBinding
import com.zennevia.aibai.widget.ItemDecoration
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.entity.FriendEntity

class NearPeopleFragment : BaseFragment<HotViewModel, FragmentNearPeopleBinding>() {

    override fun lazyLoadData() {
        mDatabind.commonRv.run {
            // The same callback serves every page request: index is the page being asked for, and
            // hasNext tells the list whether more pages remain.
            page.onRefresh {
                mViewModel.getHotList(index) { bean, hasNext ->
                    this.addData(bean) { hasNext }
                }
            }.showLoading()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.commonRv.run {
            rv.addItemDecoration(ItemDecoration(11f, 10f, 10f))
            rv.setup {
                addType<FriendEntity>(R.layout.item_near_people)
                onClick(R.id.item) {
                    val userId = getModel<FriendEntity>().userId
                    UserInfoActivity.openActivity(userId)
                }

                onBind {
                    val model = getModel<FriendEntity>()
                    val roomType = LiveRoomType.from(model.roomType)
                    getBinding<ItemNearPeopleBinding>().run {
                        // Only living == 1 shows the room type label; any other value shows the
                        // not-live text, though the background colour below still comes from
                        // roomType either way.
                        tvLiveDesc.text = when (model.living) {
                            1 -> roomType.label
                            else -> "未开播"
                        }
                        tvLiveDesc.shapeDrawableBuilder.run {
                            solidColor = roomType.color//设置背景色
                            intoBackground()//将颜色设置到按钮中，类似于backgroundColor
                        }

                    }
                }
            }
        }
    }

}
