package com.zennevia.aibai.ui

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.dialog.YouthManTipsDialog
import com.zennevia.aibai.databinding.ActivityHomeBinding
import com.zennevia.aibai.home.InitDataViewModel
import com.zennevia.aibai.im.util.ConversationUtil
import com.zennevia.aibai.im.util.ImRegisterUtil
import com.zennevia.aibai.im.util.MessageUtil
import com.zennevia.aibai.setting.SettingUtil
import com.brirarel.lib.base.BaseActivity

//首页：底部标签页（首页、附近、消息、钱包、我的）
class HomeActivity : BaseActivity<InitDataViewModel, ActivityHomeBinding>() {

    // The tab fragments by class name, in the order of the tab buttons; a tab whose fragment is
    // not in the build yet stays empty.
    private val tabs = listOf(
        "com.zennevia.aibai.home.HomeFragment",
        "com.zennevia.aibai.near.NearFragment",
        "com.zennevia.aibai.message.MessageFragment",
        "com.zennevia.aibai.ui.fragment.WalletFragment",
        "com.zennevia.aibai.ui.fragment.MineFragment",
    )

    /** The badge follows the unread count whichever tab shows, as the message tab's list does while it lives. */
    private val unreadListener = object : V2TIMConversationListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            CommonLiveData.totalUnreadCount.postValue(totalUnreadCount.toInt())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val buttons = mDatabind.run {
            listOf(homeRadioButton, nearRadioButton, messageRadioButton, walletRadioButton, mineRadioButton)
        }
        mDatabind.tabRadioGroup.setOnCheckedChangeListener { _, id ->
            showTab(tabs[buttons.indexOfFirst { it.id == id }])
        }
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
            mDatabind.unreadTextView.text = if (it > 99) "99+" else it.toString()
        }
    }

    override fun onDestroy() {
        ConversationUtil.unRegisterListener(unreadListener)
        super.onDestroy()
    }

    private fun showTab(name: String) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        fm.fragments.filter { it.tag in tabs }.forEach { transaction.hide(it) }
        val shown = fm.findFragmentByTag(name)
        if (shown != null) {
            transaction.show(shown)
        } else {
            val fragment: Fragment? = try {
                fm.fragmentFactory.instantiate(classLoader, name)
            } catch (e: Fragment.InstantiationException) {
                null
            }
            fragment?.let { transaction.add(R.id.content_layout, it, name) }
        }
        transaction.commitNow()
    }
}
