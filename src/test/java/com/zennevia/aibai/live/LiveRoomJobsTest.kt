package com.zennevia.aibai.live

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.tencent.imsdk.v2.V2TIMManager
import com.zennevia.aibai.AppRun
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.dialog.PkGroupResultDialog
import com.zennevia.aibai.comm.dialog.PkSingleResultDialog
import com.zennevia.aibai.comm.entity.HomeLiveRoomEntity
import com.zennevia.aibai.home.AnchorAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ImPush
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LiveRoomJobsTest {
    @get:Rule
    val run = AppRun()
    private lateinit var ownerToken: String
    private lateinit var myToken: String
    private val ownerId get() = run.server.userId(ownerToken)!!
    private val myId get() = run.server.userId(myToken)!!
    private var roomId = 0L

    private fun user(phone: String, nick: String, sex: Int = 1): String = run.server.login(phone).also {
        run.server.call(it, "/api/user/updateBaseInfo", mapOf("sex" to sex, "nick" to nick))
    }

    /** The owner of [ownerToken] opens a room of [roomType] and is a member of its IM group. */
    private fun openRoom(ownerToken: String, roomType: Int) {
        run.server.push = ImPush()
        this.ownerToken = ownerToken
        val room = run.server.call(ownerToken, "/api/room/createRoom", mapOf("roomType" to roomType))["data"] as Map<*, *>
        roomId = (room["id"] as Number).toLong()
        V2TIMManager.restJoinGroup(roomId.toString(), ownerId.toString())
    }

    /** [ownerPhone] opens a room of [roomType]; [phone] (with [roses]) goes from the app's start to it. */
    private fun enterRoom(phone: String, ownerPhone: String, roomType: Int = 7, roses: Int = 0): LiveActivity {
        openRoom(user(ownerPhone, "房主小红", 2), roomType)
        V2TIMManager.restSetUserProfile(ownerId.toString(), "房主小红", "")
        me(phone)
        if (roses > 0) {
            run.server.call(myToken, "/api/recharge/rechargeRose", mapOf("rosePriceId" to 11))
            run.server.payOrder(run.server.orderNos().last())
        }
        return fromHome("房主小红")
    }

    /** The app's user [phone] logged in by SMS code as the login screen does (token and IM sign kept). */
    private fun me(phone: String): String = run.signIn(phone).also { myToken = it }

    /** Starts the app logged in as [myToken], lands on home and taps the room in the live list; the room shows [ownerNick]. */
    private fun fromHome(ownerNick: String): LiveActivity {
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        run.home()
        tapRoom()
        val live = run.next() as LiveActivity
        waitFor { ownerNick in run.texts() && live.mViewModel.roomDataResult != null }
        return live
    }

    /** Taps the room in the home live list. */
    private fun tapRoom() {
        val list = run.find<RecyclerView>(R.id.list_recyclerView)
        val at = { (list.adapter as AnchorAdapter).data.indexOfFirst { it is HomeLiveRoomEntity && it.roomId == roomId } }
        waitFor { at() >= 0 && list.findViewHolderForAdapterPosition(at()) != null }
        list.findViewHolderForAdapterPosition(at())!!.itemView.performClick()
    }

    private fun seatOf(userId: Long) = (run.server.call(ownerToken, "/api/room/getRoomMais", mapOf("roomId" to roomId))["data"] as List<*>)
        .map { it as Map<*, *> }.firstOrNull { (it["userId"] as Number).toLong() == userId && it["status"] != 0 }

    /** [AppRun.waitFor], telling the last toast on a time-out. */
    private fun waitFor(done: () -> Boolean) = try { run.waitFor(done) } catch (e: AssertionError) {
        throw AssertionError("${e.message} toast=${ShadowToast.getTextOfLatestToast()}", e)
    }

    /** Taps [view] and lets the taps-too-close window of the click helpers pass. */
    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    private fun tokens(token: String) =
        ((run.server.call(token, "/api/wallet/getMyWallet", null)["data"] as Map<*, *>)["tokens"] as Number).toLong()

    /** The room shows its owner on the host seat, the owner's name and the online count; the close button leaves it. */
    @Test
    fun userOpensARoomFromTheHomeListAndSeesItsSeatsOwnerAndOnlineCount() {
        val live = enterRoom("13820002001", "13820002002")
        waitFor { live.mDatabind.butRmOnline.text.toString() == "2" }
        assertEquals("房主小红", run.find<TextView>(R.id.live_nick_text_view).text.toString())
        assertEquals("房主小红", live.liveRoomUtil.renderList[0].mDataBind.maiAnchorName.text.toString())
        assertEquals(7, live.liveRoomUtil.renderList.size)
        run.click(R.id.but_rm_close)
        waitFor { live.isFinishing }
    }

    /** A TRTC room whose user sign fails to come shows why, and the next tap opens it. */
    @Test
    fun aTrtcRoomOpensOnTheNextTapAfterItsSignFailed() {
        run.server.config["rtcType"] = 2
        run.server.down += "/api/user/getTRTCUserSig"
        try {
            openRoom(user("13820002031", "房主小红", 2), 7)
            me("13820002032")
            shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            run.home()
            tapRoom()
            waitFor { "TRTC初始化失败" == ShadowToast.getTextOfLatestToast() }
            run.server.down.clear()
            tapRoom()
            assertTrue(run.next() is LiveActivity)
        } finally {
            run.server.config["rtcType"] = 1
            run.server.down.clear()
        }
    }

    /** A line goes out through the filter to the room group, another user's line comes in; a kick ends the visit. */
    @Test
    fun chatLineIsSentAndReceivedAndAKickClosesTheRoom() {
        val live = enterRoom("13820002003", "13820002004")
        run.click(R.id.chat_textView)
        run.find<EditText>(R.id.content_editText).setText("大家好")
        run.click(R.id.send_textView)
        waitFor { "小明 大家好" in run.texts() }
        val line = V2TIMManager.getMessageManager().createTextMessage("欢迎你")
        V2TIMManager.restSendMessage(ownerId.toString(), null, roomId.toString(), line)
        waitFor { "房主小红 欢迎你" in run.texts() }
        run.server.call(ownerToken, "/api/room/kickUser", mapOf("roomId" to roomId, "userId" to myId))
        waitFor { "你已被房主请出房间" in run.texts() }
        run.viewShowing("确定")!!.performClick()
        waitFor { live.isFinishing }
    }

    /** When the owner ends the room, the audience's room closes into the live-end screen. */
    @Test
    fun roomEndedByTheOwnerClosesIntoTheLiveEndScreen() {
        val live = enterRoom("13820002014", "13820002015")
        run.server.call(ownerToken, "/api/room/exitRoom", mapOf("roomId" to roomId))
        assertEquals("LiveEndActivity", run.next().javaClass.simpleName)
        assertTrue(live.isFinishing)
    }

    /** The gift panel shows the balance, a gift to the owner passes the risk check, the balance falls and the row shows. */
    @Test
    fun giftToTheOwnerLowersTheBalanceAndShowsInTheChat() {
        enterRoom("13820002005", "13820002006", roses = 60)
        run.click(R.id.but_rm_gift)
        waitFor { "爱心" in run.texts() && "60" in run.texts() }
        run.click(R.id.but_send_gif)
        waitFor { run.texts().any { it.startsWith("小明 送给 房主小红 爱心") } }
        assertEquals(50, tokens(myToken))
        assertFalse("爱心" in run.texts())
    }

    /** An apply the owner accepts seats the user, who mutes and leaves the seat, then takes the owner's invite. */
    @Test
    fun userAppliesTakesMutesAndLeavesASeatThenTakesAnInvite() {
        val live = enterRoom("13820002007", "13820002008")
        run.click(R.id.but_rm_invite_apply)
        waitFor { "麦位申请成功" == ShadowToast.getTextOfLatestToast() }
        run.server.call(ownerToken, "/api/room/handleMaiApply", mapOf("roomId" to roomId, "userId" to myId, "agree" to 1))
        val seat = live.liveRoomUtil.renderList[1]
        waitFor { seat.getRoomMaiEntity()?.userId == myId && seat.mDataBind.maiAnchorName.text.toString() == "小明" }
        tap(seat.mDataBind.muteImageView)
        waitFor { seatOf(myId)?.get("maiOpen") == 0 }
        waitFor { !seat.mDataBind.muteImageView.isSelected }
        tap(seat.mDataBind.xiaMaiTextView)
        run.tapCompose("确定")
        waitFor { seatOf(myId) == null && seat.getRoomMaiEntity()?.status == 0 }
        run.server.call(ownerToken, "/api/room/invite", mapOf("roomId" to roomId, "userId" to myId, "maiIndex" to 3))
        waitFor { "房主邀请您上麦，是否同意？" in run.texts() }
        run.click(R.id.positive_layout)
        waitFor { live.liveRoomUtil.renderList[2].getRoomMaiEntity()?.userId == myId }
    }

    /** The owner of a nine-seat room starts a single PK, sees its countdown, ends it and sees the result. */
    @Test
    fun ownerStartsAPkSeesTheCountdownEndsItAndSeesTheResult() {
        openRoom(me("13820002009"), 8)
        run.server.call(myToken, "/api/room/roomSetting", mapOf("roomId" to roomId, "applyShangMai" to 1))
        val guest = user("13820002010", "嘉宾小兰", 2)
        run.server.call(guest, "/api/room/applyShangMai", mapOf("roomId" to roomId, "maiIndex" to 2))
        fromHome("嘉宾小兰")
        run.click(R.id.but_rm_pk)
        waitFor { "3分钟" in run.texts() }
        run.click(R.id.but_pk_start)
        val time = { run.find<TextView>(R.id.tv_pk_time) }
        waitFor { time().isShown && time().text.matches(Regex("0[23]:[0-5]\\d")) }
        val fan = user("13820002011", "粉丝")
        run.server.call(fan, "/api/recharge/rechargeRose", mapOf("rosePriceId" to 11))
        run.server.payOrder(run.server.orderNos().last())
        run.server.call(fan, "/api/consume/giveGift", mapOf("roomId" to roomId, "userId" to run.server.userId(guest), "propId" to 1, "propAmount" to 1))
        // The gift's room message also carries the running PK: it is shown before the PK ends.
        waitFor { run.texts().any { it.startsWith("粉丝 送给 嘉宾小兰") } }
        run.click(R.id.tv_pk_time)
        waitFor { "确定结束这场PK吗？" in run.texts() }
        run.viewShowing("确定")!!.performClick()
        waitFor { ShadowDialog.getLatestDialog() is PkSingleResultDialog && !time().isShown }
        assertEquals("嘉宾小兰", run.find<TextView>(R.id.name_textView).text.toString())
        assertEquals("10", run.find<TextView>(R.id.tokens_textView).text.toString())
    }

    /** In a two-camp PK the owner puts one guest in each camp; a gift to the red guest decides the result. */
    @Test
    fun ownerRunsATwoCampPkAndTheGiftedCampWins() {
        openRoom(me("13820002016"), 8)
        run.server.call(myToken, "/api/room/roomSetting", mapOf("roomId" to roomId, "applyShangMai" to 1))
        val (red, _) = listOf("红方小兰" to "13820002017", "蓝方小芳" to "13820002018").mapIndexed { i, (nick, phone) ->
            user(phone, nick, 2).also { run.server.call(it, "/api/room/applyShangMai", mapOf("roomId" to roomId, "maiIndex" to i + 2)) }
        }
        fromHome("蓝方小芳")
        run.click(R.id.but_rm_pk)
        waitFor { "3分钟" in run.texts() }
        run.click(R.id.group_pk)
        for ((camp, nick) in listOf(R.id.red_layout to "红方小兰", R.id.blue_layout to "蓝方小芳")) {
            run.click(camp)
            val members = run.find<RecyclerView>(R.id.member_recyclerView)
            val row = { (0 until members.childCount).map { members.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.name_textView).text.toString() == nick } }
            waitFor { row() != null }
            row()!!.performClick()
            run.click(R.id.confirm_textView)
        }
        run.click(R.id.but_pk_start)
        // The timer counts down once the PK runs on the server; the label alone shows before that.
        waitFor { run.find<TextView>(R.id.tv_pk_time).text.matches(Regex("0[23]:[0-5]\\d")) }
        val fan = user("13820002019", "粉丝")
        run.server.call(fan, "/api/recharge/rechargeRose", mapOf("rosePriceId" to 11))
        run.server.payOrder(run.server.orderNos().last())
        run.server.call(fan, "/api/consume/giveGift", mapOf("roomId" to roomId, "userId" to run.server.userId(red), "propId" to 1, "propAmount" to 1))
        waitFor { run.find<TextView>(R.id.red_score_textView).text.toString() == "10" }
        run.click(R.id.tv_pk_time)
        waitFor { "确定结束这场PK吗？" in run.texts() }
        run.viewShowing("确定")!!.performClick()
        waitFor { ShadowDialog.getLatestDialog() is PkGroupResultDialog }
        assertEquals(listOf("10", "0"), listOf(R.id.red_score_textView, R.id.blue_score_textView).map { run.find<TextView>(it).text.toString() })
    }

    /** The owner of a song room enlarges a guest's seat, and a second tap shrinks it back. */
    @Test
    fun ownerToppingEnlargesAGuestSeatAndASecondTapUndoesIt() {
        openRoom(me("13820002012"), 6)
        run.server.call(myToken, "/api/room/roomSetting", mapOf("roomId" to roomId, "applyShangMai" to 1))
        val guest = user("13820002013", "嘉宾小兰", 2)
        run.server.call(guest, "/api/room/applyShangMai", mapOf("roomId" to roomId, "maiIndex" to 2))
        val live = fromHome("小明")
        val (seat, other) = live.liveRoomUtil.renderList.let { it[1] to it[2] }
        val topping = { (run.server.call(myToken, "/api/room/getRoom", mapOf("id" to roomId))["data"] as Map<*, *>)["toppingMaiIndex"] }
        waitFor { seat.mDataBind.butMaiZoom.isShown }
        tap(seat.mDataBind.butMaiZoom)
        waitFor { topping() == 2 }
        waitFor { seat.width > other.width }
        tap(seat.mDataBind.butMaiZoom)
        waitFor { topping() == 0 && seat.width == other.width }
    }
}
