/*
 * Shows messaging as a bottom-anchored window holding a two-page pager: page 0 is the conversation
 * list and page 1 is the chat. openActivity can pass a userID, and initView then opens that chat
 * directly. The back press first returns from chat to the list and only finishes on the list page.
 * openChat depends on initView having set chatFragment.
 */
package com.zennevia.aibai.message

import android.os.Bundle
import android.view.Gravity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zennevia.aibai.databinding.DialogConversationBinding
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.ui.YicFragmentAdapter

class ConversationDialogActivity : BaseActivity<ConversationViewModel, DialogConversationBinding>() {

    companion object {
        fun openActivity(userID: String? = null) {
            val bundle = Bundle()
            if (userID != null) {
                bundle.putString("userID", userID)
            }
            // When userID is null the bundle stays empty, so the window opens on the conversation
            // list.
            ActivityUtils.startActivity(bundle, ConversationDialogActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        closeAutoCloseInput()
        window.setGravity(Gravity.BOTTOM)
        val p = window.attributes
        p.width = ScreenUtils.getScreenWidth()
        // The height is 65% of the screen; a 2000 px tall screen gives a height of 1300.
        p.height = (ScreenUtils.getScreenHeight() * 0.65).toInt()
        window.attributes = p

        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(supportFragmentManager.getFragment(MessageConversationFragment::class.java))
        // The chat fragment is kept in a field so openChat can reach it later.
        chatFragment = supportFragmentManager.getFragment(ChatFragment::class.java) as ChatFragment
        fragmentList.add(chatFragment)
        mDatabind.conversationViewPager.setLocked(true)
        mDatabind.conversationViewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragmentList)

        val userID = intent.getStringExtra("userID")
        // An empty string is treated like a missing one and keeps the list page.
        if (!userID.isNullOrEmpty()) {
            openChat(userID)
        }

        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Index 1 is the chat page, following the order in which fragmentList was filled.
                if (mDatabind.conversationViewPager.currentItem == 1) {
                    mDatabind.conversationViewPager.currentItem = 0
                } else {
                    finish()
                }
            }
        })
    }

    /**
     * This is set in initView. Calling openChat before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chatFragment: ChatFragment

    fun openChat(userID: String) {
        // The conversation is set up before the pager moves to the chat page.
        chatFragment.newConversation(userID)
        mDatabind.conversationViewPager.currentItem = 1
    }
}
