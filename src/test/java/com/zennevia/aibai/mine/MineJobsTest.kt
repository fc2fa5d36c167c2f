/*
 * Drives the app's mine tab end to end under Robolectric. Each test first sets up users, roses,
 * invites or bindings straight through run.server, then logs in through mineTab or user, taps
 * through the screens, and checks both the visible texts and the server's records. started() tells
 * which screen a tap led to by taking the next intent started on the application, while screen()
 * goes by run.next(). home keeps the main activity, so a test can finish a child screen and act on
 * the mine tab again by reassigning run.activity. Gallery takes the media store's place, so the QR
 * save in j35 can be checked.
 */
package com.zennevia.aibai.mine

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.brirarel.lib.util.UserInfoManager
import com.zennevia.aibai.AppRun
import com.zennevia.aibai.R
import com.zennevia.aibai.ui.activity.invite.MentoringRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    @get:Rule
    val run = AppRun()
    /**
     * Set by mineTab; tests that finish a child screen assign it back to run.activity to act on
     * the main screen again.
     */
    private lateinit var home: Activity

    /** Logs [phone] in as [nick], starts the app and opens the mine tab; returns the user's token. */
    private fun mineTab(phone: String, nick: String): String {
        val token = run.server.login(phone)
        // Sex and nick are set on the server before the app starts, so the mine tab's header shows
        // the nick on its first load.
        run.server.call(token, "/api/user/updateBaseInfo", mapOf("sex" to 1, "nick" to nick))
        // The token is saved before run.home(), so the app starts already logged in.
        UserInfoManager.saveToken(token)
        home = run.home()
        run.click(R.id.mine_radioButton)
        // The nick is matched with startsWith, so a header text that only begins with it also
        // counts.
        run.waitFor { run.texts().any { it.startsWith(nick) } }
        return token
    }

    /**
     * Takes the next intent started on the application and cuts its component down to the simple
     * class name; gives null when no activity was started. Because the intent is taken, a second
     * call after the same tap no longer sees it.
     */
    private fun started(): String? = shadowOf(run.app).nextStartedActivity?.component?.className?.substringAfterLast('.')

    /**
     * Unlike started(), this goes by run.next(), which the tests treat as the new top activity.
     */
    private fun screen(): String = run.next().javaClass.simpleName

    /**
     * userId 0 is how these tests read the caller's own record; only the map under data is
     * returned.
     */
    private fun me(token: String) = run.server.call(token, "/api/user/getUser", mapOf("userId" to 0))["data"] as Map<*, *>

    /** [token]'s user buys 60 roses (the order paid by the test) and gives [count] hearts (10 roses) to [to]. */
    private fun giveHearts(token: String, to: Any?, count: Int) {
        // The recharge creates an order, which payOrder settles using the last entry of
        // orderNos(), so the roses are in place before any gift is sent.
        run.server.call(token, "/api/recharge/rechargeRose", mapOf("rosePriceId" to 11, "payType" to "1"))
        run.server.payOrder(run.server.orderNos().last())
        // With count 0 only the purchase happens; j28 uses this to fund the viewer without giving
        // anything. j34 checks that 2 hearts show as 20 and 1 heart as 10.
        if (count > 0) run.server.call(token, "/api/consume/giveGift", mapOf("userId" to to, "propId" to 1, "propAmount" to count))
    }

    /** Answers the photo picker the app opened with a PNG file, as if the user had picked it. */
    private fun pickImage(name: String) {
        // Asserting here also takes the picker's intent, so the next started() only sees screens
        // opened after it.
        assertEquals("PictureSelectorSupporterActivity", started())
        val file = File(run.app.cacheDir, name).apply {
            // An 8 by 8 ARGB bitmap compressed as PNG gives a real image file at a real path.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Runs a second of main looper time, so work queued after the picker launch is done before
        // the result is delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The result goes straight to the listener kept in the shared selector config, as one
        // LocalMedia pointing at the file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = file.path }))
        // Drains the main looper so the app handles the pick before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun j27MineTabShowsUserAlbumAndMenusAndEachMenuOpensItsScreen() {
        val token = run.server.login("13850002001")
        // Two album pictures and an introduction are set on the server before the app starts, so
        // the mine tab loads them on its first fetch.
        run.server.call(token, "/api/user/updateUserPicture", listOf(mapOf("picUrl" to "a.png", "index" to 0), mapOf("picUrl" to "b.png", "index" to 1)))
        run.server.call(token, "/api/user/updateBaseInfo", mapOf("introduction" to "爱唱歌"))
        mineTab("13850002001", "小明27")
        // The dress row must show as many items as getRecommend returns.
        val props = (run.server.call(token, "/api/prop/getRecommend", null)["data"] as List<*>).size
        // The album is expected to show three items for the two pictures set above.
        run.waitFor { run.find<RecyclerView>(R.id.rv_album).adapter!!.itemCount == 3 && run.find<RecyclerView>(R.id.rv_dress).adapter!!.itemCount == props }
        // The texts are passed as the failure message, so a missing label shows what was there
        // instead.
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("爱唱歌", "邀请赚钱", "认证中心", "邀请关系", "帮助中心")))
        // Each menu label is paired with the class that tapping it must start; the label also
        // serves as the assert message.
        for ((menu, screen) in listOf("邀请赚钱" to "InviteEarnActivity", "我的玫瑰" to "MineRoseActivity", "玫瑰兑换" to "RoseChangeActivity",
                "认证中心" to "AuthCenterActivity", "我的守护" to "MineGuardActivity", "我的情侣" to "MineLoverActivity",
                "主播后台" to "MatchMakerBackActivity", "邀请关系" to "MentoringActivity", "检查异常" to "CheckExceptionActivity",
                "常见问题" to "HelpProblemListActivity", "投诉反馈" to "ComplaintActivity", "帮助中心" to "WebActivity")) {
            run.tapText(menu)
            assertEquals(menu, screen, started())
        }
        // The header's three buttons open settings, the user's own profile and the album editor.
        run.click(R.id.but_setting)
        assertEquals("SettingActivity", started())
        run.click(R.id.but_homepage)
        assertEquals("UserInfoActivity", started())
        run.click(R.id.but_phone)
        assertEquals("AlbumEditActivity", started())
    }

    @Test
    fun j28OwnProfileEditsAndAnothersProfileAddsAFriend() {
        val mine = mineTab("13850002002", "小明28")
        val other = run.server.login("13850002003")
        run.server.call(other, "/api/user/updateBaseInfo", mapOf("sex" to 2, "nick" to "小红28", "introduction" to "爱跳舞"))
        // other gives one heart to mine's userId, which puts other in mine's guard list.
        giveHearts(other, me(mine)["userId"], 1)
        // mine buys roses but gives none.
        giveHearts(mine, null, 0)
        run.click(R.id.but_homepage)
        assertEquals("UserInfoActivity", screen())
        run.waitFor { run.texts().any { it.startsWith("小明28") } }
        // On the user's own profile the edit button shows and the bottom bar does not.
        assertTrue(run.find<View>(R.id.but_edit).isShown)
        assertFalse(run.find<View>(R.id.bottom_layout).isShown)
        run.click(R.id.but_edit)
        assertEquals("AlbumEditActivity", started())
        // The editor is closed and home put back, so the next tap reaches the mine tab.
        run.activity.finish()
        run.activity = home
        run.tapText("我的守护")
        assertEquals("MineGuardActivity", screen())
        run.waitFor { "小红28" in run.texts() }
        // The first guard's picture opens that user's profile.
        run.click(R.id.first_imageView)
        assertEquals("UserInfoActivity", screen())
        run.waitFor { run.texts().containsAll(listOf("爱跳舞")) && run.texts().any { it.startsWith("小红28") } }
        // Another user's profile hides the edit button.
        assertFalse(run.find<View>(R.id.but_edit).isShown)
        run.click(R.id.but_add_friend)
        // Adding is confirmed in a Compose dialog.
        run.tapCompose("加好友")
        // but_delete showing is taken as the sign that the friend was added.
        run.waitFor { run.find<View>(R.id.but_delete).isShown }
        // The server's record of other, as seen by mine, must mark them as friends.
        val seen = run.server.call(mine, "/api/user/getUser", mapOf("userId" to me(other)["userId"]))["data"] as Map<*, *>
        assertEquals(1, (seen["isFriend"] as Number).toInt())
        run.click(R.id.but_hi)
        assertEquals("ChatActivity", started())
    }

    @Test
    fun j29AlbumAndProfileEditAreSavedAndShownOnTheProfile() {
        val token = mineTab("13850002004", "小明29")
        run.click(R.id.but_phone)
        // edit is kept so the test can later check that saving closes it.
        val edit = run.next()
        assertEquals("AlbumEditActivity", edit.javaClass.simpleName)
        run.waitFor { run.find<EditText>(R.id.edit_nick).text.toString() == "小明29" }
        // The last cell of the picture grid opens the picker.
        run.find<RecyclerView>(R.id.img_rv).let { it.getChildAt(it.childCount - 1).findViewById<View>(R.id.fiv).performClick() }
        pickImage("photo.png")
        // The avatar goes through the same picker flow as the album picture.
        run.click(R.id.but_avatar)
        pickImage("avatar.png")
        run.find<EditText>(R.id.edit_nick).setText("小刚")
        run.find<EditText>(R.id.edit_introduction).setText("喜欢爬山")
        run.click(R.id.but_age)
        // Sets wheel value 12, which the test expects to show as age 30 after confirming.
        run.find<OptionWheelLayout>(R.id.text_picker).wheelView.value = 12
        run.click(R.id.confirm_button)
        assertEquals("30", run.find<TextView>(R.id.but_age).text.toString())
        run.click(R.id.but_save)
        run.waitFor { edit.isFinishing }
        val user = me(token)
        assertEquals(listOf("小刚", "喜欢爬山", "30"), listOf(user["nick"], user["introduction"], user["age"].toString()))
        // The uploaded avatar is expected under the server's /files/ path.
        assertTrue(user["avatar"].toString().contains("/files/"))
        val album = run.server.call(token, "/api/user/getUserPicture", mapOf("userId" to 0))["data"] as List<*>
        // The album holds exactly the one picked picture, and it is also under /files/.
        assertTrue(album.toString(), (album.single() as Map<*, *>)["picUrl"].toString().contains("/files/"))
        // run.activity goes back to home; the editor is already finishing.
        run.activity = home
        run.click(R.id.but_homepage)
        assertEquals("UserInfoActivity", screen())
        run.waitFor { "喜欢爬山" in run.texts() && run.texts().any { it.startsWith("小刚") } }
    }

    /** The profile editor (nothing routes to it yet) lists the nick and age rows and saves a changed nick and the introduction still being typed. */
    @Test
    fun j29InfoEditorListsItsRowsAndSavesAChangedNick() {
        val token = mineTab("13850002005", "小明29")
        // Opened directly by intent instead of through a menu.
        val edit = run.open(Intent(run.app, InfoEditActivity::class.java))
        run.waitFor { run.texts().containsAll(listOf("昵称", "小明29", "年龄")) }
        // The first row of the list is the nick row.
        run.find<RecyclerView>(R.id.base_recyclerView).getChildAt(0).findViewById<EditText>(R.id.content_editText).setText("小强")
        run.find<EditText>(R.id.introduce_textView).apply { requestFocus(); setText("爱旅行") }
        run.click(R.id.save_textView)
        run.waitFor { edit.isFinishing }
        assertEquals(listOf("小强", "爱旅行"), listOf(me(token)["nick"], me(token)["introduction"]))
    }

    /** Types [text] into the field [id] of the top window. */
    private fun type(id: Int, text: String) = run.find<EditText>(id).setText(text)

    /**
     * Taps the menu on the mine tab, checks the new top screen and returns it.
     */
    private fun authCentre(): Activity {
        run.tapText("认证中心")
        return run.next().also { assertEquals("AuthCenterActivity", it.javaClass.simpleName) }
    }

    @Test
    fun j30AuthCentreBindsAlipayAfterRealNameAndUnbindsWechatBySms() {
        val phone = "13850002006"
        val token = run.server.login(phone)
        run.server.call(null, "/auth/sms/send", mapOf("phone" to phone))
        // Before the app starts, the phone is bound to a WeChat openId through an SMS code and
        // real name is passed, so the centre shows alipay unbound, real name verified and WeChat
        // bound.
        run.server.call(null, "/auth/bindPhone", mapOf("phone" to phone, "code" to run.server.smsCode(phone), "wxOpenId" to "wx-6"))
        run.server.call(token, "/api/user/realName", mapOf("name" to "张三", "idCard" to "110101199001011234", "data" to "face"))
        mineTab(phone, "小明30")
        authCentre()
        run.waitFor { run.texts().containsAll(listOf("未绑定", "已认证", "已绑定")) }
        // With real name done, the alipay button opens an input dialog instead of the real-name
        // screen.
        run.click(R.id.but_alipay)
        type(R.id.content_editText, "pay@example.com")
        run.click(R.id.message_positive)
        run.waitFor { me(token)["bindAlipay"] == 1 }
        assertEquals("pay@example.com", me(token)["alipayOpenId"])
        run.click(R.id.but_wex)
        assertEquals("AuthUnbindWeCatActivity", screen())
        run.click(R.id.but_code)
        // The SMS code is read from the server once the app has requested it.
        run.waitFor { run.server.smsCode(phone) != null }
        type(R.id.edt_old_code, run.server.smsCode(phone)!!)
        run.click(R.id.but_unbind)
        // Unbinding ends on the login screen; a fresh login then shows bindWx as 0.
        assertEquals("LoginActivity", screen())
        assertEquals(0, (run.server.call(run.server.login(phone), "/api/user/getUser", mapOf("userId" to 0))["data"] as Map<*, *>)["bindWx"])
    }

    @Test
    fun j30WechatBindNeverCompletesAndThePhoneIsChangedBySms() {
        val phone = "13850002007"
        val newPhone = "13850002008"
        val id = me(mineTab(phone, "小明30b"))["userId"]
        authCentre()
        // With nothing bound, the centre prompts for the WeChat binding.
        run.waitFor { "完成您的微信绑定" in run.texts() }
        run.click(R.id.but_alipay)
        // Without real name, the alipay button leads to the real-name screen first.
        assertEquals("AuthenticationNameActivity", started())
        run.click(R.id.but_wex)
        // The WeChat button starts no screen, and its label stays unbound.
        assertEquals(null, started())
        assertEquals("未绑定", run.find<TextView>(R.id.tv_wex).text.toString())
        run.click(R.id.but_phone)
        assertEquals("AuthChangePhoneActivity", screen())
        // The old phone and the new phone each need their own SMS code.
        run.click(R.id.old_code)
        run.waitFor { run.server.smsCode(phone) != null }
        type(R.id.edt_old_code, run.server.smsCode(phone)!!)
        type(R.id.new_phone, newPhone)
        run.click(R.id.new_code)
        run.waitFor { run.server.smsCode(newPhone) != null }
        type(R.id.edt_new_code, run.server.smsCode(newPhone)!!)
        run.click(R.id.but_submit)
        assertEquals("LoginActivity", screen())
        // Logging in with the new phone reaches the same userId.
        assertEquals(id, me(run.server.login(newPhone))["userId"])
    }

    @Test
    fun j31RealNameCheckRunsTheFormChecksAndTheRefusedFaceLicenceKeepsItUnverified() {
        val token = mineTab("13850002009", "小明31")
        authCentre()
        run.waitFor { "填写你的身份证信息" in run.texts() }
        run.click(R.id.but_card)
        assertEquals("AuthenticationNameActivity", screen())
        // Face setup fails when the screen opens, and a toast reports it.
        run.waitFor { ShadowToast.getTextOfLatestToast()?.toString()?.startsWith("人脸认证初始化失败") == true }
        val submit = run.find<View>(R.id.tv_authentication)
        // Submit stays disabled until both the name and the ID number are filled in.
        assertFalse(submit.isEnabled)
        type(R.id.et_name, "张三")
        type(R.id.et_code, "110105194912310021")
        assertTrue(submit.isEnabled)
        run.click(R.id.tv_authentication)
        // Without the agreement ticked, a toast asks for it.
        assertEquals("请同意签约协议", ShadowToast.getTextOfLatestToast())
        run.click(R.id.ll_agree)
        run.click(R.id.tv_authentication)
        // This number fails the form's format or check-digit test, and a Compose dialog says so.
        run.waitFor { "身份证格式或校验位不正确" in run.composeTexts() }
        run.tapCompose("确定")
        // With X as its last character, the number passes the form's check.
        type(R.id.et_code, "11010519491231002X")
        // Camera and microphone are granted so the flow gets past the permission step.
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        run.click(R.id.tv_authentication)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Two seconds later the screen is still open and the server still has whetherRealName 0.
        assertFalse(run.activity.isFinishing)
        assertEquals(0, me(token)["whetherRealName"])
    }

    /** A user of [phone] named [nick], invited by [master] (a token) if given; returns its token. */
    private fun user(phone: String, nick: String, master: String? = null): String = run.server.login(phone).also {
        run.server.call(it, "/api/user/updateBaseInfo", mapOf("sex" to 1, "nick" to nick))
        // With a master given, the new user binds the master's userCode as its invite code.
        if (master != null) run.server.call(it, "/api/user/bindInviteCode", mapOf("inviteUserCode" to me(master)["userCode"]))
    }

    @Test
    fun j33MentoringShowsMasterAndApprenticesChangesBindingUnbindsAndListsRecords() {
        val master = user("13850002010", "师傅33")
        val newMaster = user("13850002011", "新师傅33")
        val mine = user("13850002012", "小明33", master)
        val apprentice = user("13850002013", "徒弟33", mine)
        val leaving = user("13850002019", "徒弟33b", mine)
        // leaving asks to move to newMaster; the request waits for mine, its current master, to
        // approve it.
        run.server.call(leaving, "/api/invite/updateInvite", mapOf("userId" to me(newMaster)["userId"]))
        mineTab("13850002012", "小明33")
        run.tapText("邀请关系")
        assertEquals("MentoringActivity", screen())
        run.waitFor { run.texts().containsAll(listOf("师傅33", "徒弟33")) }
        // mine searches for newMaster by userCode and applies to change master; applyRecord then
        // lists the pending application.
        run.click(R.id.but_change_binding)
        type(R.id.search_editText, me(newMaster)["userCode"].toString())
        run.click(R.id.but_search)
        run.waitFor { "新师傅33" in run.texts() }
        run.click(R.id.but_apply)
        run.click(R.id.but_sure)
        run.waitFor { (run.server.call(mine, "/api/invite/applyRecord", null)["data"] as List<*>).isNotEmpty() }
        run.click(R.id.but_change)
        // 解除 removes apprentice from mine, after which the server shows apprentice with no
        // inviter.
        run.viewShowing("解除")!!.performClick()
        run.waitFor { me(apprentice)["inviteUserId"] == 0 }
        run.waitFor { "徒弟33" !in run.texts() }
        run.viewShowing("邀请记录")!!.performClick()
        assertEquals("MentoringRecordActivity", screen())
        run.waitFor { run.texts().containsAll(listOf("新师傅33", "待审核")) }
        // The tab of applications awaiting mine lists leaving's request.
        run.tapText("待我审核")
        run.waitFor { "徒弟33b" in run.texts() }
        run.click(R.id.but_agree)
        run.click(R.id.but_sure)
        // Approving moves leaving to newMaster; the ids are compared as strings so differing
        // number types still match.
        run.waitFor { me(leaving)["inviteUserId"].toString() == me(newMaster)["userId"].toString() }
        // mine's own application is still pending, so master stays mine's inviter.
        assertEquals(me(master)["userId"].toString(), me(mine)["inviteUserId"].toString())
        // Turned (or restored), the records screen keeps each tab's own list.
        run.activity = Robolectric.buildActivity(MentoringRecordActivity::class.java).setup().recreate().get()
        run.waitFor { run.texts().containsAll(listOf("新师傅33", "待审核")) }
    }

    @Test
    fun j34GuardScreenRanksGiversAndTheLoverIsUnbound() {
        val mine = user("13850002014", "小明34")
        // Cast to Long to serve as a key in the lovers map.
        val myId = me(mine)["userId"] as Long
        giveHearts(user("13850002015", "守护甲"), myId, 2)
        giveHearts(user("13850002016", "守护乙"), myId, 1)
        val loverId = me(user("13850002017", "情侣34"))["userId"] as Long
        // Pairs mine and the lover both ways directly in the server's lovers map, holding the
        // server's lock while writing.
        synchronized(run.server) { run.server.lovers[myId] = loverId; run.server.lovers[loverId] = myId }
        mineTab("13850002014", "小明34")
        run.tapText("我的守护")
        assertEquals("MineGuardActivity", screen())
        // Guards are listed with their roses: two hearts show as 20, one as 10.
        run.waitFor { run.texts().containsAll(listOf("守护甲", "20", "守护乙", "10")) }
        run.activity.finish()
        run.activity = home
        run.tapText("我的情侣")
        assertEquals("MineLoverActivity", screen())
        run.waitFor { run.texts().containsAll(listOf("小明34", "情侣34")) }
        run.click(R.id.relieve_textView)
        run.click(R.id.positive_layout)
        // Relieving is confirmed and reported by toast; afterwards getMyLovers is expected to
        // answer code 1001.
        run.waitFor { ShadowToast.getTextOfLatestToast() == "解除成功" }
        assertEquals(1001, run.server.call(mine, "/api/friend/common/getMyLovers", null)["code"])
    }

    @Test
    fun j35InviteEarnShowsTheInviteLinkAsAQrCodeAndSavesIt() {
        val token = mineTab("13850002018", "小明35")
        run.tapText("邀请赚钱")
        assertEquals("InviteEarnActivity", screen())
        val user = me(token)
        // The code shown is the user's userCode.
        assertEquals(user["userCode"], run.find<TextView>(R.id.tv_code).text.toString())
        val qr = (run.find<ImageView>(R.id.img_qrCode).drawable as BitmapDrawable).bitmap
        // The QR bitmap's pixels are decoded with ZXing and must give back the user's inviteUrl.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val text = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        assertEquals(user["inviteUrl"], text)
        // Registers Gallery under the media store authority, so the save's inserts land in it.
        val gallery = Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        run.click(R.id.btn_save_qr)
        run.waitFor { ShadowToast.getTextOfLatestToast() == "二维码保存成功" }
        // Exactly one item was inserted, and bytes were written to it.
        assertTrue(gallery.saved.single().size() > 0)
    }
}

/** The device media store (Robolectric's refuses the album's image inserts): keeps the bytes written to each inserted item. */
class Gallery : ContentProvider() {
    /**
     * Holds one stream per inserted item, in insert order.
     */
    val saved = ArrayList<ByteArrayOutputStream>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The new item's id is the count before adding, so the first insert gets 0 and the second
        // gets 1.
        val item = ContentUris.withAppendedId(uri, saved.size.toLong())
        val bytes = ByteArrayOutputStream().also { saved += it }
        // The resolver shadow is told to write this Uri into the new stream and to read it back
        // from that stream's bytes.
        shadowOf(context!!.contentResolver).registerOutputStream(item, bytes)
        shadowOf(context!!.contentResolver).registerInputStreamSupplier(item) { ByteArrayInputStream(bytes.toByteArray()) }
        return item
    }
    /**
     * Updates report one row changed without storing anything; queries give no cursor and deletes
     * report none.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun getType(uri: Uri): String? = null
}
