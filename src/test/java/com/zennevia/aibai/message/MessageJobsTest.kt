/*
 * Drives the app's messaging flows end to end under Robolectric, against the stub server and its
 * IM push. Each test logs the app's user in through start, makes other users straight on the
 * server, then sends IM traffic with V2TIMManager rest calls or ImPush and waits on what the
 * screens show. The j-number in each name fixes the run order under NAME_ASCENDING, so j21 through
 * j24 always run in that sequence. Helpers that read UserInfoManager depend on start having run
 * first in the same test.
 */
package com.zennevia.aibai.message

import android.graphics.Bitmap
import android.media.RingtoneManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.util.UserInfoManager
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.zennevia.aibai.AppRun
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.dialog.RoomInviteDialog
import com.zennevia.aibai.live.LiveCallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.server.ImPush
import java.io.File

/** IM at start, incoming C2C, private chat, conversations and friends, from a logged-in start. */
/** Run in job order: the IM store and old screens stay for the whole class, so a later test sees an earlier one's. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {
    /**
     * The push is set while the rule is built, before any test body runs, so every server call in
     * every test goes out with it.
     */
    @get:Rule
    val run = AppRun().also { it.server.push = ImPush() }

    /** Logs [phone] in as the login screen would (token and IM sign kept), starts the app and waits for IM login. */
    private fun start(phone: String): Long {
        run.signIn(phone)
        run.home()
        // Set by signIn; the !! fails the test at once if signIn left it null.
        val me = UserInfoManager.userId!!
        // Later rest sends are only useful once the app's IM client is logged in as this user, so
        // the helper blocks until it is.
        run.waitFor { V2TIMManager.getInstance().loginUser == me }
        return me.toLong()
    }

    /** A second user with a nick; returns its token and id. */
    private fun other(phone: String, nick: String): Pair<String, Long> {
        val token = run.server.login(phone)
        run.server.call(token, "/api/user/updateBaseInfo", mapOf("sex" to 2, "nick" to nick))
        // getUser is called with the default id 0, and the userId field of that reply is taken as
        // the new user's id.
        return token to user(token)["userId"].toString().toLong()
    }

    private fun user(token: String, id: Long = 0) = run.server.call(token, "/api/user/getUser", mapOf("userId" to id))["data"] as Map<*, *>

    /** Buys the first rose pack and has the test pay it. */
    private fun roses(token: String) {
        val pack = (run.server.call(token, "/api/config/getRosePrice", null)["data"] as List<*>)[0] as Map<*, *>
        run.server.call(token, "/api/recharge/rechargeRose", mapOf("rosePriceId" to pack["id"], "payType" to 1))
        // Asserting the payment makes a failed order fail here, not later at a fee that needs
        // roses.
        assertTrue(run.server.payOrder(run.server.orderNos().last()))
    }

    /**
     * The group argument is null, so the text goes one-to-one from sender to receiver.
     */
    private fun sendText(from: Long, to: Long, text: String) =
        V2TIMManager.restSendMessage(from.toString(), to.toString(), null, V2TIMManager.getMessageManager().createTextMessage(text))

    @Test
    fun j21ImStartsAtLaunchAndSeatInviteBannerAndCallInviteReachTheUser() {
        val me = start("13840002001")
        val (b, bId) = other("13840002002", "主播")
        val room = (run.server.call(b, "/api/room/createRoom", mapOf("roomType" to 7))["data"] as Map<*, *>)["id"]
        run.server.call(b, "/api/room/invite", mapOf("roomId" to room, "userId" to me, "maiIndex" to 2))
        run.waitFor { (ShadowDialog.getLatestDialog() as? RoomInviteDialog)?.isShowing == true && "主播" in run.texts() }
        // Dismissing the invite dialog leaves the activity's content view free for the banner step
        // below.
        ShadowDialog.getLatestDialog().dismiss()

        // The 10 s slide can pass within one looper step here, so the content view records what the banner shows.
        val banner = mutableListOf<String>()
        // The listener has to be in place before the push below, or the banner's add and remove
        // could be missed.
        run.activity.findViewById<ViewGroup>(android.R.id.content).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { banner += child.findViewById<TextView>(R.id.content_textView).text.toString() }
            override fun onChildViewRemoved(parent: View, child: View) { banner += "out" }
        })
        ImPush().user(bId, me, mapOf("action" to 5, "fullScreen" to mapOf("type" to 1, "userId" to bId, "anchorUserId" to me,
            "content" to "主播送出全屏礼物", "avatar" to "", "nick" to "主播", "playTime" to 10, "anchorNick" to "小明", "anchorAvatar" to "")))
        run.waitFor { banner == listOf("主播送出全屏礼物", "out") }

        // The device's notification sound, which the call rings with.
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Registers a one-second clip for that sound, so the shadow player can prepare it when the
        // call starts ringing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(run.app, sound), ShadowMediaPlayer.MediaInfo(1000, 0))
        run.server.call(b, "/api/room/1v1/create", mapOf("anchorUserId" to me))
        val call = run.next()
        assertEquals(LiveCallActivity::class.java, call.javaClass)
        // The call screen is opened with the caller's id, which is b's.
        assertEquals(bId, call.intent.getLongExtra("userId", 0))
        run.waitFor { run.texts().any { it.startsWith("主播") } }
    }

    @Test
    fun j22ChatFromSearchPagesHistoryPaysTheFriendFeeSendsTextAndImageAndDeletes() {
        val me = start("13840002011")
        val (_, bId) = other("13840002012", "小红")
        roses(UserInfoManager.token!!)
        // Twelve texts go out, more than the first page shows, so reaching 12 items needs a
        // scroll.
        for (i in 1..12) sendText(bId, me, "消息$i")
        run.click(R.id.but_search)
        assertEquals("SearchActivity", run.next().javaClass.simpleName)
        run.find<EditText>(R.id.e_search).setText("小红")
        run.click(R.id.but_search)
        run.waitFor { runCatching { run.find<View>(R.id.but_message) }.isSuccess }
        run.click(R.id.but_message)
        assertEquals("ChatActivity", run.next().javaClass.simpleName)
        val rv = run.find<RecyclerView>(R.id.rv)
        val adapter = rv.adapter as ChatAdapter
        run.waitFor { "小红" in run.texts() && "消息12" in run.texts() }
        // Scrolling to the end loads the older page; data is newest first, so after it data[0] is
        // 消息12 and the last item is 消息1.
        rv.scrollToPosition(adapter.itemCount - 1)
        run.waitFor { adapter.data.size == 12 }
        assertEquals("消息1", adapter.data.last().textElem.text)

        sendText(bId, me, "在吗")
        run.waitFor { "在吗" in run.texts() }

        // Sending this line brings up a prompt with 加好友; tapping it makes the pair friends on the
        // server, checked through isFriend. The line itself is checked at the end never to reach
        // the list.
        run.find<EditText>(R.id.content_edit_text).setText("诈骗")
        run.click(R.id.send_text)
        run.tapCompose("加好友")
        run.waitFor { "加好友" !in run.texts() }
        assertEquals(1, user(UserInfoManager.token!!, bId)["isFriend"])
        run.find<EditText>(R.id.content_edit_text).setText("晚上好")
        run.click(R.id.send_text)
        run.waitFor { adapter.data.first().textElem?.text == "晚上好" }
        // Newest first again: data[0] is 晚上好 and data[1] is 在吗.
        assertEquals("在吗", adapter.data[1].textElem.text)

        val png = File(run.app.cacheDir, "pic.png").apply {
            // A 40×30 PNG in the cache dir stands as the picked image.
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        run.click(R.id.send_picture)
        run.waitFor { shadowOf(run.app).nextStartedActivity != null }
        // Once the picker has started, its result callback is called directly, as if the user had
        // picked the file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = png.path; realPath = png.path }))
        run.waitFor { adapter.data.first().elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE }

        // After the image lands at position 0, position 1 holds 晚上好; a long press on its bubble
        // opens the menu with 删除.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.content_layout).performLongClick()
        run.waitFor { run.viewShowing("删除") != null }
        run.viewShowing("删除")!!.performClick()
        run.tapCompose("确定")
        run.waitFor { adapter.data.none { it.textElem?.text == "晚上好" } }
        assertFalse(adapter.data.any { it.textElem?.text == "诈骗" })
    }

    @Test
    fun j23ConversationListAndUnreadBadgeFollowIncomingTexts() {
        val (_, bId) = other("13840002022", "小红")
        // Logging in on the server first only gives the id, so 早 is waiting before the app starts.
        sendText(bId, run.server.userId(run.server.login("13840002021"))!!, "早")
        val me = start("13840002021")
        // Unread messages from before the start show on the home tab's badge, and so do new ones.
        run.waitFor { run.find<TextView>(R.id.unread_textView).text.toString() == "1" }
        sendText(bId, me, "在吗")
        run.waitFor { run.find<TextView>(R.id.unread_textView).text.toString() == "2" }
        run.click(R.id.message_radioButton)
        // The row is titled by the sender's nick, which the server put in its IM profile.
        run.waitFor { run.texts().containsAll(listOf("在吗", "小红")) }
        sendText(bId, me, "你好呀")
        run.waitFor { "你好呀" in run.texts() }
        // Still 3 while only the list is open: the badge counts 早, 在吗 and 你好呀.
        assertEquals("3", run.find<TextView>(R.id.unread_textView).text.toString())
        run.find<View>(R.id.mes_item).performClick()
        assertEquals("ChatActivity", run.next().javaClass.simpleName)
        // Opening the chat brings the total unread count to 0.
        run.waitFor { "你好呀" in run.texts() && CommonLiveData.totalUnreadCount.value == 0 }
    }

    @Test
    fun j24FriendsTabListsTheServersFriendsAndOpensAProfile() {
        val me = start("13840002031")
        val (b, _) = other("13840002032", "小红")
        roses(b)
        // b buys roses first, then adds the app's user as a friend, so the friends tab has one row
        // to list.
        run.server.call(b, "/api/consume/addFriend", mapOf("anchorUserId" to me))
        run.click(R.id.message_radioButton)
        // The tab at index 1 is the friends list.
        run.find<ViewGroup>(R.id.tab_layout).getChildAt(1).performClick()
        run.waitFor { run.texts().any { "小红" in it } }
        run.find<View>(R.id.item).performClick()
        assertEquals("UserInfoActivity", run.next().javaClass.simpleName)
    }
}
