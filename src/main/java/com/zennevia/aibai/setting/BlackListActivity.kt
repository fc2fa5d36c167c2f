/*
 * Shows a paged list of blocked users and lets each one be removed after a confirmation dialog.
 * Page refreshes call getBlackList with the current page index and append what it returns. On a
 * row's release button, the dialog's confirm action calls removeBlackList with that user's id. The
 * completion block then drops the row, or reloads the page when no rows remain.
 */
package com.zennevia.aibai.setting

import android.os.Bundle
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.ActivitySettingAlacklistBinding
import com.zennevia.aibai.setting.vm.BlackViewModel
import com.zennevia.aibai.widget.ItemDecoration
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.lui.dialog.CommDialog

/**
 * 黑名单
 */
class BlackListActivity : BaseActivity<BlackViewModel, ActivitySettingAlacklistBinding>() {
    override fun titleBarView(): View {
        return mDatabind.title
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind) {
            goBackPressed(title)
            rv.addItemDecoration(ItemDecoration(11f, 10f, 8f, 20f))
            rv.setup {
                addType<FriendEntity>(R.layout.item_black_user)

                // getModel is read when the click happens, so info is the FriendEntity of the
                // tapped row.
                onClick(R.id.but_release) {
                    val info = getModel<FriendEntity>()
                    CommDialog.show(
                        supportFragmentManager,
                        "提示",
                        "是否将${info.nick}移除黑名单?",
                        "取消", "移除"
                    ) {
                        // Only this block passed to removeBlackList changes the list, so the row
                        // stays if the call never invokes it.
                        mViewModel.removeBlackList(info.userId) {
                            // A new list is built with the row removed, instead of editing the
                            // bound list in place. The row is found by its model, since other
                            // removals may have moved it while this one was under way.
                            models = mutable.toMutableList().apply {
                                remove(info)
                            }
                            // When the last row is gone, the whole page reloads rather than
                            // leaving an empty list bound.
                            if (mutable.isEmpty()) {
                                mDatabind.page.refresh()
                            } else {
                                mDatabind.rv.bindingAdapter.models = mutable
                            }
                        }
                    }
                }
            }
            page.onRefresh {
                // index is the page's current page number; the hasMore flag tells the page whether
                // loading more is still allowed.
                mViewModel.getBlackList(index) { list, hasMore ->
                    addData(list) { hasMore }
                }
            }.showLoading()
        }
    }
}
