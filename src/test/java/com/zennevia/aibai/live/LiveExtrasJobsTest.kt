/*
 * Runs room-owner features inside a live room end to end under Robolectric: song requests and the
 * queue price, a guest auction, the fans club and received roses, muting, friending, blocking,
 * reporting and kicking, the wish list and auto-mic, crowning an angel, closing the room, content
 * checks the server asks for, and an incoming IM call. Each test first prepares accounts, rooms,
 * roses and seats through direct server calls. It then starts the app as one user and enters the
 * room from the home list. Compose sheets shown in dialogs are driven through their semantics
 * nodes, and XML views are driven by their shown ids. Results are checked on screen and in server
 * state, which is read while holding the server's monitor.
 */
package com.zennevia.aibai.live

import android.Manifest
import android.media.RingtoneManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.util.UserInfoManager
import com.zennevia.aibai.AppRun
import com.zennevia.aibai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import com.zennevia.aibai.live.util.LiveEngineUtil
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.entity.ZegoUser
import com.tencent.imsdk.v2.V2TIMManager
import stubs.server.ImPush
import com.faceunity.nama.FURenderer
import com.zennevia.aibai.live.manager.LiveFaceDetectionManager

@RunWith(RobolectricTestRunner::class)
class LiveExtrasJobsTest {
    @get:Rule
    val run = AppRun()

