package com.zennevia.aibai.setting

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.faceunity.core.faceunity.FURenderKit
import com.suke.widget.SwitchButton
import com.youth.banner.Banner
import com.zennevia.aibai.AppRun
import com.zennevia.aibai.ProtocolPage
import com.zennevia.aibai.R
import com.zennevia.aibai.ui.web.WebJsBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {
    @get:Rule
    val run = AppRun()
    private lateinit var home: Activity

    private fun screen() = run.next().javaClass.simpleName

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /** Logs [phone] in by SMS code, starts the app and opens the mine tab once the user's switch settings are loaded (after the IM login); returns the token. */
    private fun mine(phone: String): String {
        val token = run.signIn(phone, "设置$phone")
        home = run.home()
        run.waitFor { SettingUtil.getSwitchSetting()?.userId == run.server.userId(token) }
        run.click(R.id.mine_radioButton)
        return token
    }

    private fun settings(phone: String): String = mine(phone).also {
        run.click(R.id.but_setting)
        assertEquals("SettingActivity", screen())
    }

    /** Back to the screen [to] (the one on top closes). */
    private fun back(to: Activity) {
        run.activity.finish()
        run.activity = to
        idle()
    }

    private fun me(token: String) = run.server.call(token, "/api/user/getUser", mapOf("userId" to 0))

    @Suppress("UNCHECKED_CAST")
    private fun setting(token: String) = run.server.call(token, "/api/user/getUserSetting", null)["data"] as Map<String, Any?>

    /** Logout asks first, ends the session on the server and goes back to login. */
    @Test
    fun logoutGoesBackToLogin() {
        val token = settings("13860002001")
        run.click(R.id.but_out)
        run.viewShowing("退出")!!.performClick()
        assertEquals("LoginActivity", screen())
        assertEquals(401, me(token)["code"])
    }

    /** The deletion button waits 15 s, then asks, deletes the account and goes back to login. */
    @Test
    fun accountDeletionAfterItsWait() {
        val token = settings("13860002002")
        run.click(R.id.but_account_security)
        assertEquals("SecureCenterActivity", screen())
        run.click(R.id.but_unregister)
        assertEquals("UnregisterActivity", screen())
        val button = run.find<TextView>(R.id.unregister_textView)
        assertFalse(button.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertTrue(button.isEnabled)
        run.click(R.id.unregister_textView)
        run.click(R.id.but_sure)
        assertEquals("LoginActivity", screen())
        assertEquals(401, me(token)["code"])
    }

    /** The notice switch and the privacy switches are saved to the server and shown again. */
    @Test
    fun noticeAndPrivacySwitchesAreSaved() {
        val token = settings("13860002003")
        val settingScreen = run.activity
        val notice = run.find<SwitchButton>(R.id.online_switch_button)
        assertTrue(notice.isChecked)
        notice.toggle()
        run.waitFor { setting(token)["vipOnlineNotice"] == 0 }
        run.click(R.id.but_privacy)
        assertEquals("PrivacySettingActivity", screen())
        run.find<SwitchButton>(R.id.video_call_switch_button).toggle()
        run.find<SwitchButton>(R.id.lover_switch_button).toggle()
        idle()
        run.waitFor { setting(token).let { it["videoSwitch"] == 0 && it["hideLovers"] == 1 } }
        // The screen takes the app's copy, which each answer updates.
        run.waitFor { SettingUtil.getSwitchSetting()!!.let { it.videoSwitch == 0 && it.hideLovers == 1 } }
        back(settingScreen)
        run.click(R.id.but_privacy)
        assertEquals("PrivacySettingActivity", screen())
        assertFalse(run.find<SwitchButton>(R.id.video_call_switch_button).isChecked)
        assertFalse(run.find<SwitchButton>(R.id.lover_switch_button).isChecked)
        assertTrue(run.find<SwitchButton>(R.id.chat_switch_button).isChecked)
    }

    /** Youth mode turns on and off only after the identity prompt passes; a cancelled prompt puts the switch back. */
    @Test
    fun youthModeOnAndOffBehindTheIdentityPrompt() {
        settings("13860002004")
        run.click(R.id.but_privacy)
        assertEquals("PrivacySettingActivity", screen())
        val youth = run.find<SwitchButton>(R.id.youngster_switch_button)
        youth.toggle(); idle()
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "取消")
        idle()
        assertFalse(youth.isChecked)
        assertFalse(SettingUtil.isYouthOpen())
        youth.toggle(); idle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully(); idle()
        assertTrue(SettingUtil.isYouthOpen())
        youth.toggle(); idle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully(); idle()
        assertFalse(SettingUtil.isYouthOpen())
    }

    /** The blacklist shows the blocked user; unblocking asks first and unblocks on the server. */
    @Test
    fun blacklistUnblock() {
        val other = run.server.login("13860002006")
        run.server.call(other, "/api/user/updateBaseInfo", mapOf("sex" to 2, "nick" to "被拉黑", "avatar" to "${run.server.url}/files/a.png"))
        val token = run.server.login("13860002005")
        run.server.call(token, "/api/friend/common/blockUser", mapOf("userId" to run.server.userId(other)))
        val also = run.server.login("13860002030")
        run.server.call(also, "/api/user/updateBaseInfo", mapOf("sex" to 2, "nick" to "也被拉黑", "avatar" to "${run.server.url}/files/b.png"))
        run.server.call(token, "/api/friend/common/blockUser", mapOf("userId" to run.server.userId(also)))
        settings("13860002005")
        run.click(R.id.but_blacklist)
        assertEquals("BlackListActivity", screen())
        run.waitFor { run.texts().containsAll(listOf("被拉黑", "也被拉黑")) }
        // The second row is released while the first one's removal waits on the server: each takes its own row off.
        fun releases() = run.activity.window.decorView.touchables.filter { it is TextView && it.text.toString() == "解除" }
        releases().first().performClick(); idle()
        val second = releases().last()
        synchronized(run.server) {
            run.tapCompose("移除")
            second.performClick(); idle()
        }
        run.waitFor { releases().size == 1 }
        run.tapCompose("移除")
        run.waitFor { "被拉黑" !in run.texts() && "也被拉黑" !in run.texts() }
        val list = run.server.call(token, "/api/friend/common/getCommonFriendList", mapOf("pageNum" to 1, "pageSize" to 10, "queryType" to 7))
        assertEquals(emptyList<Any>(), list["data"])
    }

    /** A complaint from the settings names the user, a type and a description, reaches the server and closes. */
    @Test
    fun complaintIsReported() {
        val other = run.server.login("13860002008")
        val code = (me(other)["data"] as Map<*, *>)["userCode"].toString()
        settings("13860002007")
        run.click(R.id.but_feedback)
        val complaint = run.next()
        assertEquals("ComplaintActivity", complaint.javaClass.simpleName)
        run.click(R.id.but_report)
        assertFalse(complaint.isFinishing)
        run.find<EditText>(R.id.edt_id).setText(code)
        run.find<EditText>(R.id.edt_desc).setText("骚扰")
        run.tapText("诈骗")
        // Three pictures fill the grid, so the add cell goes; deleting one brings it back.
        val grid = run.find<RecyclerView>(R.id.img_rv)
        grid.getChildAt(0).findViewById<View>(R.id.fiv).performClick()
        run.started()
        run.pickImages(3)
        fun deletes() = (0 until grid.childCount).map { grid.getChildAt(it).findViewById<View>(R.id.iv_del).visibility }
        run.waitFor { deletes() == List(3) { View.VISIBLE } }
        grid.getChildAt(0).findViewById<View>(R.id.iv_del).performClick()
        run.waitFor { deletes() == listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE) }
        run.click(R.id.but_report)
        run.waitFor { complaint.isFinishing }
        val report = run.server.reports.last()
        assertEquals(code, report["userCode"])
        assertEquals("骚扰", report["content"])
        assertEquals(6, (report["type"] as Number).toInt())
        assertEquals(2, report["urls"].toString().split(",").size)
    }

    /** The security help and FAQ list their bundled entries, about shows the version, the protocol pages load. */
    @Test
    fun helpAboutAndProtocolPages() {
        settings("13860002009")
        val settingScreen = run.activity
        run.click(R.id.but_account_security)
        val secure = run.next()
        run.click(R.id.but_safety)
        assertEquals("SecureHelpActivity", screen())
        run.waitFor { run.texts().containsAll(listOf("遇到诈骗怎么办", "账号被盗怎么办", "收到骚扰怎么办")) }
        back(secure); back(settingScreen)
        run.click(R.id.but_question)
        assertEquals("HelpProblemListActivity", screen())
        run.tapText("如何充值玫瑰？")
        assertTrue(run.texts().contains("在“我的-玫瑰”页面选择充值金额并完成支付即可。"))
        back(settingScreen)
        run.click(R.id.but_about)
        assertEquals("AboutActivity", screen())
        assertTrue("V2.4.3.3" in run.texts())
        back(settingScreen)
        for ((id, page) in listOf(R.id.but_service_agreement to ProtocolPage.USER_AGREEMENT,
                R.id.but_privacy_policy to ProtocolPage.PRIVACY_POLICY, R.id.but_specification to ProtocolPage.PLATFORM_RULES)) {
            run.click(id)
            assertEquals("AppWebActivity", screen())
            assertTrue(page.title in run.texts())
            val web = run.find<FrameLayout>(R.id.app_web_container).getChildAt(0) as WebView
            assertEquals(page.url, shadowOf(web).lastLoadedUrl)
            back(settingScreen)
        }
    }

    /** Check exception and the update check compare versions part by part: 2.4.10 is newer than the app's 2.4.3.3. */
    @Test
    fun checkExceptionAndUpdateCheckSeeANewerVersion() {
        run.server.config["version"] = "2.4.10.0"
        mine("13860002010")
        run.tapText("检查异常")
        assertEquals("CheckExceptionActivity", screen())
        run.waitFor { run.find<TextView>(R.id.upgrade_textView).text.toString() == "立即更新" }
        back(home)
        run.click(R.id.but_setting)
        assertEquals("SettingActivity", screen())
        run.click(R.id.but_updates)
        run.tapCompose("立即更新")
        run.server.config["version"] = "1.0.0"
    }

    /** The beauty switch and the beauty values are saved and read back on the next visit. */
    @Test
    fun beautySettingsSavedAndReadBack() {
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        mine("13860002011")
        run.tapText("美颜调整")
        assertEquals("BeautySettingActivity", screen())
        val switch = run.find<SwitchButton>(R.id.beauty_switch)
        assertTrue(switch.isChecked)
        switch.toggle(); idle()
        // The SDK's beauty panel (not rebuilt: its stand-in shows nothing) sets the values on the render kit.
        FURenderKit.getInstance().faceBeauty!!.blurIntensity = 3.5
        run.click(R.id.save_textView)
        assertTrue(run.activity.isFinishing)
        run.activity = home
        run.tapText("美颜调整")
        assertEquals("BeautySettingActivity", screen())
        assertFalse(run.find<SwitchButton>(R.id.beauty_switch).isChecked)
        assertEquals(3.5, FURenderKit.getInstance().faceBeauty!!.blurIntensity, 0.0)
    }

    /** The mine tab's banner opens its page; the page's JS bridge opens app pages, pays (unpaid), reads youth mode and closes. */
    @Test
    fun webPageAndItsJsBridge() {
        val token = mine("13860002012")
        val banner = run.find<Banner<*, *>>(R.id.my_banner)
        run.waitFor { banner.isShown && (banner.viewPager2.getChildAt(0) as ViewGroup).childCount > 0 }
        (banner.viewPager2.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        val page = run.next()
        assertEquals("WebActivity", page.javaClass.simpleName)
        val web = run.find<WebView>(R.id.mWeb)
        assertEquals("${run.server.url}/h5/activity.html", shadowOf(web).lastLoadedUrl)
        val bridge = shadowOf(web).getJavascriptInterface("android") as WebJsBridge
        bridge.openPage("""{"path":"/user/invite","params":{}}""")
        assertEquals("InviteEarnActivity", screen())
        bridge.openPage("""{"path":"/nowhere"}""")
        run.waitFor { shadowOf(web).lastEvaluatedJavascript?.contains("\"method\":\"openPage\",\"success\":false") == true }
        bridge.appPay("")
        run.waitFor { shadowOf(web).lastEvaluatedJavascript?.contains("\"method\":\"appPay\",\"success\":false") == true }
        bridge.appPay("""{"payType":1,"planId":"1"}""")
        run.waitFor { shadowOf(web).lastEvaluatedJavascript?.let { "\"method\":\"appPay\",\"success\":false" in it && "\"data\":{" in it } == true }
        val orderNo = run.server.orderNos().last()
        assertEquals(0, (run.server.call(token, "/api/recharge/queryCharge", mapOf("orderNo" to orderNo))["data"] as Map<*, *>)["status"])
        assertFalse(bridge.appYouthMode())
        bridge.closePage()
        assertTrue(page.isFinishing)
    }
}
