/*
 * Lets a user write a greeting and create a live room whose type and name arrive as Intent extras.
 * openActivity packs roomType and roomName into a bundle, and initView reads them back, prefills
 * the greeting with a random welcome line and wires the create and beauty buttons. A create click
 * checks a stored open-live agreement flag, then asks DebutViewModel to create the room.
 * createObserver reacts to the result by opening the live room as owner and closing this screen
 * and DebutActivity two seconds later.
 */
package com.zennevia.aibai.live

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.zennevia.aibai.ActivityManager
import com.zennevia.aibai.beauty.BeautySettingActivity
import com.zennevia.aibai.comm.base.AppApplication
import com.zennevia.aibai.databinding.ActivityCreateLiveRoomBinding
import com.zennevia.aibai.home.DebutActivity
import com.zennevia.aibai.home.DebutViewModel
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.ui.OpenLiveAgreeActivity
import com.brirarel.lib.util.ZZToast

class CreateLiveRoomActivity :
    BaseActivity<DebutViewModel, ActivityCreateLiveRoomBinding>() {

    companion object {
        fun openActivity(roomType: Int, roomName: String) {
            ActivityUtils.startActivity(
                bundleOf("roomType" to roomType, "roomName" to roomName),
                CreateLiveRoomActivity::class.java
            )
        }
    }

    /**
     * Defaults kept when the Intent lacks the extras: type 1 and an empty name.
     */
    private var roomType: Int = 1
    private var roomName: String = ""
    private val welcomeText = listOf(
        "希望看到你更多发言！",
        "你好呀，多和大家聊聊天吧！",
        "欢迎来到我的房间！",
        "今天心情怎么样",
        "欢迎来到直播间，点关注不迷路",
        "人多人少，气势不倒。",
        "在这个美好时刻，我愿意与你们一起分享我的快乐和喜悦"
    )

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    override fun onResume() {
        super.onResume()
        AppApplication.instance.onCusResume()
    }

    override fun createObserver() {
        mViewModel.getCreateRoomResult().observe(this) {
            // The room opens as owner the way DebutActivity opens it.
            ActivityManager.openLiveActivity(it.id, true)
            // Close this screen and the debut screen once the live room has opened
            ThreadUtils.runOnUiThreadDelayed({
                ActivityUtils.finishActivity(DebutActivity::class.java)
                finish()
            }, 2000)
        }
    }

    /**
     * Time in milliseconds of the last accepted create request; starting at 0 lets the first click
     * through.
     */
    var createClickTime = 0L

    override fun initView(savedInstanceState: Bundle?) {
        val intent = intent
        roomType = intent.getIntExtra("roomType", roomType)
        roomName = intent.getStringExtra("roomName") ?: roomName

        val activity = this
        mDatabind.createRoomTextView.setOnClickListener {
            // While the flag in the OpenLiveAgree preferences is not true, a click only opens
            // OpenLiveAgreeActivity and creates nothing.
            if (!SPUtils.getInstance("OpenLiveAgree")
                    .getBoolean("OpenLiveAgree", false)
            ) {
                ActivityUtils.startActivity(Intent(activity, OpenLiveAgreeActivity::class.java))
                return@setOnClickListener
            }
            val textViewAnim = ObjectAnimator.ofFloat(
                mDatabind.createRoomTextView,
                "alpha", 1.0f, 0.5f, 1.0f
            )
            textViewAnim.duration = 1000
            textViewAnim.start()
            val roomMsg = mDatabind.hiEditText.text?.toString()
            // An empty greeting shows the field's hint as a toast instead of sending a request.
            if (roomMsg == null || roomMsg.isEmpty()) {
                ZZToast.showInfo(mDatabind.hiEditText.hint.toString())
                return@setOnClickListener
            }
            // Clicks within 1111 ms of the last accepted one are dropped; a second tap 500 ms
            // after the first does not call createRoomInfo again, though the fade animation still
            // plays.
            if (System.currentTimeMillis() - createClickTime > 1111) {
                showLoading()
                mViewModel.createRoomInfo(roomType, roomName, roomMsg)
                createClickTime = System.currentTimeMillis()
            }
        }
        mDatabind.beautyLayout.setOnClickListener {
            ActivityUtils.startActivity(activity, BeautySettingActivity::class.java)
        }
        // Runs on every initView, so the field starts with one of the welcome lines picked at
        // random.
        mDatabind.hiEditText.setText(welcomeText.random())
    }
}
