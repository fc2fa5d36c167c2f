package com.zennevia.aibai.setting

import android.os.Looper
import com.brirarel.lib.util.UserInfoManager
import com.zennevia.aibai.AppRun
import com.zennevia.aibai.R
import com.zennevia.aibai.ui.viewmodel.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {
    private val run = AppRun()

    private fun screen() = run.next().javaClass.simpleName

    /** Logs [phone] in, starts the app and opens the settings from the mine tab; returns the user's token. */
    private fun settings(phone: String): String {
        val token = run.server.login(phone)
        run.server.call(token, "/api/user/updateBaseInfo", mapOf("sex" to 1, "nick" to "设置$phone"))
        UserInfoManager.saveToken(token)
        SplashViewModel.agreePrivacy()
        run.launch()
        assertEquals("HomeActivity", screen())
        run.click(R.id.mine_radioButton)
        run.click(R.id.but_setting)
        assertEquals("SettingActivity", screen())
        return token
    }

    private fun me(token: String) = run.server.call(token, "/api/user/getUser", mapOf("userId" to 0))

    /** J6: logout asks first, ends the session on the server and goes back to login. */
    @Test
    fun logoutGoesBackToLogin() {
        val token = settings("13860002001")
        run.click(R.id.but_out)
        run.viewShowing("退出")!!.performClick()
        assertEquals("LoginActivity", screen())
        assertEquals(401, me(token)["code"])
    }

    /** J6: the deletion button waits 15 s, then asks, deletes the account and goes back to login. */
    @Test
    fun accountDeletionAfterItsWait() {
        val token = settings("13860002002")
        run.click(R.id.but_account_security)
        assertEquals("SecureCenterActivity", screen())
        run.click(R.id.but_unregister)
        assertEquals("UnregisterActivity", screen())
        val button = run.find<android.widget.TextView>(R.id.unregister_textView)
        assertFalse(button.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertTrue(button.isEnabled)
        run.click(R.id.unregister_textView)
        run.click(R.id.but_sure)
        assertEquals("LoginActivity", screen())
        assertEquals(401, me(token)["code"])
    }
}
