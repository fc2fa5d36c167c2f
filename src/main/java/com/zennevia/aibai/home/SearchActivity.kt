/*
 * Runs a user search screen whose result list is configured by searchHistory. A keyword submitted
 * through the search button or the keyboard search action goes to search. That method installs a
 * refresh handler on the paging layout which asks SearchViewModel for matches and adds them, then
 * starts it with showLoading.
 */
package com.zennevia.aibai.home

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.PageRefreshLayout
import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.ActivitySearchBinding
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.showAsError
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {
    override fun titleBarView(): View {
        return mDatabind.title
    }
    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind){
            rv.searchHistory()
            // Pull-to-refresh stays off until a search returns results, because the refresh
            // handler only exists once search has installed it.
            page.setEnableRefresh(false)
            // When the results are empty, refresh is turned off again and the empty view's msg
            // text is replaced with the no-results message.
            page.onEmpty {
                page.setEnableRefresh(false)
                findViewById<AppCompatTextView>(R.id.msg).text = "暂无搜索结果~"
            }
            setOnclickNoRepeat(butBack, butSearch){
                when (it) {
                    butBack -> onBackPressedDispatcher.onBackPressed()

                    butSearch -> {
                        search(eSearch.text?.toString())
                    }
                }
            }

            eSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(v.text.toString())
                    // Returning true consumes the search action, while any other action returns
                    // false and keeps its default handling.
                    return@setOnEditorActionListener true
                }
                false
            }
        }

    }
    private fun search(content: String?) {
        // A null or empty keyword shows the prompt through showAsError and returns before any
        // request or keyboard change.
        if(content.isNullOrEmpty()){
            "请输入ID或昵称".showAsError()
            return
        }
        KeyboardUtils.hideSoftInput(mDatabind.eSearch)
        // Each search replaces the refresh handler, so a later refresh repeats the same keyword.
        // Refresh is enabled only when results came back. The trailing false lambda tells the
        // layout there are no further pages to load.
        mDatabind.page.onRefresh {
            mViewModel.searchUser(content){result ->
                setEnableRefresh(result.isNotEmpty())
                addData(result){false}
            }
        }.showLoading()
    }
}
