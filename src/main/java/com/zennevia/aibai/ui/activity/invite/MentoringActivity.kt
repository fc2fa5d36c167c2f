/*
 * Shows the user's master (avatar, nick, code, invite time) and a pull-to-refresh list of
 * apprentices, both fed by MentoringViewModel LiveData. Master results are drawn by setMasterView,
 * and list results go to the SmartRefreshHelper, whose load callback asks the view model for the
 * apprentice list again. An apprentice's change button opens an unbinding dialog that calls
 * deleteRelease. The master's change-binding button opens a search dialog that re-queries the
 * master when it reports back.
 */
package com.zennevia.aibai.ui.activity.invite

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.teltevia.glidedslib.loadImage
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.zennevia.aibai.comm.entity.MasterInfoEntity
import com.zennevia.aibai.comm.util.SmartRefreshHelper
import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.ActivityMentoringBinding
import com.zennevia.aibai.ui.adapter.ApprenticeAdapter
import com.zennevia.aibai.ui.dialog.SearchPrompt
import com.zennevia.aibai.ui.dialog.UnbindingPrompt
import com.zennevia.aibai.ui.viewmodel.MentoringViewModel
import com.brirarel.lib.base.BaseActivity
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class MentoringActivity : BaseActivity<MentoringViewModel, ActivityMentoringBinding>() {

    private val myAdapter by lazy { ApprenticeAdapter() }
    /**
     * Built on first use; the load callback ignores both of its arguments and always calls
     * queryApprenticeList, so paging state is left to the helper and the view model.
     */
    private val freshHelper by lazy {
        SmartRefreshHelper<MasterInfoEntity>(
            context,
            mDatabind.listRefreshLayout,
            mDatabind.recyclerView,
            myAdapter
        ) { _, _ ->
            mViewModel.queryApprenticeList()
        }
    }

    override fun createObserver() {
        mViewModel.resultMasterInfo.observe(this) {
            setMasterView(it)
        }
        mViewModel.resultData.observe(this) {
            freshHelper.finishRefresh(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBar(this, mDatabind.titleView)
        mDatabind.titleView.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                onBackPressedDispatcher.onBackPressed()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                ActivityUtils.startActivity(MentoringRecordActivity::class.java)
            }
        })

        mDatabind.recyclerView.adapter = myAdapter
        myAdapter.addChildClickViewIds(R.id.but_change)
        // Only taps on the but_change child view reach this listener, because it is the only child
        // id registered on the adapter.
        myAdapter.setOnItemChildClickListener { _, _, position -> hitPopup(myAdapter.getItem(position)) }

        freshHelper.loadData(1, true)

    }

    private fun setMasterView(bean: MasterInfoEntity) {
        mDatabind.imgAvatar.loadImage(bean.avatar)
        mDatabind.tvNick.text = bean.nick
        mDatabind.tvCode.text = "ID:${bean.userCode}"
        mDatabind.tvTime.text = "邀请时间："+bean.inviteTime
        // The change-binding button shows only when status is 1; the click listener is set again
        // on every master result, replacing the previous one.
        mDatabind.butChangeBinding.visibleOrGone(bean.status == 1)
        mDatabind.butChangeBinding.setOnClickListener {
            XPopup.Builder(mDatabind.butChangeBinding.context)
                .enableDrag(false)
                .isThreeDrag(false)
                .moveUpToKeyboard(false)
                .autoFocusEditText(true) //是否让弹窗内的EditText自动获取焦点
                .asCustom(SearchPrompt(mDatabind.butChangeBinding.context, mViewModel){
                    // After the search dialog reports back, the master is fetched again, so this
                    // header refreshes through resultMasterInfo.
                    mViewModel.queryMaster()
                })
                .show()
        }
    }

    private fun hitPopup(item: MasterInfoEntity) {
        XPopup.Builder(context)
            .enableDrag(false)
            .isThreeDrag(false)
            .asCustom(UnbindingPrompt(context, item) { pop ->
                mViewModel.deleteRelease(item.userId) {
                    // The dialog stays open when deleteRelease reports false, letting the user
                    // retry or cancel.
                    if (it)
                        pop.dismiss()
                }
            })
            .show()
    }
}
