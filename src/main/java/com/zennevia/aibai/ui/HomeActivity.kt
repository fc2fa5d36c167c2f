/*
 * Hosts the bottom tab bar. Checking a radio button shows the fragment at the same index in tabs:
 * every other tab fragment is hidden, and the chosen one is added the first time it is picked. The
 * IM conversation listener posts the total unread count to CommonLiveData.totalUnreadCount, and
 * createObserver turns that into the badge. The listener is registered in initView and removed in
 * onDestroy.
 */
package com.zennevia.aibai.ui

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.dialog.YouthManTipsDialog
import com.zennevia.aibai.databinding.ActivityHomeBinding
import com.zennevia.aibai.home.HomeFragment
import com.zennevia.aibai.home.InitDataViewModel
import com.zennevia.aibai.im.util.ConversationUtil
import com.zennevia.aibai.im.util.ImRegisterUtil
import com.zennevia.aibai.im.util.MessageUtil
import com.zennevia.aibai.message.MessageFragment
import com.zennevia.aibai.near.NearFragment
import com.zennevia.aibai.setting.SettingUtil
import com.zennevia.aibai.ui.fragment.MineFragment
import com.zennevia.aibai.ui.fragment.WalletFragment
import com.brirarel.lib.base.BaseActivity

//首页：底部标签页（首页、附近、消息、钱包、我的）
class HomeActivity : BaseActivity<InitDataViewModel, ActivityHomeBinding>() {

    // The tab fragments, in the order of the tab buttons; each is added once, tagged with its class name.
    private val tabs: List<Class<out Fragment>> = listOf(
        HomeFragment::class.java,
        NearFragment::class.java,
        MessageFragment::class.java,
        WalletFragment::class.java,
        MineFragment::class.java,
    )

    /** The badge follows the unread count whichever tab shows, as the message tab's list does while it lives. */
    private val unreadListener = object : V2TIMConversationListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            // postValue may be called from any thread, and the observer then runs on the main
            // thread.
            CommonLiveData.totalUnreadCount.postValue(totalUnreadCount.toInt())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val buttons = mDatabind.run {
            listOf(homeRadioButton, nearRadioButton, messageRadioButton, walletRadioButton, mineRadioButton)
        }
        // The checked id is turned into a position through buttons, so buttons and tabs must stay
        // in the same order; an id not in buttons gives -1 and indexing tabs throws.
        mDatabind.tabRadioGroup.setOnCheckedChangeListener { _, id ->
            showTab(tabs[buttons.indexOfFirst { it.id == id }])
        }
        // The checked-change listener is set first, so this line goes through showTab and the home
        // tab shows at once.
        mDatabind.homeRadioButton.isChecked = true
        ConversationUtil.registerListener(unreadListener)
        ImRegisterUtil.login {
            SettingUtil.init()
            MessageUtil.getUnreadMessageCount()
        }
        YouthManTipsDialog(this, mViewModel).show()
        mViewModel.checkHasRecoverRoom()
    }

    override fun createObserver() {
        CommonLiveData.totalUnreadCount.observe(this) {
            mDatabind.unreadTextView.isVisible = it > 0
            // For example, 150 shows "99+", 7 shows "7", and 0 hides the badge.
            mDatabind.unreadTextView.text = if (it > 99) "99+" else it.toString()
        }
    }

    override fun onDestroy() {
        ConversationUtil.unRegisterListener(unreadListener)
        super.onDestroy()
    }

    private fun showTab(tab: Class<out Fragment>) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        // Only fragments whose class is a tab are hidden, so any other fragment in the manager
        // keeps its state.
        fm.fragments.filter { it.javaClass in tabs }.forEach { transaction.hide(it) }
        // The class name is the tag, so each tab fragment is created once and found again on later
        // taps.
        val shown = fm.findFragmentByTag(tab.name)
        if (shown != null) {
            transaction.show(shown)
        } else {
            transaction.add(R.id.content_layout, tab, null, tab.name)
        }
        // commitNow applies the change before returning, so a quick second tap finds the fragment
        // just added by its tag instead of adding a duplicate.
        transaction.commitNow()
    }
}
