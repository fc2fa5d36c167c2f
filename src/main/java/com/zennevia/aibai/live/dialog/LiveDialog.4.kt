package com.zennevia.aibai.live.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.ToastUtils
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.PointMusicEntity
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.LiveViewModel
import com.brirarel.lib.lui.HorizontalSpacer
import com.brirarel.lib.lui.LImage
import com.brirarel.lib.lui.LText
import com.brirarel.lib.lui.dialog.CommBottomDialog
import com.brirarel.lib.widget.RemoteImage

class LiveDialog {
    /**
     * This must be assigned before ItemView composes. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: LiveActivity
    private var songBottomDialog: CommBottomDialog? = null
    private var songListBottomDialog: CommBottomDialog? = null

    /**
     * Draws one song row: its index, the singer's avatar and names, the requester line
     * and, for the room owner, the start or finish control.
     */
    @Composable
    fun ItemView(index: Int, maxIndex: Int) {
        // The receiver makes avatar, nick, musicName, musicStatus and the other names below refer
        // to this entry. Both casts must hold, and index must lie inside roomKMusicList, or
        // composing this row throws.
        with(((activity.mViewModel as LiveViewModel).roomKMusicList[index] as PointMusicEntity)) {
            // The Box lets the owner control, aligned TopEnd, overlay the row's content.
            Box(
                modifier = getItemModifier(),
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The fixed 33dp keeps the columns aligned for one- and two-digit numbers. The
                    // number is 1-based, so index 0 shows "1".
                    Box(modifier = Modifier.width(33.dp), contentAlignment = Alignment.Center) {
                        Text((index + 1).toString(), color = Color.White, fontSize = 14.sp)
                    }

                    // SpaceBetween keeps the singer row at the top and the requester strip at the
                    // bottom.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(vertical = 8.dp),
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(44.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            RemoteImage(
                                modifier = Modifier
                                    .size(40.dp)
                                    .clip(CircleShape),
                                value = avatar
                            )
                            HorizontalSpacer(8)
                            Column(
                                modifier = Modifier.heightIn(40.dp),
                                verticalArrangement = Arrangement.SpaceAround,
                                horizontalAlignment = Alignment.Start
                            ) {
                                LText(nick, 15.sp, Color.White).View()
                                LText("歌名：$musicName", 12.sp, Color(0xff9B8CC3)).View()
                            }
                        }

                        // The end padding comes before clip and background, so the strip stops 8dp
                        // short. The later padding is inner spacing on the filled area.
                        Row(
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(8.dp))
                                .background(Color(0xff31135D))
                                .padding(horizontal = 5.dp, vertical = 2.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "点歌老板:",
                                color = Color.White,
                                fontSize = 12.sp
                            )
                            HorizontalSpacer(4)
                            RemoteImage(
                                value = pointAvatar,
                                modifier = Modifier
                                    .size(20.dp)
                                    .clip(CircleShape)
                            )
                            HorizontalSpacer(2)
                            Text(
                                text = pointNick,
                                color = Color.White,
                                fontSize = 12.sp
                            )
                        }
                    }
                }

                // The control shows only to the room owner, only while index <= maxIndex, and only
                // while the first entry's musicStatus is not 1. roomKMusicList[0] is read for
                // every row, so the list must not be empty here.
                if (index <= maxIndex && activity.mViewModel.isOwner() && (activity.mViewModel as LiveViewModel).roomKMusicList[0].musicStatus != 1) {
                    // Only the left corners are rounded, so the control reads as a tab against the
                    // right edge. The border uses the same shape as the clip so the outline
                    // follows it.
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 16.dp)
                            .clip(RoundedCornerShape(topStart = 20.dp, bottomStart = 20.dp))
                            .border(
                                width = 1.dp,
                                color = Color(0xffBB84E3),
                                shape = RoundedCornerShape(topStart = 20.dp, bottomStart = 20.dp)
                            )
                            .clickable(onClick = {
                                // 开始或结束演唱
                                activity.mViewModel.statusChange(
                                    musicSerialNumber = musicSerialNumber,
                                    status = if (musicStatus == 3) 0 else 1
                                ) {
                                    // This reads the same musicStatus test as the request, so the
                                    // toast matches the request that was sent.
                                    ToastUtils.showShort(if (musicStatus == 3) "结束成功！" else "开始演唱！")
                                    // The callback closes both sheets. Either one may be null and
                                    // is then skipped.
                                    songBottomDialog?.dismiss()
                                    songListBottomDialog?.dismiss()
                                }
                            }),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(modifier = Modifier.width(12.dp))
                        LImage(R.mipmap.microphone, 20.0, 20.0).View()
                        // The label follows the same musicStatus == 3 test as the click handler,
                        // so "结束演唱" always pairs with sending 0.
                        LText(
                            if (musicStatus == 3) "结束演唱" else "马上唱",
                            15.sp,
                            Color.White
                        )
                            .padding(5.dp).View()
                    }
                }
            }
        }
    }

}