    /**
     * Every user gets sex 1 and a nick, so they are listed by name in rooms and on cards.
     */
    private fun user(phone: String, nick: String): String {
        val token = run.server.login(phone)
        run.server.call(token, "/api/user/updateBaseInfo", mapOf("sex" to 1, "nick" to nick))
        return token
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(token: String, path: String, body: Any?) = run.server.call(token, path, body)["data"] as Map<String, Any?>

    /** [token]'s own room of [roomType], created through the backend. */
    private fun ownRoom(token: String, roomType: Int, name: String): Long =
        (call(token, "/api/room/createRoom", mapOf("roomType" to roomType, "name" to name))["id"] as Number).toLong()

    /** Logs [token] in (its stored token and IM sign), starts the app and reaches the home screen. */
    private fun home(token: String) {
        // A new ImPush is put on the server before each app start.
        run.server.push = ImPush()
        UserInfoManager.saveToken(token)
        // The stored IM sign is the server's hash of "im:" plus the user id, the same value the
        // server computes for this user.
        UserInfoManager.saveImSign(run.server.hash("im:${run.server.userId(token)}"))
        // Camera and audio are granted in advance, so entering a room meets no permission prompt.
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        run.home()
    }

    /** From the start, opens the room the home list shows as [nick]'s and waits for its seats. */
    private fun enterRoom(token: String, nick: String): LiveActivity {
        home(token)
        // An owner whose room is live is asked at home whether to enter it: they close the prompt.
        if ((call(token, "/api/room/getHoldRoom", null)["haveLiveRoom"] as Number).toInt() == 1) {
            run.waitFor { "关闭" in run.composeTexts() }
            run.tapCompose("关闭")
        }
        var item: View? = null
        // The home list loads asynchronously, so the lookup is repeated until a shown view with
        // the nick exists.
        run.waitFor { item = run.shownText(nick); item != null }
        // Climbs to the list item whose parent is the RecyclerView, since the item, not its text,
        // takes the click.
        while (item!!.parent !is RecyclerView) item = item!!.parent as View
        item!!.performClick()
        val live = run.next() as LiveActivity
        // The room counts as entered once the view model holds the room data.
        run.waitFor { live.mViewModel.roomDataResult != null }
        return live
    }

    private fun composeRoots(): List<ViewRootForTest> {
        // A depth-first search that returns the first ViewRootForTest, a Compose root, in a view
        // tree.
        fun find(v: View): ViewRootForTest? = when (v) {
            is ViewRootForTest -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Only the windows of showing dialogs are searched, so Compose content in the activity
        // window itself is not included.
        return ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { find(it.window!!.decorView) }
    }

    /** The nodes of the shown Compose sheets, clickables with their texts merged. */
    private fun nodes(): List<SemanticsNode> = composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /**
     * A node's text values, or an empty list when it has no Text property.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Suppress("UNCHECKED_CAST")
    private fun callList(token: String, path: String, roomId: Long) = run.server.call(token, path, mapOf("roomId" to roomId))["data"] as List<Map<String, Any?>>

    /**
     * These are in the order getAllSemanticsNodes returns them, and the tests below index into
     * that order.
     */
    private fun clickables() = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun SemanticsNode.tap() {
        // Invokes the click action directly, without a touch event, then makes one pass of
        // run.waitFor with a condition that holds at once, as after each tap in this class.
        config[SemanticsActions.OnClick].action!!.invoke()
        run.waitFor { true }
    }

    /** Roses for [token]: the largest recharge pack, paid by the test. */
    @Suppress("UNCHECKED_CAST")
    private fun roses(token: String) {
        val pack = (run.server.call(token, "/api/config/getRosePrice", null)["data"] as List<Map<String, Any?>>).last()
        // Buys the chosen pack with payType "1". Roses arrive only once the latest order is paid.
        run.server.call(token, "/api/recharge/rechargeRose", mapOf("rosePriceId" to pack["id"], "payType" to "1"))
        run.server.payOrder(run.server.orderNos().last())
    }

    /** [guest] applies for a seat in [roomId] and its owner lets them on. */
    private fun seat(guest: String, owner: String, roomId: Long) {
        // The guest joins the room first, then applies for seat 0, and the owner accepts by user
        // id.
        call(guest, "/api/room/getRoom", mapOf("id" to roomId))
        call(guest, "/api/room/applyShangMai", mapOf("roomId" to roomId, "maiIndex" to 0))
        call(owner, "/api/room/handleMaiApply", mapOf("roomId" to roomId, "userId" to run.server.userId(guest), "agree" to 1))
    }

    /** The shown view of [id] (seats repeat their ids). */
    private fun shown(id: Int): View? {
        fun walk(v: View): View? = when {
            // Hidden subtrees are skipped, so a seat id that repeats across seats matches only the
            // visible copy.
            !v.isShown -> null
            v.id == id -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
            else -> null
        }
        val roots = listOf(run.activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        // Reversing puts the topmost dialog first and the activity window last.
        return roots.reversed().firstNotNullOfOrNull(::walk)
    }

    /** Closes the top dialog, as a tap outside it does. */
    private fun closeTop() {
        // The last showing dialog is the top one.
        ShadowDialog.getShownDialogs().last { it.isShowing }.dismiss()
        run.waitFor { true }
    }

    /** Taps the online-list row of [nick] and, on the user card it opens, "more". */
    private fun openCard(nick: String) {
        var row = run.shownText(nick)!!
        // Climbs from the nick to the row whose id is item, which takes the click.
        while (row.id != R.id.item) row = row.parent as View
        row.performClick()
        // The card is ready once the user it fetched is loaded: it enables "more" (a chat row may also start with the nick).
        run.waitFor { shown(R.id.but_chat) != null && shown(R.id.but_more)?.isEnabled == true }
        tapShown(R.id.but_more)
    }

    private fun tapShown(id: Int) {
        (shown(id) ?: throw AssertionError("no shown ${run.activity.resources.getResourceEntryName(id)}: ${run.texts()}")).performClick()
        run.waitFor { true }
    }

    @Test
    fun ownerRequestsASongStartsItAndSetsTheQueuePrice() {
        val me = user("13830002001", "歌手甲")
        val roomId = ownRoom(me, 6, "甲的K歌房")
        val live = enterRoom(me, "歌手甲")

        run.click(R.id.but_rm_song)
        // The sheet's clickables show up after it opens, so the test waits until at least three
        // exist before indexing them.
        run.waitFor { clickables().size >= 3 }
        clickables()[0].tap()      // the owner's seat
        clickables()[1].tap()      // 我要点歌
        // The request raises the view model's song count to 1.
        run.waitFor { live.mViewModel.kMusicCount.intValue == 1 }
        run.click(R.id.but_rm_song)
        run.waitFor { clickables().size >= 3 }
        clickables().last().config[SemanticsActions.OnClick].action!!.let { it(); it() }  // a double tap on the count badge opens the list once
        run.waitFor { "点歌列表" in run.composeTexts() }
        assertTrue(run.composeTexts().containsAll(listOf("歌手甲", "马上唱")))
        run.tapCompose("马上唱")
        run.waitFor { "点歌列表" !in run.composeTexts() }
        // Once started, the only song in the server's queue has status 3.
        assertEquals(3, (callList(me, "/api/room/pk/pointMusicList", roomId).single()["musicStatus"] as Number).toInt())

        tapShown(R.id.but_rm_more)
        run.tapText("点歌设置")
        run.waitFor { "重置插队玫瑰数" in run.composeTexts() }
        run.tapCompose("重置插队玫瑰数")
        run.waitFor { "确定" in run.composeTexts() }
        // The sheet's one text field is the first node with a SetText action, and its text is set
        // without typing.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("50"))
        run.waitFor { "当前插队价格：50玫瑰" in run.composeTexts() }
        run.tapCompose("确定")
        // The confirmed price reaches the server as 50.
        run.waitFor { call(me, "/api/room/pk/roomMusicInfo", mapOf("roomId" to roomId))["musicJumpTokens"] == 50 }
    }

    @Test
    fun ownerRunsAnAuctionOfAGuestAndSeesTheBidsAndTheDeal() {
        val me = user("13830002011", "拍主")
        roses(me)
        // The room right bought here with the roses above comes before creating the type-10 room.
        call(me, "/api/consume/buyRoomAuth", mapOf("roomPriceId" to 101))
        val roomId = ownRoom(me, 10, "拍拍房")
        val guest = user("13830002012", "嘉宾乙")
        seat(guest, me, roomId)
        // The guest sets their own auction terms, and the tokens value of 100 is shown once the
        // auction starts.
        call(guest, "/api/room/paipai/setParams", mapOf("roomId" to roomId, "typeId" to 2, "tokens" to "100", "relationDayId" to 1))
        val live = enterRoom(me, "嘉宾乙")

        tapShown(R.id.but_pat_auction)
        run.waitFor { "发起竞拍" in run.composeTexts() }
        run.tapCompose("1分钟")
        run.tapCompose("发起竞拍")
        run.waitFor { shown(R.id.but_pat_time) != null && "100" in run.texts() }

        val bidder = user("13830002013", "竞拍丙")
        roses(bidder)
        call(bidder, "/api/room/getRoom", mapOf("id" to roomId))
        // The bidder's gift to the guest counts as a bid, and it appears in the auction's rank
        // list in the room data.
        call(bidder, "/api/consume/giveGift", mapOf("roomId" to roomId, "userId" to run.server.userId(guest), "propId" to 2, "propAmount" to 1))
        run.waitFor { live.mViewModel.roomDataResult?.paiMaiMsgVO?.rankVOS?.isNotEmpty() == true }
        tapShown(R.id.but_pat_list)
        run.waitFor { "竞拍丙" in run.texts() }

        tapShown(R.id.but_pat_end)
        run.tapText("确定")
        // Ending the auction shows the guest, the top bidder and the end label together.
        run.waitFor { run.texts().containsAll(listOf("嘉宾乙", "竞拍丙", "拍卖结束")) }
    }

    @Test
    fun ownerSeesFansRosesAndOnlineUsersMutesBlocksReportsAndKicksOne() {
        val me = user("13830002021", "房主癸")
        roses(me)
        val roomId = ownRoom(me, 1, "癸的房间")
        val fan = user("13830002022", "观众壬")
        val fanId = run.server.userId(fan)!!
        roses(fan)
        call(fan, "/api/room/getRoom", mapOf("id" to roomId))
        call(fan, "/api/consume/addFans", mapOf("anchorUserId" to run.server.userId(me)))
        enterRoom(me, "房主癸")
        // The fan is made known to IM by profile and group membership, which puts them in the
        // room's online list.
        V2TIMManager.restSetUserProfile(fanId.toString(), "观众壬", "")
        V2TIMManager.restJoinGroup(roomId.toString(), fanId.toString())
        // A single prop 1 from the fan shows up as 10 in the received-roses detail checked below.
        call(fan, "/api/consume/giveGift", mapOf("roomId" to roomId, "userId" to run.server.userId(me), "propId" to 1, "propAmount" to 1))

        tapShown(R.id.add_club_text_view)
        run.waitFor { run.texts().containsAll(listOf("直播团 (成员1人)", "观众壬")) }
        closeTop()
        run.waitFor { (run.find<RecyclerView>(R.id.ranking).childCount) > 0 }
        // The first ranking row opens the received-roses detail when its item view is clicked.
        run.find<RecyclerView>(R.id.ranking).getChildAt(0).findViewById<View>(R.id.item).performClick()
        run.waitFor { run.texts().containsAll(listOf("收到玫瑰明细", "观众壬", "10")) }
        closeTop()

        tapShown(R.id.but_rm_online)
        run.waitFor { "观众壬" in run.texts() }
        run.tapText("更多")
        run.waitFor { shown(R.id.but_banned) != null }
        tapShown(R.id.but_banned)
        // Once the user is muted, the card's button reads unmute.
        run.waitFor { "取消禁言" in run.texts() }
        tapShown(R.id.but_add_friend)
        // Adding a friend from the card asks for consent to spend 20 roses.
        run.waitFor { "是否同意花费20玫瑰，添加好友？" in run.composeTexts() }
        run.tapCompose("加好友")
        run.waitFor { "删除好友" in run.texts() }
        openCard("观众壬")
        run.tapText("拉黑")
        run.waitFor { "是否观众壬 拉黑?" in run.composeTexts() }
        run.tapCompose("确定")
        // After blocking, the card no longer offers to block, and the online list is reopened to
        // reach the card again.
        run.waitFor { "拉黑" !in run.texts() }
        tapShown(R.id.but_rm_online)
        run.waitFor { "观众壬" in run.texts() }
        openCard("观众壬")
        run.tapText("举报")
        assertEquals("ComplaintActivity", run.next().javaClass.simpleName)

        // Server state is read while holding its monitor, as every direct read of rooms in this
        // class is.
        synchronized(run.server) {
            val room = run.server.rooms[roomId]!!
            assertTrue(fanId in room.muted)
            assertTrue(run.server.isBlocked(run.server.userId(me)!!, fanId))
            assertTrue(run.server.isFriend(run.server.userId(me)!!, fanId))
        }
    }

    @Test
    fun ownerKicksAUserFromTheOnlineList() {
        val me = user("13830002023", "房主子")
        val roomId = ownRoom(me, 7, "子的房间")
        val other = user("13830002024", "观众丑")
        val otherId = run.server.userId(other)!!
        call(other, "/api/room/getRoom", mapOf("id" to roomId))
        enterRoom(me, "房主子")
        V2TIMManager.restSetUserProfile(otherId.toString(), "观众丑", "")
        V2TIMManager.restJoinGroup(roomId.toString(), otherId.toString())

        tapShown(R.id.but_rm_online)
        run.waitFor { "观众丑" in run.texts() }
        run.tapText("更多")
        run.waitFor { shown(R.id.but_Kick_out) != null }
        tapShown(R.id.but_Kick_out)
        run.waitFor { "观众丑" !in run.texts() }
        // After the kick, the server answers the kicked user's getRoom with code 500.
        assertEquals(500, run.server.call(other, "/api/room/getRoom", mapOf("id" to roomId))["code"])
    }

    @Test
    fun ownerFillsTheWishListAndSetsAutoMicFromTheMenu() {
        val me = user("13830002025", "房主寅")
        val roomId = ownRoom(me, 1, "寅的房间")
        enterRoom(me, "房主寅")

        tapShown(R.id.but_rm_more)
        run.tapText("自动上麦")
        // Switching auto-mic in the menu sets autoShangMai to 1 in the server's room info.
        run.waitFor { synchronized(run.server) { run.server.rooms[roomId]!!.info["autoShangMai"] == 1 } }
        run.tapText("个人数据")
        // Closes the personal-data dialog that the previous tap opened.
        closeTop()

        // The room loads its gift list 2 s after it opens; the picker draws the list it finds.
        run.waitFor { com.zennevia.aibai.widget.GiftCacheManager.roomGiftList().isNotEmpty() }
        tapShown(R.id.cv_wish_box)
        run.waitFor { "添加心愿礼物" in run.composeTexts() }
        // The sheet asks for the list again and leaves the picker when the answer comes, which can be after the
        // tap: the slot is tapped again until the picker stays.
        run.awaitCalls()
        // Each pass taps the slot again, until the gift list shows and stays.
        run.waitFor { run.tapCompose("添加心愿礼物"); "爱心" in run.composeTexts() }
        run.tapCompose("爱心")
        run.tapCompose("5个")
        run.tapCompose("确定")
        @Suppress("UNCHECKED_CAST")
        fun wishes() = run.server.call(me, "/api/user/wish/queryWish", mapOf("userId" to "0"))["data"] as List<Map<String, Any?>>
        // The wish is saved on the server, and the sheet shows its progress as 0/5.
        run.waitFor { wishes().isNotEmpty() && "0/5" in run.composeTexts() }
        // The heart gift with count 5 is stored as prop 1 with a number of 5.
        assertEquals(listOf(1 to 5), wishes().map { (it["propId"] as Number).toInt() to (it["propNum"] as Number).toInt() })
    }

    @Test
    fun ownerCrownsTheTopGiverAsASingersAngel() {
        val me = user("13830002031", "房主卯")
        val roomId = ownRoom(me, 6, "卯的K歌房")
        val singer = user("13830002032", "歌手辰")
        seat(singer, me, roomId)
        val giver = user("13830002033", "天使巳")
        roses(giver)
        call(giver, "/api/room/getRoom", mapOf("id" to roomId))
        // A single prop 2 to the singer shows as 520 in the angel list checked below.
        call(giver, "/api/consume/giveGift", mapOf("roomId" to roomId, "userId" to run.server.userId(singer), "propId" to 2, "propAmount" to 1))
        enterRoom(me, "歌手辰")

        tapShown(R.id.but_angel_rank)
        run.waitFor { "歌手辰" in run.texts() }
        closeTop()
        tapShown(R.id.but_add_crown)
        run.waitFor { shown(R.id.add_angle) != null }
        tapShown(R.id.add_angle)
        run.waitFor { run.texts().containsAll(listOf("天使巳", "歌手辰", "520")) }
        tapShown(R.id.crown_angel_textView)
        // The server's angels map now maps the singer's id to the giver's id.
        run.waitFor { synchronized(run.server) { run.server.rooms[roomId]!!.angels[run.server.userId(singer)] == run.server.userId(giver) } }
    }

    @Test
    fun ownerLeavesAndTheLiveEndScreenShowsTheIncome() {
        val me = user("13830002041", "房主丁")
        val roomId = ownRoom(me, 7, "丁的房间")
        val fan = user("13830002042", "粉丝戊")
        roses(fan)
        call(fan, "/api/room/getRoom", mapOf("id" to roomId))
        call(fan, "/api/consume/giveGift", mapOf("roomId" to roomId, "userId" to run.server.userId(me), "propId" to 2, "propAmount" to 1))
        enterRoom(me, "房主丁")

        run.click(R.id.but_rm_close)
        run.waitFor { "退出后将关闭直播间" in run.composeTexts() }
        run.tapCompose("退出")
        assertEquals("LiveEndActivity", run.next().javaClass.simpleName)
        // The end screen lists the fan's gift of one prop 2 as 520.
        run.waitFor { run.texts().containsAll(listOf("520", "2")) }
    }

    @Test
    fun ownersStreamIsCapturedAndCheckedWhenTheServerAsks() {
        val me = user("13830002051", "房主己")
        val roomId = ownRoom(me, 7, "己的房间")
        // With this config value set, entering the room must lead to a report of kind yellow for
        // this room on the server.
        run.server.config["yellowNeedUpload"] = 1
        enterRoom(me, "房主己")
        run.waitFor { synchronized(run.server) { run.server.reports.any { it["kind"] == "yellow" && it["roomId"] == roomId } } }
    }

    @Test
    fun ownerWithNoFaceOnCameraIsTakenOffTheStreamWhenTheServerAsks() {
        val me = user("13830002052", "房主庚")
        val roomId = ownRoom(me, 7, "庚的房间")
        run.server.config["roomLiveCheck"] = 1
        // The face renderer reports no face until the finally block restores it.
        FURenderer.setFacePresent(false)
        try {
            val live = enterRoom(me, "房主庚")
            // The check runs every 5 minutes on a background clock the test does not drive: restart it at 50 ms.
            fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }
            val coordinator = field(live, "coordinator").get(live)!!
            // A by-lazy property is stored in a field named with a $delegate suffix. Reading value
            // creates the manager if it does not exist yet.
            val manager = (field(coordinator, "faceDetectionManager\$delegate").get(coordinator) as Lazy<*>).value as LiveFaceDetectionManager
            manager.stop()
            field(manager, "detectionInterval").setLong(manager, 50)
            manager.start()
            // Missing faces raise the inactive mask on screen, and on the server the owner's seat
            // status becomes 2.
            run.waitFor { live.mDatabind.llInactiveMask.visibility == View.VISIBLE }
            run.waitFor { synchronized(run.server) { run.server.rooms[roomId]!!.seatOf(run.server.userId(me)!!)!!["status"] == 2 } }
            // Stopped so the 50 ms check does not keep running after the test.
            manager.stop()
        } finally {
            FURenderer.setFacePresent(true)
        }
    }

    @Test
    fun anImCallInviteOpensTheCallThatPlaysTheCaller() {
        val host = user("13830002063", "主播壬")
        ownRoom(host, 7, "壬的房间")
        val me = user("13830002061", "接听庚")
        val caller = user("13830002062", "来电辛")
        enterRoom(me, "主播壬")

        // The device's notification sound, which the call rings with.
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Gives the notification sound URI a media entry of 1000 ms, so ShadowMediaPlayer can
        // prepare the ringtone.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(run.app, sound), ShadowMediaPlayer.MediaInfo(1000, 0))
        // Creating a 1v1 room with this user makes the app open the call screen showing the
        // caller.
        val room = call(caller, "/api/room/1v1/create", mapOf("userId" to run.server.userId(me)))
        val roomId = (room["roomId"] as Number).toLong()
        assertEquals("LiveCallActivity", run.next().javaClass.simpleName)
        run.waitFor { run.texts().any { it.startsWith("来电辛") } }
        run.click(R.id.agree_textView)
        run.waitFor { LiveEngineUtil.isPublishing() }
        // The caller's stream id is "s_", the room id, "_" and the caller's id, as the engine is
        // told on the next line.
        val stream = "s_${roomId}_${run.server.userId(caller)}"
        ZegoExpressEngine.remoteStreamUpdate(roomId.toString(), ZegoUser(run.server.userId(caller).toString(), "来电辛"), stream, true)
        // The timer reaching 00:00:01 shows that the call has started.
        run.waitFor { run.texts().contains("00:00:01") }
        var played = -1
        LiveEngineUtil.engine.takePlayStreamSnapshot(stream) { code, _ -> played = code }
        // A snapshot callback code of 0 shows the engine is playing the caller's stream.
        run.waitFor { played == 0 }
    }
}
