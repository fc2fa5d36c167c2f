package com.zennevia.aibai.live.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zennevia.aibai.R
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.LiveViewModel
import com.zennevia.aibai.widget.GiftCacheManager
import com.brirarel.lib.lui.dialog.CommBottomDialog
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.widget.RemoteImage

class LiveDialog {
    private lateinit var activity: LiveActivity
    private var songBottomDialog: CommBottomDialog? = null
    /**
     * The selection lives on this object rather than in the composition, so it survives
     * recomposition and reopening of the sheet while this instance lives. 0 means no anchor is
     * selected.
     */
    private var selectUserId: MutableLongState = mutableLongStateOf(0L)
    private val selectedColor = Color(0xFFFE2EA5)

    @Composable
    fun SongBottomDialog() {
        // The entry may be null. The name, price and icon below then fall back to empty text or no
        // image.
        val entity = GiftCacheManager.roomSongGift(activity.mViewModel.roomInfoResult.musicPropId)
        Box(
            modifier = Modifier.fillMaxWidth().background(Color.Transparent)
        ) {
            // The 18dp top inset lets the 37dp `ic_music_center` image and the 40dp-high count
            // button overlap the rounded top edge of the panel. Both are declared later in the
            // outer Box, so they draw on top of it.
            Box(
                modifier = Modifier
                    .padding(top = 18.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(Alignment.Top)
                    .clip(
                        RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp,
                            bottomStart = 0.dp,
                            bottomEnd = 0.dp
                        )
                    )
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color(0xFF4B006E),
                                Color(0xFF2E0072),
                                Color(0xFF29002F)
                            )
                        )
                    )
            ) {
                Image(
                    painter = painterResource(R.drawable.bg_music_wave),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .aspectRatio(1.6025641f)
                )
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Only seats that currently hold a user can be picked
                    val renderLayouts =
                        activity.liveRoomUtil.renderList.filter { (it.roomMaiEntity?.userId
                            ?: 0L) > 0 }
                    Row(
                        modifier = Modifier.padding(top = 42.dp)
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        for (layout in renderLayouts) {
                            // Seats are matched by `anchorId` parsed as a number. A null or
                            // non-numeric `anchorId` never shows as selected.
                            val isSelect = layout.anchorId?.toLongOrNull() == selectUserId.longValue
                            // Dropping the indication removes the ripple. The source is remembered
                            // by position in the loop, not by seat.
                            val mutableInteractionSource = remember(::MutableInteractionSource)
                            Box(modifier = Modifier.size(36.dp, 40.dp)
                                .clickable(interactionSource = mutableInteractionSource, indication = null) {
                                    // Picking a seat requires `anchorId` to be a numeric string.
                                    // The parsed id becomes the selection that the booking button
                                    // sends.
                                    selectUserId.longValue = layout.anchorId!!.toLong()
                                }
                            ) {
                                RemoteImage(
                                    modifier = Modifier.size(36.dp).clip(CircleShape),
                                    imageUrl = layout.roomMaiEntity?.avatar ?: ""
                                )
                                if (isSelect) {
                                    // Drawn after the avatar, so the selection ring sits over the
                                    // image edge.
                                    Box(Modifier.size(36.dp).border(1.dp, selectedColor, CircleShape))
                                }
                                // The avatar is 36dp inside a 40dp-high box, so this badge, at
                                // least 12dp high, overlaps the bottom of the avatar by about 8dp.
                                Box(Modifier.align(Alignment.BottomCenter).wrapContentSize()
                                    .heightIn(12.dp).widthIn(24.dp).clip(RoundedCornerShape(24.dp))
                                    .background(if(isSelect) selectedColor else Color(0xFFE3D9DD)),
                                    contentAlignment = Alignment.Center)
                                {
                                    // Seat 1 is labelled as the host ("主持"). Other seats are
                                    // numbered from 1, so `maiIndex` 2 shows "1".
                                    Text(text = if(layout.maiIndex == 1) "主持" else (layout.maiIndex - 1).toString(),
                                        fontSize = 8.sp, color = Color.Black)
                                }
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                    Box(
                        modifier = Modifier.fillMaxWidth(0.23466666f).aspectRatio(1F),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(R.drawable.bg_current_music),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize()
                        )
                        // The icon fills 0.8181818 of the disc, so an 88dp disc holds a 72dp icon
                        // with a ring of the background image around it.
                        RemoteImage(
                            modifier = Modifier.fillMaxSize(0.8181818f),
                            imageUrl = entity?.iconUrl
                        )
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = entity?.name ?: "",
                        color = Color.White,
                        fontSize = 12.sp
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                    Row(
                        Modifier,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_rose),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                        Text(
                            text = entity?.rosePrice?.toString() ?: "",
                            color = Color.White,
                            fontSize = 14.sp,
                        )
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    val mutableInteractionSource = remember(::MutableInteractionSource)
                    Box(
                        modifier = Modifier.fillMaxWidth(1.0909091f).aspectRatio(100f / 16f)
                            .clickable(interactionSource = mutableInteractionSource, indication = null) {
                                // With nothing picked, the button only shows an error and sends no
                                // request.
                                if (selectUserId.longValue == 0L) {
                                    "请选择主播！".showAsError()
                                    return@clickable
                                }
                                (activity.mViewModel as LiveViewModel).pointMusic(
                                    activity.roomId,
                                    selectUserId.longValue
                                ) {
                                    // The sheet closes only from the `pointMusic` callback, not on
                                    // the tap itself. If `songBottomDialog` is null, nothing is
                                    // dismissed.
                                    songBottomDialog?.dismiss()
                                }
                            },
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_i_want_book_music),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxSize()
                        )
                    }
                    Spacer(modifier = Modifier.height(40.dp))
                }
            }
            Image(
                painter = painterResource(R.drawable.ic_music_center),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 2.dp)
                    .size(166.dp, 37.dp)
            )
            // The count circle is aligned to the end of this 84dp box. The 40x28 label box starts
            // at the other end, so the two read as one pill with a round badge.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(end = 24.dp)
                    .size(84.dp, 40.dp)
                    .clickable(interactionSource = remember(::MutableInteractionSource), indication = null) {
                        showSongListBottomDialog()
                    }
            ) {
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth()
                        .height(28.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(Brush.verticalGradient(listOf(Color(0xFF7D0091), Color(0xFF37003F))))
                        .border(2.dp, Brush.linearGradient(listOf(Color(0xFFD0E3FF), Color(0xFF9EEDF6))),
                            RoundedCornerShape(20.dp))) {
                    Box(modifier = Modifier.size(40.dp, 28.dp), contentAlignment = Alignment.Center) {
                        Text(
                            text = "已点",
                            modifier = Modifier.padding(start = 2.dp),
                            color = Color.White,
                            fontSize = 12.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(40.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(Brush.verticalGradient(listOf(Color(0xFF7D0091), Color(0xFF37003F))))
                        .border(2.dp, Brush.linearGradient(listOf(Color(0xFFD0E3FF), Color(0xFF9EEDF6))),
                            RoundedCornerShape(20.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // Reading `intValue` here recomposes the badge whenever the count changes.
                    Text(text = activity.mViewModel.kMusicCount.intValue.toString(),
                        color = Color(0xFF38FFFF), textAlign = TextAlign.Center,
                        fontSize = 16.sp)
                }
            }
        }
    }
}
