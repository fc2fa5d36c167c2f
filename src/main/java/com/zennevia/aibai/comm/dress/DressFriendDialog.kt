/*
 * A bottom popup that fetches one page of up to 100 users (pageNum 1, queryType 2) and lets the
 * user narrow the list by userCode and pick one. onCreate binds the views and starts the fetch.
 * The result is stored in originFriendList, which the search box filters into the adapter. Tapping
 * a row hands the entry to onUser and dismisses. onDismiss cancels the fetch job, and beforeShow
 * starts a new fetch when that job ended cancelled.
 */
package com.zennevia.aibai.comm.dress

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.lxj.xpopup.core.BottomPopupView
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.databinding.DialogDressFriendBinding
import com.zennevia.aibai.widget.hideKeyboard
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.extension.realScreenHeight
import com.brirarel.lib.net.ApiResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class DressFriendDialog(context: Context, private val onUser: (FriendEntity) -> Unit) : BottomPopupView(context) {

    /**
     * Bound lazily because popupImplView only exists once the popup has inflated its layout.
     */
    private val mDatabind by lazy { DialogDressFriendBinding.bind(popupImplView) }

    /**
     * The unfiltered fetch result; search filtering always starts from this list, not from the
     * adapter contents.
     */
    private val originFriendList: MutableList<FriendEntity> = mutableListOf()

    private var friendAdapter: DressFriendAdapter = DressFriendAdapter()

    private var friendJob: Job? = null

    override fun onCreate() {
        super.onCreate()

        initView()
        getFriendList()
    }

    override fun beforeShow() {
        super.beforeShow()

        // A job that completed normally is not cancelled, so this refetches only after a dismiss
        // during the request or a failed request; otherwise the loaded list is reused.
        if (friendJob?.isCancelled == true) getFriendList()
    }

    override fun onDismiss() {
        super.onDismiss()

        friendJob?.cancel()
        hideKeyboard(mDatabind.searchEditText)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_dress_friend

    /**
     * Caps the sheet at half the real screen height, e.g. 2400 px gives 1200 px.
     */
    override fun getMaxHeight(): Int = (context.realScreenHeight() * 0.5f).toInt()
    private fun getFriendList() {
        // The empty handler swallows request errors, so a failure leaves the list unchanged with
        // no message.
        friendJob = CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val response: ApiResponse<List<FriendEntity>> = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getUserList(mapOf(
                    "pageNum" to 1,
                    "pageSize" to 100,
                    "queryType" to 2
                ))
            }
            // On a failed response nothing is stored or shown.
            if (response.isSucces()) {
                originFriendList.addAll(response.data)
                friendAdapter.setList(response.data)
            }
        }
    }


    private fun initView() {
        mDatabind.friendRecyclerView.adapter = friendAdapter
        mDatabind.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()

                friendAdapter.setList(originFriendList.filter {
                    // Matching is case-sensitive; empty input matches every entry, so clearing the
                    // box restores the full list.
                    it.userCode.contains(input)
                })
            }
        })

        friendAdapter.setOnItemClickListener { adapter, view, position ->
            val item = friendAdapter.getItem(position)
            onUser.invoke(item)
            dismiss()
        }

        mDatabind.backImageView.clickNoRepeat {
            dismiss()
        }
    }


}
