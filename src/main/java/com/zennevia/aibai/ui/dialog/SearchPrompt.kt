/*
 * A bottom sheet that searches users by ID or nickname through MentoringViewModel and lists the
 * matches. Tapping an item's apply button opens ApplyHintPrompt. Confirming there calls
 * updateInvite with that user's id. Both the keyboard search action and the search button route
 * through performSearch. The binding is created in onCreate and kept in a field so that
 * performSearch can reach it.
 */
package com.zennevia.aibai.ui.dialog

import android.content.Context
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.util.setOnClickListener
import com.zennevia.aibai.databinding.DialogSearchPromptBinding
import com.zennevia.aibai.live.util.RoomUserInfo
import com.zennevia.aibai.ui.adapter.SearchUserAdapter
import com.zennevia.aibai.ui.viewmodel.MentoringViewModel
import com.brirarel.lib.util.ZZToast

/**
 * 搜索弹窗
 */
class SearchPrompt(
    private val mContext: Context,
    private val mViewModel: MentoringViewModel,
    private val back: (BasePopupView) -> Unit
) : BottomPopupView(mContext) {

    /**
     * This is null until onCreate binds the layout. Because performSearch goes through a safe
     * call, calling it earlier does nothing.
     */
    private var mDatabind: DialogSearchPromptBinding? = null

    private val mAdapter: SearchUserAdapter by lazy { SearchUserAdapter() }


    override fun getImplLayoutId(): Int = R.layout.dialog_search_prompt

    override fun onCreate() {
        super.onCreate()
        mDatabind = DialogSearchPromptBinding.bind(getPopupImplView())
        mDatabind?.apply {

            // The apply view must be registered as a child click id, or
            // setOnItemChildClickListener never fires for it.
            mAdapter.addChildClickViewIds(R.id.but_apply)
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as RoomUserInfo
                XPopup.Builder(mContext)
                    .enableDrag(false)
                    .isThreeDrag(false)
                    .asCustom(ApplyHintPrompt(mContext, item) {
                        // it is the userId passed back by ApplyHintPrompt, which has already
                        // dismissed itself. The message is toasted whether or not the invite
                        // succeeds. Only on success is the owner notified and this sheet closed.
                        mViewModel.updateInvite(it) { msg, isSucceed ->
                            ZZToast.showInfo(msg)
                            if (isSucceed) {
                                back.invoke(this@SearchPrompt)
                                dismiss()
                            }
                        }
                    }).show()
            }

            searchRecyclerView.adapter = mAdapter

            searchEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch()
                    true
                } else {
                    false
                }
            }

            setOnClickListener(butSearch) {
                performSearch()
            }
        }
    }

    private fun performSearch() {
        mDatabind?.apply {
            val searchText = searchEditText.text?.toString()?.trim()

            // Because the text is trimmed first, input such as "   " becomes empty and triggers
            // the prompt toast instead of a query.
            if (!searchText.isNullOrEmpty()) {
                // 调用隐藏键盘方法
                KeyboardUtils.hideSoftInput(searchEditText)
                mViewModel.queryUserList(searchText) {
                    // setList replaces the previous results rather than appending to them.
                    mAdapter.setList(it)
                }
            } else {
                ZZToast.showInfo("请输入ID或昵称")
            }
        }
    }



}
