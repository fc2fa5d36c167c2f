package com.zennevia.aibai

import android.widget.EditText
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.zennevia.aibai.start.PrivacyPolicyDialog
import com.zennevia.aibai.ui.viewmodel.SplashViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val run = AppRun()

    /** The next screen the app opens, by class name. */
    private fun screen() = run.next().javaClass.simpleName

    private fun type(id: Int, text: String) = run.find<EditText>(id).setText(text)

    /** From the launcher with consent given, logs [phone] in by SMS code. */
    private fun smsLogin(phone: String) {
        assertEquals("LoginActivity", screen())
        type(R.id.phone_editText, phone)
        run.click(R.id.code_textView)
        run.waitFor { run.server.smsCode(phone) != null }
        type(R.id.code_editText, run.server.smsCode(phone)!!)
        run.click(R.id.login_textView)
    }

    @Test
    fun newUserAgreesToThePrivacyPolicyAndLandsOnLogin() {
        run.launch()
        run.waitFor { ShadowDialog.getLatestDialog() is PrivacyPolicyDialog }
        run.click(R.id.tv_privacy_ok)
        assertTrue(SplashViewModel.isAgreePrivacy())
        assertEquals("LoginActivity", screen())
    }

    @Test
    fun smsLoginOfANewUserSkipsTheCodeCompletesTheProfileAndLandsOnHome() {
        SplashViewModel.agreePrivacy()
        run.launch()
        smsLogin("13800001001")
        assertEquals("BindInviteCodeActivity", screen())
        assertTrue(UserInfoManager.isLogin())
        run.click(R.id.skip_textView)
        assertEquals("CompleteInfoActivity", screen())
        run.click(R.id.but_girl)
        type(R.id.name_editText, "小红")
        run.click(R.id.but_define)
        assertEquals("HomeActivity", screen())
        run.settle()
        assertTrue(run.texts().containsAll(listOf("首页", "附近", "消息", "钱包", "我的")))
        assertEquals("小红", UserInfoManager.userInfo?.nick)
        assertEquals(2, UserInfoManager.userInfo?.sex)
    }

    @Test
    fun anInviteCodeBindsTheInviterAndAWrongOneStays() {
        val inviterToken = run.server.login("13800001002")
        val inviter = run.server.call(inviterToken, "/api/user/getUser", mapOf("userId" to 0))["data"] as Map<*, *>
        SplashViewModel.agreePrivacy()
        run.launch()
        smsLogin("13800001003")
        assertEquals("BindInviteCodeActivity", screen())
        type(R.id.edit_invite_code, "nobody")
        run.click(R.id.bind_textView)
        run.waitFor { ShadowToast.getTextOfLatestToast() == "邀请码不存在" }
        type(R.id.edit_invite_code, inviter["userCode"].toString())
        run.click(R.id.bind_textView)
        assertEquals("CompleteInfoActivity", screen())
        val me = run.server.call(UserInfoManager.token, "/api/user/getUser", mapOf("userId" to 0))["data"] as Map<*, *>
        assertEquals(inviter["userId"].toString(), me["inviteUserId"].toString())
    }

    @Test
    fun loggedInUserLandsOnHomeAndEach401BringsBackLogin() {
        val phone = "13800001004"
        val token = run.server.login(phone)
        run.server.call(token, "/api/user/updateBaseInfo", mapOf("sex" to 1, "nick" to "小明"))
        UserInfoManager.saveToken(token)
        SplashViewModel.agreePrivacy()
        run.launch()
        assertEquals("HomeActivity", screen())
        repeat(2) {
            run.settle()
            run.server.call(UserInfoManager.token, "/api/logout", null)
            runBlocking { NetworkApi.service.getUserInfo(mapOf("userId" to 0)) }
            smsLogin(phone)
            assertEquals("HomeActivity", screen())
        }
        run.settle()
    }
}
