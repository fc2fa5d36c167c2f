package com.zennevia.aibai.live.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.ToastUtils
import com.zennevia.aibai.comm.entity.GiftUserBean
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.LiveViewModel
import com.brirarel.lib.lui.LImage
import com.brirarel.lib.lui.LRow
import com.brirarel.lib.lui.LText
import com.brirarel.lib.lui.LTextField
import com.brirarel.lib.lui.dialog.CommBottomDialog

/**
 * Builds the two bottom sheets shown from the live room's settings menu, each created once and
 * reused.
 */
class LiveDialog(
    private val activity: LiveActivity,
) {

    private var moreBottomDialog: CommBottomDialog? = null

    /**
     * Text of the queue-jump field. It is kept as a string because the text field edits it
     * directly, and it is parsed only on confirm.
     */
    var count = mutableStateOf("0")
    private var resetQueueBottomDialog: CommBottomDialog? = null


    fun showMoreBottomDialog() {
        // The sheet is built on first use and kept, so later calls show the same instance again.
        if (moreBottomDialog == null) {
            moreBottomDialog = CommBottomDialog { MoreBottomDialog() }
        }
        moreBottomDialog?.also {
            it.show(activity.supportFragmentManager, "SongListBottomDialog")
        }
    }

    @Composable
    fun MoreBottomDialog() {
        val list = remember {

            mutableStateListOf(
                "更换点歌礼物", "重置插队玫瑰数"
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.background(Color.Black),
        ) {
            // The title is laid over the full-width row so it stays centred whatever sits at the
            // row's edges.
            Box(contentAlignment = Alignment.Center) {
                LRow {
                    LImage(Icons.Filled.KeyboardArrowLeft, 25.0, 25.0, tintColor = Color.White)
                        .click { moreBottomDialog?.dismiss() }
                        .View()
                    Spacer(Modifier.weight(1f))
                }.center().paddingH(16.dp).size(375.dp, 55.dp).View()
                LText("管理设置", 16.sp, Color.White, fontWeight = FontWeight.Bold).View()
            }
            list.forEach {
                LRow {
                    LText(it, 15.sp, Color.White).View()
                }.size(375.dp, 55.dp).leftCenter().paddingH(16.dp).click {
                    // The action is picked by comparing the label with the first entry. Any other
                    // entry opens the reset sheet.
                    if (it == list[0]) {
                        val giftUserBean = GiftUserBean(isFreeGift = true)
                        // The gift dialog and the toast are closed only from the settings
                        // callback, so they stay open until that call reports back.
                        activity.roomViewUtil.showGiftDialog(giftUserBean) { gift, d ->
                            activity.mViewModel.pkRoomSetting(giftId = gift.id) {
                                d.dismiss()
                                ToastUtils.showShort("更换成功")
                            }
                        }
                    } else {
                        showResetQueueBottomDialog()
                    }

                }.View()

                Divider(color = Color(0xFF232023))
            }
            Spacer(Modifier.height(40.dp))
        }
    }




    /**
     * 展示重置插队次数
     */
    private fun showResetQueueBottomDialog() {

        // The field is reloaded from the current base info on every open, which drops text left
        // from an earlier edit. Missing info or a missing token count shows "0".
        count.value =
            (activity.mViewModel as LiveViewModel).kSongBaseInfo.value?.musicJumpTokens?.toString()
                ?: "0"
        if (resetQueueBottomDialog==null){
            resetQueueBottomDialog = CommBottomDialog {  ResetQueueBottomDialog() }
        }
        resetQueueBottomDialog?.also {
            it.show(activity.supportFragmentManager, "resetQueueBottomDialog")
        }
    }

    @Composable
    fun ResetQueueBottomDialog() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.background(Color.Black),
        ) {
            Box(contentAlignment = Alignment.Center) {
                LRow {
                    LText("取消", 16.sp, Color(0xffC9C9C9))
                        .click { resetQueueBottomDialog?.dismiss() }
                        .View()
                    Spacer(Modifier.weight(1f))
                    LText("确定", 16.sp, Color(0xff7254C7))
                        .click {
                            // This local hides the property, so the property is reached through
                            // this.count.
                            var count = 0L
                            try {
                                // Text that is not a whole number in Long range, such as empty
                                // text, letters or "1.5", leaves the value at 0, and 0 is then
                                // sent.
                                count = this.count.value.toLong()

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // The count is passed in the first position, and the other two
                            // settings are null.
                            activity.mViewModel.pkRoomSetting(count, null, null) {
                                resetQueueBottomDialog?.dismiss()
                                ToastUtils.showShort("重置成功")
                            }
                        }
                        .View()
                }.center().paddingH(16.dp).size(375.dp, 55.dp).View()
                LText("重置插队次数", 16.sp, Color.White, fontWeight = FontWeight.Bold).View()
            }

            LTextField(
                count,
                color = Color.White,
                hintModifier = Modifier.alpha(0.3f),
                modifier = Modifier
                    .padding(16.dp)
                    .size(378.dp, 76.dp)
                    .background(deepBg, RoundedCornerShape(6.dp)),
                hintColor = Color.White
            )

            Divider(color = Color(0xff36373B))

            Spacer(Modifier.height(40.dp))
        }
    }




}
