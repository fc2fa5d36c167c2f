package com.zennevia.aibai.home

import android.Manifest
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.util.UserInfoManager
import com.drake.brv.PageRefreshLayout
import com.zennevia.aibai.AppRun
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.BannerHomeEntity
import com.zennevia.aibai.comm.entity.HomeLiveRoomEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @get:Rule
    val run = AppRun()

    /** Logs [phone] in with a finished profile and starts the app up to its home screen. */
    private fun home(phone: String): String {
        val token = run.server.login(phone)
        run.server.call(token, "/api/user/updateBaseInfo", mapOf("sex" to 1, "nick" to "小明"))
        UserInfoManager.saveToken(token)
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        run.home()
        return token
    }

    private fun user(phone: String, nick: String): String = run.server.login(phone).also {
        run.server.call(it, "/api/user/updateBaseInfo", mapOf("sex" to 2, "nick" to nick))
    }

    private fun data(token: String, path: String, body: Any? = null) = run.server.call(token, path, body)["data"] as Map<*, *>

    private fun createRoom(token: String, roomType: Int = 7) = (data(token, "/api/room/createRoom", mapOf("roomType" to roomType))["id"] as Number).toLong()

    /** Rooms newest first with the banner at its row, matching data, load more, pull to refresh, a room opened. */
    @Test
    fun liveListPagesRefreshesAndOpensARoom() {
        val rooms = (1..11).map { createRoom(user("138700020${20 + it}", "主播$it")) }
        home("13870002001")
        val rv = run.find<RecyclerView>(R.id.list_recyclerView)
        val adapter = rv.adapter as AnchorAdapter
        fun shown() = adapter.data.filterIsInstance<HomeLiveRoomEntity>().map { it.roomId }
        // The banner takes its row once the list and the banner have both come, in either order.
        run.waitFor { shown().size >= 10 && adapter.data.getOrNull(4) is BannerHomeEntity }
        assertEquals(rooms.reversed().take(10), shown().take(10))
        run.waitFor { CommonLiveData.mateFriendResult.value?.possibleFriends?.isNotEmpty() == true }

        rv.scrollToPosition(adapter.itemCount - 1)
        run.waitFor { shown().containsAll(rooms) }

        val newRoom = createRoom(user("13870002033", "新主播"))
        val refresh = run.find<PageRefreshLayout>(R.id.list_refreshLayout)
        // A pull starts only from rest: it is tried until the new room shows.
        run.waitFor { refresh.autoRefresh(); shown().firstOrNull() == newRoom }
        assertTrue(adapter.data[4] is BannerHomeEntity)

        rv.scrollToPosition(0)
        run.waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val live = run.started()
        assertEquals("LiveActivity", live.component!!.shortClassName.substringAfterLast('.'))
        assertEquals(newRoom, live.getLongExtra("roomId", 0))
        assertEquals(false, live.getBooleanExtra("role", true))
    }

    /** A search by nick lists the user; its row opens the profile, its buttons the chat and the room. */
    @Test
    fun searchOpensProfileChatAndRoom() {
        val other = user("13870002041", "搜索甜心")
        val otherId = run.server.userId(other)!!
        val roomId = createRoom(other)
        home("13870002040")
        run.click(R.id.but_search)
        assertEquals("SearchActivity", run.next().javaClass.simpleName)
        run.find<EditText>(R.id.e_search).setText("甜心")
        run.click(R.id.but_search)
        run.waitFor { run.texts().any { "搜索甜心" in it } }

        run.click(R.id.item)
        run.started().let {
            assertEquals("com.zennevia.aibai.mine.UserInfoActivity", it.component!!.className)
            assertEquals(otherId, it.getLongExtra("userId", 0))
        }
        run.click(R.id.but_message)
        assertEquals(otherId.toString(), run.started().getStringExtra("identify"))
        run.click(R.id.but_live)
        assertEquals(roomId, run.started().getLongExtra("roomId", 0))
    }

    /** The real-name gate, the notice, a room package bought with roses, the agreement, then a new room entered as owner. */
    @Test
    fun goLiveBuysAPackageAndEntersANewRoomAsOwner() {
        val token = home("13870002050")
        run.click(R.id.but_create_live)
        run.waitFor { "开播需要先完成实名认证" in run.composeTexts() }
        run.tapCompose("取消")

        // The face check cannot pass here: the server is told directly, and the mine tab reloads the user.
        run.server.call(token, "/api/user/realName", mapOf("name" to "张三", "idCard" to "110101199001011234", "data" to "face"))
        val order = data(token, "/api/recharge/rechargeRose", mapOf("rosePriceId" to 13))["orderNo"].toString()
        run.server.payOrder(order)
        run.click(R.id.mine_radioButton)
        run.waitFor { UserInfoManager.getUserInfo()?.whetherRealName == 1 }
        run.click(R.id.home_radioButton)
        run.click(R.id.but_create_live)
        run.waitFor { "同意开播" in run.texts() }
        run.click(R.id.but_risk)
        val debut = run.next()
        assertEquals("DebutActivity", debut.javaClass.simpleName)

        run.waitFor { "专属房" in run.composeTexts() }
        run.tapCompose("专属房")
        run.waitFor { run.composeTexts().any { "专属房7天" in it } }
        run.tapCompose("专属房7天")
        run.viewShowing("购买")!!.performClick()
        run.waitFor { run.composeTexts().any { it.startsWith("到期日：20") } }
        assertEquals(980 - 300, (data(token, "/api/wallet/getMyWallet")["tokens"] as Number).toInt())

        run.click(R.id.create_room_textView)
        assertEquals("OpenLiveAgreeActivity", run.next().javaClass.simpleName)
        run.click(R.id.btn_confirm)
        run.activity = debut
        run.click(R.id.create_room_textView)
        val live = run.started()
        assertEquals("LiveActivity", live.component!!.shortClassName.substringAfterLast('.'))
        assertTrue(live.getBooleanExtra("role", false))
        val room = data(token, "/api/room/getHoldRoom")["aibaRoom"] as Map<*, *>
        assertEquals(2, (room["roomType"] as Number).toInt())
        assertEquals((room["id"] as Number).toLong(), live.getLongExtra("roomId", 0))
        assertTrue(debut.isFinishing)
    }

    /** The anchor back-office shows live stats, records by room type with a detail, and apprentices with one's detail. */
    @Test
    fun anchorBackOfficeShowsStatsRecordsAndApprentices() {
        val token = home("13870002060")
        val me = data(token, "/api/user/getUser", mapOf("userId" to 0))
        run.server.call(token, "/api/room/exitRoom", mapOf("roomId" to createRoom(token, 1)))
        val apprentice = user("13870002061", "小徒弟")
        run.server.call(apprentice, "/api/user/bindInviteCode", mapOf("inviteUserCode" to me["userCode"]))

        run.click(R.id.mine_radioButton)
        run.find<RecyclerView>(R.id.rv_func).scrollToPosition(6)
        run.waitFor { "主播后台" in run.texts() }
        run.tapText("主播后台")
        val back = run.next()
        assertEquals("MatchMakerBackActivity", back.javaClass.simpleName)
        // Lives this month and in all, apprentices this month and in all.
        run.waitFor { run.texts().count { it == "1" } == 4 }

        run.click(R.id.v_broadcast)
        assertEquals("MatchmakerLiveActivity", run.next().javaClass.simpleName)
        run.waitFor { "三人相亲" in run.texts() }
        run.tapText("三人相亲")
        assertEquals("MatchmakerLiveDetailActivity", run.next().javaClass.simpleName)

        run.activity = back
        val second = user("13870002062", "二徒弟")
        run.server.call(second, "/api/user/bindInviteCode", mapOf("inviteUserCode" to me["userCode"]))
        run.click(R.id.v_disciple)
        assertEquals("MineApprenticeActivity", run.next().javaClass.simpleName)
        run.waitFor { run.texts().containsAll(listOf("小徒弟", "二徒弟")) }
        run.tapText("小徒弟")
        run.waitFor { run.texts().any { it.startsWith("上次登录：20") } }
        // A detail that fails closes the dialog instead of showing the last apprentice as this one; the next tap asks again.
        ShadowDialog.getLatestDialog().dismiss()
        run.server.down += "/api/anchor/myApprenticeDetail"
        try {
            run.tapText("二徒弟")
            run.waitFor { !ShadowDialog.getLatestDialog().isShowing }
        } finally {
            run.server.down.clear()
        }
        run.tapText("二徒弟")
        run.waitFor { ShadowDialog.getLatestDialog().isShowing && run.find<TextView>(R.id.name_textView).text.toString() == "二徒弟" }
    }
}
