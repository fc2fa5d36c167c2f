/*
 * Drives the app's start-up path end to end under Robolectric through the AppRun rule, which
 * launches the app, taps views, waits on conditions and answers the app's backend calls from its
 * own server. The tests cover privacy consent and refusal, SMS login of new and returning users,
 * invite-code binding, splash ads requested by server config, a failing init call, and the return
 * to login after a 401 or an IM kick. Some tests change state that other tests share, such as
 * server config, the set of down paths or the JVM security manager, and undo it in finally blocks.
 * Screens are identified by the simple class name of the next activity.
 */
package com.zennevia.aibai

import android.widget.EditText
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.renrinia.AdvertiseHelp
import com.renrinia.CsjSplashManager
import com.tencent.imsdk.v2.V2TIMManager
import com.zennevia.aibai.start.PrivacyPolicyDialog
import com.zennevia.aibai.ui.viewmodel.SplashViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @get:Rule
    val run = AppRun()

    /** The next screen the app opens, by class name. */
    private fun screen() = run.next().javaClass.simpleName

    /**
     * Finds the EditText by id in the current screen and replaces its text.
     */
    private fun type(id: Int, text: String) = run.find<EditText>(id).setText(text)

    /** From the launcher with consent given, logs [phone] in by SMS code. */
    private fun smsLogin(phone: String) {
        // Precondition: the launcher has already routed to login. Otherwise this assertion fails
        // before anything is typed.
        assertEquals("LoginActivity", screen())
        type(R.id.phone_editText, phone)
        run.click(R.id.code_textView)
        // The code is requested asynchronously, so the test polls the server until it holds a code
        // for this phone. The !! on the next line relies on this wait.
        run.waitFor { run.server.smsCode(phone) != null }
        type(R.id.code_editText, run.server.smsCode(phone)!!)
        run.click(R.id.login_textView)
    }

    @Test
    fun newUserAgreesToThePrivacyPolicyAndLandsOnLogin() {
        run.launch()
        // The consent dialog comes after launch rather than during it, so the test waits for it
        // before tapping agree.
        run.waitFor { ShadowDialog.getLatestDialog() is PrivacyPolicyDialog }
        run.click(R.id.tv_privacy_ok)
        // Agreeing records consent, read back through SplashViewModel.
        assertTrue(SplashViewModel.isAgreePrivacy())
        assertEquals("LoginActivity", screen())
    }

    @Test
    fun smsLoginOfANewUserSkipsTheCodeCompletesTheProfileAndLandsOnHome() {
        // Consent is recorded before launch, so the start skips the dialog and goes straight to
        // login.
        SplashViewModel.agreePrivacy()
        run.launch()
        smsLogin("13800001001")
        // A number never seen before is a new user, so the invite-code screen comes first, and the
        // user already counts as logged in there.
        assertEquals("BindInviteCodeActivity", screen())
        assertTrue(UserInfoManager.isLogin())
        run.click(R.id.skip_textView)
        assertEquals("CompleteInfoActivity", screen())
        type(R.id.name_editText, "小红")
        run.click(R.id.but_define)
        // Confirming with only a nickname is refused with this toast, and the profile screen stays
        // until a gender is picked.
        assertEquals("请选择你的性别", ShadowToast.getTextOfLatestToast())
        run.click(R.id.but_girl)
        run.click(R.id.but_define)
        assertEquals("HomeActivity", screen())
        // Lets the home screen finish loading before its tab labels are read.
        run.settle()
        assertTrue(run.texts().containsAll(listOf("首页", "附近", "消息", "钱包", "我的")))
        assertEquals("小红", UserInfoManager.userInfo?.nick)
        // Picking but_girl is stored on the profile as sex 2.
        assertEquals(2, UserInfoManager.userInfo?.sex)
    }

    @Test
    fun anInviteCodeBindsTheInviterAndAWrongOneStays() {
        // The inviter is a second account made directly on the server, never through the app.
        // userId 0 is used here and below to fetch the token's own user.
        val inviterToken = run.server.login("13800001002")
        val inviter = run.server.call(inviterToken, "/api/user/getUser", mapOf("userId" to 0))["data"] as Map<*, *>
        SplashViewModel.agreePrivacy()
        run.launch()
        smsLogin("13800001003")
        assertEquals("BindInviteCodeActivity", screen())
        type(R.id.edit_invite_code, "nobody")
        run.click(R.id.bind_textView)
        // An unknown code leaves the user on the bind screen. The test waits for the toast because
        // it arrives only after the server answers.
        run.waitFor { ShadowToast.getTextOfLatestToast() == "邀请码不存在" }
        type(R.id.edit_invite_code, inviter["userCode"].toString())
        run.click(R.id.bind_textView)
        assertEquals("CompleteInfoActivity", screen())
        val me = run.server.call(UserInfoManager.token, "/api/user/getUser", mapOf("userId" to 0))["data"] as Map<*, *>
        // The binding is checked on the server: the new user's inviteUserId must equal the
        // inviter's userId. Both are compared as strings, so their number types do not matter.
        assertEquals(inviter["userId"].toString(), me["inviteUserId"].toString())
    }

    @Test
    fun disagreeingShowsTheSecondViewAndThenExits() {
        run.launch()
        run.waitFor { ShadowDialog.getLatestDialog() is PrivacyPolicyDialog }
        run.click(R.id.tv_privacy_cancel)
        // Refusing once does not exit. It shows a second view with an exit choice and a reconsider
        // choice.
        assertTrue(run.texts().containsAll(listOf("不同意并退出", "我在想想")))
        Thread.sleep(600)
        // exitApp ends the process: stopped here once every screen is finished.
        System.setSecurityManager(object : SecurityManager() {
            // Left empty so that installing this manager and every other permission check pass;
            // only an exit is stopped.
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            // The second cancel reaches the app's exit, which this manager turns into a
            // SecurityException instead of ending the test JVM.
            assertThrows(SecurityException::class.java) { run.click(R.id.tv_privacy_cancel) }
        } finally {
            // Reset in finally, so a failing assertion cannot leave exits blocked for later tests.
            System.setSecurityManager(null)
        }
        assertTrue(run.activity.isFinishing)
        // Refusal never records consent.
        assertFalse(SplashViewModel.isAgreePrivacy())
    }

    @Test
    fun aSplashAdTheConfigAsksForLoadsNoneAndTheStartGoesOn() {
        val config = run.server.config
        // Config is server state shared by tests, so its values are copied here and written back
        // in finally.
        val before = LinkedHashMap(config)
        // These values make the config ask for a splash ad, yet the start must still reach login.
        config.putAll(mapOf("openAdvert" to 1, "advertDailyLimit" to 3, "openAdvertId" to "splash1"))
        try {
            run.launch()
            run.waitFor { ShadowDialog.getLatestDialog() is PrivacyPolicyDialog }
            run.click(R.id.tv_privacy_ok)
            assertEquals("LoginActivity", screen())
            // The splash manager's started flag shows that a splash load was begun.
            assertTrue(CsjSplashManager.started.get())
            // A second launch with this key also set must still reach login, and it leaves the ad
            // helper initialised.
            config["threeAdvert"] = 1
            run.launch()
            assertEquals("LoginActivity", screen())
            assertTrue(AdvertiseHelp.isInitSuccess())
        } finally {
            config.putAll(before)
        }
    }

    @Test
    fun whenInitDataFailsTheStartGoesOn() {
        // While the path is in down, the server fails the init call. The path is removed in
        // finally so later tests see it working.
        run.server.down += "/auth/initData"
        try {
            SplashViewModel.agreePrivacy()
            run.launch()
            assertEquals("LoginActivity", screen())
        } finally {
            run.server.down -= "/auth/initData"
        }
    }

    @Test
    fun loggedInUserLandsOnHomeWithImLoggedInAndA401OrAnImKickBringsBackLogin() {
        val phone = "13800002001"
        // signIn followed by home puts a logged-in user on the home screen.
        run.signIn(phone)
        run.home()
        val me = UserInfoManager.userId!!
        // IM login happens after home opens, so the test waits until the IM manager's logged-in
        // user is this account.
        run.waitFor { V2TIMManager.getInstance().loginUser == me }
        run.settle()
        // A 401 answer.
        run.server.call(UserInfoManager.token, "/api/logout", null)
        // This call goes out with the token the server has just logged out. Its 401 sends the app
        // back to login, which the first assertion in smsLogin checks.
        runBlocking { NetworkApi.service.getUserInfo(mapOf("userId" to 0)) }
        smsLogin(phone)
        assertEquals("HomeActivity", screen())
        run.settle()
        // The same account logs in to IM on another device.
        V2TIMManager.restKickOffline(me)
        // The kick must also bring back login. After a fresh SMS login, home opens again and IM
        // logs in again as the same user.
        smsLogin(phone)
        assertEquals("HomeActivity", screen())
        run.waitFor { V2TIMManager.getInstance().loginUser == me }
        run.settle()
    }
}
