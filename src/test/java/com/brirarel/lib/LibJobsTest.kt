/*
 * Runs lib network jobs against a BackendServer: NetworkApi is pointed at it before each test, and
 * the server is stopped after. LibTestApp is the application, and its subscriber records each
 * LogoutEvent. The tests cover the token header and the forced logout on 401, the prompt for a
 * cancelled account, joined URLs from a batch upload, and the confirm dialog's texts. The dialog
 * texts are read from Compose semantics because the dialog holds no plain text views.
 */
package com.brirarel.lib

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.brirarel.lib.base.BaseAppViewModel
import com.brirarel.lib.base.BaseApplication
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import java.io.File

/** The lib's application with the subscriber the app's application adds. */
class LibTestApp : BaseApplication() {
    /**
     * Received events, in arrival order.
     */
    val logouts = mutableListOf<LogoutEvent>()

    @Subscribe
    fun needReLogin(event: LogoutEvent) {
        logouts += event
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = LibTestApp::class)
class LibJobsTest {
    private val server = BackendServer(0).start()
    private val app get() = BaseApplication.baseInstace as LibTestApp

    @Before fun pointAtServer() = NetworkApi.changeHost(server.url)

    @After fun stop() = server.stop()

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    private fun waitFor(done: () -> Boolean) {
        // At most 200 rounds with a 25 ms sleep each, about 5 s plus idle time, before timing out.
        repeat(200) {
            // Runs queued main-thread tasks, where LiveData updates and callbacks land.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun tokenHeaderIsSentAndA401PostsTheForcedLogout() {
        UserInfoManager.saveToken(server.login("13800000011"))
        // The test expects userId 0 to return the caller's own profile.
        val own = runBlocking { NetworkApi.service.getUserInfo(mapOf("userId" to 0)) }
        assertEquals("13800000011", own.data.phone)

        UserInfoManager.saveToken("expired")
        // A token the server does not know gets code 401.
        assertEquals(401, runBlocking { NetworkApi.service.getUserInfo(mapOf("userId" to 0)) }.code)
        // Exactly one LogoutEvent with outType 2 must have arrived by the time the call returns.
        assertEquals(listOf(2), app.logouts.map { it.outType })
    }

    @Test
    fun cancelledOwnProfileAsksBeforeSignIn() {
        val phone = "13800000012"
        // The account is cancelled with one token, then logged in again to get a fresh token.
        server.call(server.login(phone), "/api/cancel", emptyMap<String, Any>())
        UserInfoManager.saveToken(server.login(phone))
        // Clearing the cached user makes getUserInfo fetch from the server.
        UserInfoManager.saveUserInfo(null)
        // A started activity gives the dialog a fragment manager to attach to.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        BaseAppViewModel().getUserInfo()
        waitFor { activity.supportFragmentManager.findFragmentByTag("CommDialog_confirm") != null }
        assertTrue(texts(activity).containsAll(listOf("账号注销提醒", "是否恢复该账号所有权益", "退出", "恢复")))
        // No user is saved while the account is still waiting on the dialog's choice.
        assertNull(UserInfoManager.getUserInfo())
    }

    @Test
    fun batchUploadJoinsTheUploadedUrls() {
        UserInfoManager.saveToken(server.login("13800000013"))
        // The init config is saved before uploading, as the upload follows the lib's saved
        // settings.
        UserInfoManager.saveInitConfig(runBlocking { NetworkApi.service.initData() }.data)
        // Three 64-byte temp files, each filled with a different byte so their contents differ.
        val files = (1..3).map { i -> File.createTempFile("img$i", ".jpg").apply { writeBytes(ByteArray(64) { i.toByte() }) }.path }
        var joined: String? = null

        val vm = BaseAppViewModel()
        vm.uploadFileList(files) { joined = it }
        waitFor { joined != null }
        val urls = joined!!.split(",")
        assertEquals(3, urls.size)
        // The LiveData must hold the same URLs, in the same order, as the joined string.
        assertEquals(urls, vm.fileUploadListResult.value)
        assertTrue(urls.all { it.startsWith("http") })
    }

    @Test
    fun confirmDialogShowsTitleMessageAndBothButtons() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CommDialog.show(activity.supportFragmentManager, "提示", "确定要删除吗", onConfirm = {})
        shadowOf(Looper.getMainLooper()).idle()
        // The order is title, message, the cancel label "关闭", then the confirm label.
        assertEquals(listOf("提示", "确定要删除吗", "关闭", "确定"), texts(activity))
    }

    /** Texts drawn by the shown CommDialog, in order. */
    private fun texts(activity: FragmentActivity): List<String> {
        // Idling first lets the dialog compose before its semantics are read.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("CommDialog_confirm") as DialogFragment
        // The Compose root is searched for inside the dialog's own window, not the activity's.
        val root = findCompose(dialog.requireDialog().window!!.decorView)!!
        val out = mutableListOf<String>()
        // Depth-first, parent before children, so texts come out in tree order.
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        // The unmerged tree keeps each text node separate, so the button labels are not joined to
        // their parents.
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /**
     * Returns the first Compose root found depth-first, or null if there is none.
     */
    private fun findCompose(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findCompose(view.getChildAt(it)) }
        else -> null
    }
}
