package com.zennevia.aibai

import android.os.Looper
import android.widget.EditText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.ImPush
import java.io.File
import java.time.Duration

/**
 * The start command (README): `mvn -B test -Dtest=AppStart [-Dstart.seconds=N]`. Starts the backend
 * stand-in, runs the app from its launcher, follows the screens it opens, prints what each shows and
 * saves it to target/screen.png. Lines appended to target/start.in act on the screen: `tap <text>`
 * taps the view showing that text, `type <hint> <text>` fills the field showing that hint. Not a
 * test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun run() {
        // The backend's IM pushes (room data, profiles, system messages) reach the IM stand-in, as the real backend's do.
        val run = AppRun().also { it.server.push = ImPush() }
        run.launch()
        val end = System.currentTimeMillis() + (System.getProperty("start.seconds") ?: "20").toLong() * 1000
        var shown = emptyList<String>()
        val input = File("target/start.in").apply { writeText("") }
        var done = 0
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            for (line in input.readLines().drop(done).also { done += it.size }) {
                val (verb, arg) = line.trim().split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                println("[input] $line")
                when (verb) {
                    "tap" -> run.viewShowing(arg)?.performClick()
                    "type" -> arg.split(" ", limit = 2).let { (run.viewShowing(it[0]) as? EditText)?.setText(it.getOrElse(1) { "" }) }
                }
            }
            shadowOf(run.app).nextStartedActivity?.let { run.open(it) }
            val texts = run.texts()
            if (texts != shown) {
                shown = texts
                println("[screen] ${run.activity.javaClass.simpleName}: ${texts.joinToString(" | ")}")
                run.screenshot(File("target/screen.png"))
            }
            Thread.sleep(10)
        }
    }
}
