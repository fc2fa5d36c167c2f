package com.zennevia.aibai.live

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.brirarel.lib.util.UserInfoManager
import com.tencent.imsdk.v2.V2TIMManager
import com.zennevia.aibai.AppRun
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.dialog.PkSingleResultDialog
import com.zennevia.aibai.comm.entity.HomeLiveRoomEntity
import com.zennevia.aibai.home.AnchorAdapter
import com.zennevia.aibai.ui.viewmodel.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ImPush

@RunWith(RobolectricTestRunner::class)
class LiveRoomJobsTest {
    private val run = AppRun()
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
    private fun me(phone: String): String {
        run.server.call(null, "/auth/sms/send", mapOf("phone" to phone))
        val out = run.server.call(null, "/auth/login/code", mapOf("phone" to phone, "code" to run.server.smsCode(phone)))["data"] as Map<*, *>
        myToken = out["saToken"] as String
        run.server.call(myToken, "/api/user/updateBaseInfo", mapOf("sex" to 1, "nick" to "小明"))
        UserInfoManager.saveImSign(out["imSign"] as String)
        return myToken
    }

    /** Starts the app logged in as [myToken], lands on home and taps the room in the live list; the room shows [ownerNick]. */
    private fun fromHome(ownerNick: String): LiveActivity {
        UserInfoManager.saveToken(myToken)
        SplashViewModel.agreePrivacy()
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        run.launch()
        assertEquals("HomeActivity", run.next().javaClass.simpleName)
        val list = run.find<RecyclerView>(R.id.list_recyclerView)
        val at = { (list.adapter as AnchorAdapter).data.indexOfFirst { it is HomeLiveRoomEntity && it.roomId == roomId } }
        run.waitFor { at() >= 0 && list.findViewHolderForAdapterPosition(at()) != null }
        list.findViewHolderForAdapterPosition(at())!!.itemView.performClick()
        val live = run.next() as LiveActivity
        run.waitFor { ownerNick in run.texts() && live.mViewModel.roomDataResult != null }
        return live
    }

    private fun composeRoots(): List<ViewRootForTest> = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull {
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(it.window!!.decorView)
    }

    /** Taps the clickable text [text] of a shown Compose dialog. */
    private fun tapCompose(text: String) {
        fun walk(n: SemanticsNode): SemanticsNode? =
            n.takeIf { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true && SemanticsActions.OnClick in it.config }
                ?: n.children.firstNotNullOfOrNull(::walk)
        run.waitFor { composeRoots().any { walk(it.semanticsOwner.rootSemanticsNode) != null } }
        composeRoots().firstNotNullOf { walk(it.semanticsOwner.rootSemanticsNode) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun seatOf(userId: Long) = (run.server.call(ownerToken, "/api/room/getRoomMais", mapOf("roomId" to roomId))["data"] as List<*>)
        .map { it as Map<*, *> }.firstOrNull { (it["userId"] as Number).toLong() == userId && it["status"] != 0 }

    private fun tokens(token: String) =
        ((run.server.call(token, "/api/wallet/getMyWallet", null)["data"] as Map<*, *>)["tokens"] as Number).toLong()

    /** J10: the room shows its owner on the host seat, the owner's name and the online count. */
    @Test
    fun userOpensARoomFromTheHomeListAndSeesItsSeatsOwnerAndOnlineCount() {
        val live = enterRoom("13820002001", "13820002002")
        run.waitFor { live.mDatabind.butRmOnline.text.toString() == "2" }
        assertEquals("房主小红", run.find<TextView>(R.id.live_nick_text_view).text.toString())
        assertEquals("房主小红", live.liveRoomUtil.renderList[0].mDataBind.maiAnchorName.text.toString())
        assertEquals(7, live.liveRoomUtil.renderList.size)
    }
}
