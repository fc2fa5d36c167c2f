/*
 * Drives the dress centre from the mine tab: an avatar frame is bought with roses, a longer one is
 * given to a friend, and the bought frame is worn and then taken off. Accounts, rose balances and
 * the friendship are prepared through direct server calls before the app starts as the buyer.
 * Every step that goes through the app is then checked against the server's wallet and prop lists.
 * Rows are found by their exact visible text, searching the topmost shown window first.
 */
package com.zennevia.aibai.comm

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.util.UserInfoManager
import com.zennevia.aibai.AppRun
import com.zennevia.aibai.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DressJobsTest {
    @get:Rule
    val run = AppRun()

    /** Taps the list row showing [text] (the row, not the text, takes taps), the top window first. */
    private fun tapRow(text: String) {
        // Climbs the parent chain to the view whose parent is the RecyclerView, which is the list
        // item. It returns null when the view does not lie in a list.
        fun row(v: View): View? = (v.parent as? View)?.let { p -> if (p is RecyclerView) v else row(p) }
        var found: View? = null
        // Lists and dialogs fill asynchronously, so the search is repeated until a matching row
        // exists.
        run.waitFor {
            val views = ArrayList<View>()
            (listOf(run.activity.window) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!! }).map { it.decorView }
                .reversed().forEach { it.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT) }
            // Only shown views whose whole text equals text count, so a longer label that merely
            // contains it is skipped, as is a match outside any list.
            found = views.filter { it.isShown && (it as TextView).text.toString() == text }.firstNotNullOfOrNull(::row)
            found != null
        }
        found!!.performClick()
        // Advances the main looper by 600 ms, so work the click posts with a delay runs before the
        // next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Suppress("UNCHECKED_CAST")
    private fun props(token: String) = run.server.call(token, "/api/user/myProp", null)["data"] as List<Map<String, Any?>>

    /**
     * The wallet's tokens field is the user's rose balance.
     */
    private fun roses(token: String) = ((run.server.call(token, "/api/wallet/getMyWallet", null)["data"] as Map<*, *>)["tokens"] as Number).toLong()

    /** From the mine tab the dress centre shows the shop; a frame is bought with roses, one is given to a friend, then worn and taken off in "mine". */
    @Test
    fun dressCentreBuyGiveWearAndTakeOff() {
        val token = run.server.login("13860002020")
        run.server.call(token, "/api/user/updateBaseInfo", mapOf("sex" to 1, "nick" to "装扮"))
        run.server.call(token, "/api/recharge/rechargeRose", mapOf("rosePriceId" to 12, "payType" to "wx"))
        // Recharging creates an order, and roses arrive only after the latest order is paid.
        run.server.payOrder(run.server.orderNos().last())
        val friend = run.server.login("13860002021")
        run.server.call(friend, "/api/user/updateBaseInfo", mapOf("sex" to 2, "nick" to "好友"))
        // Giving a frame needs a friend, so one is added through the server.
        run.server.call(token, "/api/consume/addFriend", mapOf("anchorUserId" to run.server.userId(friend)))
        // All but the 1-day frame's price (15) goes on roses for the friend: the frame is bought with exactly its price.
        run.server.call(token, "/api/consume/giveGift", mapOf("userId" to run.server.userId(friend), "propId" to -1, "propAmount" to roses(token) - 15))
        // With this token stored, the app starts as the buyer, already logged in.
        UserInfoManager.saveToken(token)
        run.home()
        run.click(R.id.mine_radioButton)
        run.click(R.id.but_dress)
        assertEquals("DressCenterActivity", run.next().javaClass.simpleName)

        tapRow("头像框")
        tapRow("1天")
        run.click(R.id.buy_textView)
        run.waitFor { ShadowToast.getTextOfLatestToast() == "购买成功" }
        // The balance was left at the 1-day price of 15, so buying it gives 15 - 15 = 0.
        assertEquals(0L, roses(token))
        assertEquals(listOf("头像框"), props(token).map { it["propName"] })
        // A second recharge pays for the 7-day frame given below.
        run.server.call(token, "/api/recharge/rechargeRose", mapOf("rosePriceId" to 12, "payType" to "wx"))
        run.server.payOrder(run.server.orderNos().last())

        tapRow("头像框")
        run.click(R.id.give_friend_textView)
        tapRow("好友")
        // In give mode, picking a friend shows that friend's nick on the give button.
        assertEquals("好友", run.find<TextView>(R.id.give_friend_textView).text.toString())
        tapRow("7天")
        run.click(R.id.buy_textView)
        run.waitFor { ShadowToast.getTextOfLatestToast() == "赠送成功" }
        // The recharge takes the balance from 0 to 300, and giving the 7-day frame takes 101 of
        // it.
        assertEquals(300L - 101, roses(token))
        // The friend's only prop records it as coming from the giver's nick followed by the give
        // label.
        assertEquals("装扮赠送", props(friend).single()["propFrom"])

        run.click(R.id.mine_radioButton)
        tapRow("头像框")
        run.click(R.id.buy_textView)
        // The buy button on an owned frame wears it. The server's dressed flag turns 1 first, then
        // the in-use label appears.
        run.waitFor { props(token).single()["dressed"] == 1 }
        run.waitFor { "使用中" in run.texts() }
        tapRow("头像框")
        // Tapping the worn frame again changes the button to cancel use.
        assertEquals("取消使用", run.find<TextView>(R.id.buy_textView).text.toString())
        run.click(R.id.buy_textView)
        run.waitFor { props(token).single()["dressed"] == 0 }
        run.waitFor { "使用中" !in run.texts() }
    }
}
