/*
 * Drives the app's wallet screens under Robolectric against the in-test server that the AppRun
 * rule holds. Each test logs users in on that server and, in all but the recharge test, moves
 * money through the server's API by buying roses and giving gifts. It then taps through the
 * screens and waits until the texts, toasts, dialogs and started activities match what the server
 * should hold. The static PayTask.paidForTest flag is shared by every test, so unpaid clears it
 * after each one.
 */
package com.zennevia.aibai.wallet

import android.graphics.Bitmap
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.util.UserInfoManager
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zennevia.aibai.AppRun
import com.zennevia.aibai.R
import com.zennevia.aibai.ui.activity.wallet.IdAuthenticationActivity
import com.alipay.sdk.app.PayTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The wallet tab, rose recharge, withdraw, bills and invite detail, rose exchange. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    @get:Rule
    val run = AppRun()

    @After
    fun unpaid() {
        // The recharge test leaves this static flag true, so it is cleared here and later tests'
        // Alipay payments end cancelled again.
        PayTask.paidForTest = false
    }

    /** [phone] logged in with [nick], through the app's start to Home; returns the token. */
    private fun home(phone: String, nick: String = "钱包"): String {
        val token = run.server.login(phone)
        run.server.call(token, "/api/user/updateBaseInfo", mapOf("sex" to 1, "nick" to nick))
        // The token is saved before run.home so that the app's start finds this user already
        // logged in.
        UserInfoManager.saveToken(token)
        run.home()
        return token
    }

    private fun user(token: String) = run.server.call(token, "/api/user/getUser", mapOf("userId" to 0))["data"] as Map<*, *>

    /** A fan buys roses (the test pays the order) and sends [to] a 跑车 of 1314 roses: [to] earns 65.70. */
    private fun gift(fanPhone: String, to: String) {
        val fan = run.server.login(fanPhone)
        // The order is created and then paid on the server by its orderNo, so the fan holds roses
        // before giving the gift; no app screen takes part.
        val order = run.server.call(fan, "/api/recharge/rechargeRose", mapOf("rosePriceId" to 14, "payType" to "ali-pay-app"))
        run.server.payOrder((order["data"] as Map<*, *>)["orderNo"].toString())
        run.server.call(fan, "/api/consume/giveGift", mapOf("userId" to run.server.userId(to), "propId" to 3))
    }

    /** The next activity the app starts, by simple name, without opening it. */
    private fun started() = run.started().component!!.className.substringAfterLast('.')

    /**
     * Advances the paused main looper by 600 ms and runs what falls due, for taps whose effects
     * are posted rather than run at once.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /** Taps the row at [position] of the list [id]. */
    private fun row(id: Int, position: Int) {
        val rv = run.find<RecyclerView>(id)
        // A holder exists only once the list has loaded and laid out that row; tapping earlier
        // would fail on the !! below.
        run.waitFor { rv.findViewHolderForAdapterPosition(position) != null }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun walletTabShowsBalanceIncomeAndTheInviter() {
        val teacher = run.server.login("13810002001")
        run.server.call(teacher, "/api/user/updateBaseInfo", mapOf("sex" to 2, "nick" to "红娘老师"))
        val token = home("13810002002")
        run.server.call(token, "/api/user/bindInviteCode", mapOf("inviteUserCode" to user(teacher)["userCode"]))
        gift("13810002003", token)
        run.click(R.id.wallet_radioButton)
        // The single gift's 65.70 must show three times on the tab, next to the inviter bound
        // above, shown by nick.
        run.waitFor { run.texts().count { it == "65.70" } == 3 && run.texts().any { "红娘老师" in it } }
        assertTrue("钱包余额" in run.texts())
        run.click(R.id.home_radioButton)
        gift("13810002004", token)
        // Leaving the tab and coming back shows the second gift: 2 × 65.70 = 131.40.
        run.click(R.id.wallet_radioButton)
        run.waitFor { "131.40" in run.texts() }
    }

    @Test
    fun roseRechargeOrdersStayUnpaidUntilPaidAndPollingTimesOut() {
        val token = home("13810002011")
        run.click(R.id.mine_radioButton)
        run.tapText("我的玫瑰")
        assertEquals("MineRoseActivity", run.next().javaClass.simpleName)
        run.waitFor { run.texts().containsAll(listOf("￥6", "60", "￥298", "2980")) }
        // Orders made from here on come after this count, so status(0) is this test's first new
        // order and status(1) its second.
        val orders = run.server.orderNos().size
        fun status(i: Int) = (run.server.call(token, "/api/recharge/queryCharge", mapOf("orderNo" to run.server.orderNos()[orders + i]))["data"] as Map<*, *>)["status"]
        // WeChat (the default) is not installed: the order stays unpaid.
        run.click(R.id.but_withdraw)
        run.waitFor { ShadowToast.getTextOfLatestToast() == "您还没有安装微信APP" }
        // Alipay cancels: no status polling, no roses.
        run.click(R.id.rbAli)
        run.click(R.id.but_withdraw)
        // Two new orders: the WeChat tap made one even though WeChat is missing, and the Alipay
        // tap made the other.
        run.waitFor { run.server.orderNos().size == orders + 2 }
        idle()
        assertTrue("查询订单状态" !in run.texts())
        assertEquals(listOf(0, 0), listOf(status(0), status(1)))
        // Alipay says paid but the server never gets the money: polling ends in the timeout dialog.
        PayTask.paidForTest = true
        // The third order: the stub answers paid, but the server's order stays unpaid, so the
        // app's polling ends in the failure dialog.
        run.click(R.id.but_withdraw)
        run.waitFor { "订单支付状态查询失败，请退出APP，稍后刷新查看，或者联系客服处理。" in run.texts() }
        // Closing the dialogs lets the next row tap and button click reach the activity.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // Paid on the server too: the polling sees it and the roses land.
        row(R.id.rv, 1)
        run.click(R.id.but_withdraw)
        run.waitFor { run.server.orderNos().size == orders + 4 }
        // This fourth order is paid on the server while the app polls; it is the only paid order,
        // and it yields the 300 roses checked below.
        assertTrue(run.server.payOrder(run.server.orderNos().last()))
        run.waitFor { ShadowToast.getTextOfLatestToast() == "充值成功" }
        assertEquals(300L, (user(token)["tokens"] as Number).toLong())
    }

    @Test
    fun withdrawGoesThroughTheServersChecksAndLandsInTheBills() {
        val token = home("13810002021")
        gift("13810002022", token)
        run.click(R.id.wallet_radioButton)
        run.waitFor { "65.70" in run.texts() }
        run.click(R.id.but_wallet_withdrawal)
        // Kept so that run.activity can be pointed back at it once the ID page finishes.
        val withdraw = run.next() as FragmentActivity
        // Only the amounts the balance covers are offered.
        run.waitFor { run.texts().containsAll(listOf("10", "50", "我已阅读并同意提现协议")) }
        // A balance of 65.70 covers 10 and 50 but not 100.
        assertTrue("100" !in run.texts())
        // Picks the first amount, 10, which the final balance check relies on.
        row(R.id.rv, 0)
        run.click(R.id.tv_protocol)
        // First the ID card: both sides picked and uploaded.
        run.click(R.id.but_withdraw)
        assertEquals("IdAuthenticationActivity", run.next().javaClass.simpleName)
        val picture = File(run.app.cacheDir, "card.png")
        // An 8×8 PNG in the cache dir stands in as the picked photo for both sides.
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val auth = run.activity as IdAuthenticationActivity
        for ((side, url) in listOf(R.id.ll_front to { auth.idFrontImg }, R.id.ll_back to { auth.idBackImg })) {
            run.click(side)
            assertEquals("PictureSelectorSupporterActivity", started())
            // The picker activity is only started, never run, so the result goes straight to the
            // selector config's listener, as if the file had been picked.
            SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = picture.path }))
            // The side's image URL is set only once its upload has finished.
            run.waitFor { url().isNotEmpty() }
        }
        run.click(R.id.confirm_textView)
        run.waitFor { run.activity.isFinishing }
        assertTrue(user(token)["idCardFace"].toString().contains("/files/"))
        // The ID page has finished, so the helpers are steered back to the withdraw screen.
        run.activity = withdraw
        // WeChat: follow the official account first.
        run.click(R.id.but_withdraw)
        run.waitFor { withdraw.supportFragmentManager.findFragmentByTag("CommDialog_confirm") != null }
        (withdraw.supportFragmentManager.findFragmentByTag("CommDialog_confirm") as DialogFragment).dismiss()
        // Alipay with tax on: the tax page.
        run.click(R.id.rbAli)
        // Tax is switched on before the tap so that the app's check sees it, then switched off
        // right after so that later taps skip the tax page.
        run.server.config["openTax"] = 1
        run.click(R.id.but_withdraw)
        assertEquals("AppWebActivity", started())
        run.server.config["openTax"] = 0
        // No real name yet (the face check never passes here): the real-name page; then the server has it.
        run.click(R.id.but_withdraw)
        assertEquals("AuthenticationNameActivity", started())
        // The real name goes straight to the server because the face stub never passes.
        run.server.call(token, "/api/user/realName", mapOf("name" to "王五", "idCard" to "110101199001011234", "data" to "face"))
        // No Alipay account: bind one.
        run.click(R.id.but_withdraw)
        run.waitFor { "绑定支付宝" in run.texts() }
        run.find<EditText>(R.id.content_editText).setText("wangwu@example.com")
        run.click(R.id.message_positive)
        run.waitFor { user(token)["alipayOpenId"] == "wangwu@example.com" }
        run.click(R.id.but_withdraw)
        run.waitFor { ShadowToast.getTextOfLatestToast() == "提现申请成功" }
        // 65.70 − 10 = 55.70 remains once the request is accepted.
        assertEquals(55.7, (user(token)["money"] as Number).toDouble(), 0.001)
        run.click(R.id.but_withdraw_record)
        assertEquals("BillDetailActivity", run.next().javaClass.simpleName)
        run.waitFor { run.texts().containsAll(listOf("当前余额：55.70", "审核中")) }
    }

    @Test
    fun billsByTypeAndTheInviteDetail() {
        val token = home("13810002031")
        val pupil = run.server.login("13810002032")
        run.server.call(pupil, "/api/user/updateBaseInfo", mapOf("sex" to 2, "nick" to "小徒弟"))
        // Binding this user's invite code makes gifts to the pupil earn this user invite income.
        run.server.call(pupil, "/api/user/bindInviteCode", mapOf("inviteUserCode" to user(token)["userCode"]))
        gift("13810002033", pupil)
        gift("13810002034", token)
        run.click(R.id.wallet_radioButton)
        // 6.57 is a tenth of the pupil's 65.70 gift income.
        run.waitFor { "6.57" in run.texts() }
        // The Home activity is kept so the test can return to it after the bill page.
        val home = run.activity
        run.click(R.id.but_wallet_details)
        assertEquals("BillDetailActivity", run.next().javaClass.simpleName)
        run.waitFor { run.texts().containsAll(listOf("收到跑车x1", "徒弟收益")) }
        // The consumption filter drops the received-gift entry.
        run.click(R.id.consumption_radioButton)
        run.waitFor { "收到跑车x1" !in run.texts() }
        run.activity = home
        run.click(R.id.but_wallet_invite_money)
        assertEquals("InviteDetailActivity", run.next().javaClass.simpleName)
        run.waitFor { run.texts().containsAll(listOf("小徒弟", "+6.57")) }
    }

    @Test
    fun roseExchangeSpendsBalanceOnRoses() {
        val token = home("13810002041")
        gift("13810002042", token)
        run.click(R.id.mine_radioButton)
        run.tapText("玫瑰兑换")
        assertEquals("RoseChangeActivity", run.next().javaClass.simpleName)
        run.waitFor { run.texts().containsAll(listOf("65.70", "0", "300支", "¥30")) }
        // Row 1 is the 300-rose option for ¥30: 65.70 − 30 = 35.70 is left, and 300 roses are
        // added.
        row(R.id.rose_recyclerView, 1)
        run.click(R.id.exchange_textView)
        run.waitFor { run.texts().containsAll(listOf("35.70", "300")) }
        assertEquals(300L, (user(token)["tokens"] as Number).toLong())
    }
}
