/*
 * Drives the nearby tab: users are created on the server, the app is started logged in through
 * near(), and the tests check the nearby list, the profile intent, likes and a post with pictures,
 * both on screen and through the server's answers. clickRowWith finds a shown text anywhere in the
 * window and clicks the row that holds it.
 */
package com.zennevia.aibai.near

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.util.UserInfoManager
import com.drake.brv.PageRefreshLayout
import com.zennevia.aibai.AppRun
import com.zennevia.aibai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NearJobsTest {
    @get:Rule
    val run = AppRun()

    private fun user(phone: String, nick: String): String = run.server.login(phone).also {
        // Sets sex 2, the nick and an avatar under the server's /files path.
        run.server.call(it, "/api/user/updateBaseInfo", mapOf("sex" to 2, "nick" to nick, "avatar" to "${run.server.url}/files/a.png"))
    }

    /** Starts the app logged in as [phone] and opens the nearby tab. */
    private fun near(phone: String): String {
        val token = user(phone, "小明")
        // Saved before run.home(), so the app starts logged in.
        UserInfoManager.saveToken(token)
        run.home()
        run.click(R.id.near_radioButton)
        return token
    }

    /** Clicks the clickable row holding a text that contains [text]. */
    private fun clickRowWith(text: String) {
        // Searches depth-first, skips views that are not shown, and returns the first TextView
        // whose text contains the given text.
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && text in v.text.toString() -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View = find(run.activity.window.decorView)!!
        // Climbs from the text to its first clickable ancestor, which is the row.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    /** Nearby people lists other users; a row opens the profile. */
    @Test
    fun nearbyPeopleListsUsersAndOpensAProfile() {
        // other's id is kept to compare with the intent's extra.
        val other = run.server.userId(user("13870002071", "附近的人"))!!
        near("13870002070")
        run.waitFor { run.texts().any { "附近的人" in it } }
        clickRowWith("附近的人")
        val profile = run.started()
        assertEquals("com.zennevia.aibai.mine.UserInfoActivity", profile.component!!.className)
        // The profile intent carries the clicked user's id as userId.
        assertEquals(other, profile.getLongExtra("userId", 0))
    }

    /** The feed lists posts, a like is given and taken back, and a post with text and two images is published. */
    @Test
    fun feedLikesAndPublishesWithImages() {
        val author = user("13870002081", "作者")
        // An empty urls value makes a text-only post.
        run.server.call(author, "/api/dynamics/create", mapOf("content" to "今天天气好", "urls" to ""))
        val token = near("13870002080")
        run.viewShowing("动态")!!.performClick()
        run.waitFor { "今天天气好" in run.texts() }
        val like = run.find<TextView>(R.id.tv_like)
        like.performClick()
        run.waitFor { run.find<TextView>(R.id.tv_like).text.toString() == "1" }
        fun liked() = ((run.server.call(token, "/api/dynamics/list", mapOf("pageNum" to 1, "pageSize" to 10))["data"] as List<*>)
            .first() as Map<*, *>)["isPraise"].toString().toDouble().toInt()
        assertEquals(1, liked())
        run.find<TextView>(R.id.tv_like).performClick()
        run.waitFor { run.find<TextView>(R.id.tv_like).text.toString() == "0" }
        assertEquals(0, liked())

        // feed is kept so the test can return to it after publishing.
        val feed = run.activity
        run.click(R.id.iv_send)
        assertEquals("PublishDynamicActivity", run.next().javaClass.simpleName)
        run.viewShowing("添加照片")!!.performClick()
        // Takes the picker's intent before pickImages answers with two images.
        run.started()
        run.pickImages(2)
        run.find<EditText>(R.id.et_content).setText("发一条带图的动态")
        // Two picked images are expected to give three items in the grid.
        run.waitFor { run.find<RecyclerView>(R.id.image_recycler_view).adapter!!.itemCount == 3 }
        run.click(R.id.function_textView)
        run.waitFor { ShadowToast.getTextOfLatestToast() == "发布成功" }
        assertTrue(run.activity.isFinishing)

        run.activity = feed
        val refresh = run.find<PageRefreshLayout>(R.id.list_layout)
        // autoRefresh runs inside the condition, so each check refreshes the list again until the
        // new post appears.
        run.waitFor { refresh.autoRefresh(); "发一条带图的动态" in run.texts() }
        val mine = (run.server.call(token, "/api/dynamics/list", mapOf("pageNum" to 1, "pageSize" to 10, "queryMine" to 1))["data"] as List<*>)
            .first() as Map<*, *>
        // urls is comma-joined; empty pieces are skipped, so two images count as 2.
        assertEquals(2, mine["urls"].toString().split(",").count { it.isNotEmpty() })
    }
}
