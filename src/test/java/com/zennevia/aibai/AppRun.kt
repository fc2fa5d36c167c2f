package com.zennevia.aibai

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.util.UserInfoManager
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zennevia.aibai.ui.viewmodel.SplashViewModel
import com.zennevia.aibai.widget.GiftCacheManager
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackendServer
import unnamed.HostManager
import java.io.File
import java.time.Duration

/**
 * The app from its manifest's launcher under Robolectric, pointed at the backend stand-in on loopback. As a test's rule
 * it lets the test's running calls end and their answers land before the next test's environment is set up.
 */
class AppRun : TestRule {
    /** One server for the test JVM: the app's HTTP services keep the host they were first made with. */
    companion object {
        val server: BackendServer by lazy { BackendServer(0).start() }
        private var lastApp: Application? = null
    }

    val server = AppRun.server
    val app: Application = ApplicationProvider.getApplicationContext()
    lateinit var activity: Activity

    init {
        // Each test gets a new Application, but static state outlives it: the EventBus keeps the last
        // one subscribed, SPUtils and UserInfoManager keep their caches.
        lastApp?.let { EventBus.getDefault().unregister(it) }
        lastApp = app
        // The previous test's HTTP calls still running would go out without its user (cleared below), answer 401
        // and send this app to login: they end first, their LogoutEvents reaching no app.
        EventBus.getDefault().unregister(app)
        // A room of the previous test loads its gift list 2 s after it opens: that load would go out without a user.
        GiftCacheManager.cancelPreload()
        awaitCalls()
        EventBus.getDefault().register(app)
        for (name in listOf("Splash_Config", "user_info")) SPUtils.getInstance(name).clear()
        UserInfoManager.saveUserInfo(null)
        HostManager.saveHost(server.url)
    }

    /** Waits until no HTTP call of the app is running (for 100 ms), at most 10 s. */
    fun awaitCalls() {
        var quiet = 0
        for (i in 0 until 500) {
            val busy = Thread.getAllStackTraces().values.any { s -> s.any { it.className.startsWith("okhttp3.internal.connection.RealCall") } }
            quiet = if (busy) 0 else quiet + 1
            if (quiet == 5) break
            Thread.sleep(20)
        }
    }

    /** Logs [phone] in by SMS code as the login screen does and keeps what it keeps (token, IM sign); returns the token. */
    fun signIn(phone: String, nick: String = "小明"): String {
        server.call(null, "/auth/sms/send", mapOf("phone" to phone))
        val out = server.call(null, "/auth/login/code", mapOf("phone" to phone, "code" to server.smsCode(phone)))["data"] as Map<*, *>
        val token = out["saToken"] as String
        server.call(token, "/api/user/updateBaseInfo", mapOf("sex" to 1, "nick" to nick))
        UserInfoManager.saveToken(token)
        UserInfoManager.saveImSign(out["imSign"] as String)
        return token
    }

    /** After consent, starts the app from its launcher as the kept user and opens the home screen it lands on. */
    fun home(): Activity {
        SplashViewModel.agreePrivacy()
        launch()
        return next().also { assertEquals("HomeActivity", it.javaClass.simpleName) }
    }

    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() = try {
            base.evaluate()
        } finally {
            awaitCalls()
            runCatching { shadowOf(Looper.getMainLooper()).idle() }
        }
    }

    fun launch(): Activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        activity = Robolectric.buildActivity(cls, intent).setup().get()
        return activity
    }

    /** Runs the main looper (and its clock) until [done] holds: answers come on other threads. */
    fun waitFor(done: () -> Boolean) {
        // At least 300 steps and 8 s: background work (HTTP, delays on Dispatchers.IO) runs in real time.
        val end = System.nanoTime() + 8_000_000_000
        var step = 0
        while (step++ < 300 || System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out on ${activity.javaClass.simpleName}: ${texts()}")
    }

    /** Answers the gallery picker (outside code) with [count] picked PNG files. */
    fun pickImages(count: Int) {
        val picked = (1..count).map { i ->
            val f = File.createTempFile("pick$i", ".png")
            f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            LocalMedia().apply { path = f.path; realPath = f.path; mimeType = "image/png" }
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(picked))
    }

    /** The next activity the app starts, once it starts one, not opened. */
    fun started(): Intent {
        var intent: Intent? = null
        waitFor { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** Waits until the app starts an activity, then opens it. */
    fun next(): Activity = open(started())

    private fun roots(): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /** The texts the screen shows (an empty field shows its hint), the top dialog last. */
    fun texts(): List<String> = roots().flatMap { root ->
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) (if (v is EditText && v.text.isEmpty()) v.hint else v.text)?.toString()
                ?.takeIf { it.isNotBlank() }?.let { out += it }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        out
    }

    /** The shown view whose text (or an empty field's hint) is [text], the top dialog first. */
    fun viewShowing(text: String): View? = roots().reversed().firstNotNullOfOrNull { root ->
        root.touchables.firstOrNull { it is TextView && it.isShown && (it.text.toString() == text || it.text.isEmpty() && it.hint?.toString() == text) }
    }

    fun <T : View> find(id: Int): T = roots().reversed().firstNotNullOf { it.findViewById<T>(id) }

    fun click(id: Int) {
        find<View>(id).performClick()
        // Past the taps-too-close window of the click helpers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** Draws the activity with its own dialogs centred on top into a PNG (an earlier screen's dialogs stay behind it). */
    fun screenshot(file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val own = ShadowDialog.getShownDialogs().filter { d ->
            d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }
        }
        for (root in listOf(decor) + own.map { it.window!!.decorView }) {
            canvas.save()
            canvas.translate((decor.width - root.width) / 2f, (decor.height - root.height) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun hosts(v: View): List<RootForTest> = if (v is RootForTest) listOf(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { hosts(g.getChildAt(it)) } }.orEmpty()

    /** The merged semantics nodes of the Compose views on screen, the top dialog last. */
    fun composeNodes(): List<SemanticsNode> = roots().flatMap(::hosts).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /** The texts the Compose views on screen show. */
    fun composeTexts(): List<String> = composeNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the Compose node showing [text] once one shows (Compose dialogs hold no views to click), the top window first. */
    fun tapCompose(text: String) {
        fun node() = roots().reversed().flatMap(::hosts).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && SemanticsActions.OnClick in n.config }
        waitFor { node() != null }
        node()!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** The shown text view whose text is [text], the top window first. */
    fun shownText(text: String): View? {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return roots().reversed().firstNotNullOfOrNull(::find)
    }

    /** Taps the shown text [text] through its nearest clickable parent once it shows, the top window first. */
    fun tapText(text: String) {
        var v: View? = null
        waitFor { shownText(text)?.also { v = it } != null }
        while (!v!!.isClickable) v = v!!.parent as View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }
}

/** Lets the requests a screen starts in the background land (the home lists load a page more once drawn). */
fun AppRun.settle() = repeat(40) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    Thread.sleep(20)
}
