/*
 * Builds the Compose bottom sheets for song requests in a live room: picking a seated user and
 * requesting the room's song gift for them, viewing the requested-song list with start and finish
 * controls, a management menu, and a rose-count setting sheet. Each sheet is a CommBottomDialog
 * wrapping one composable method of this class, shown on the activity's supportFragmentManager by
 * a matching show method. Most show methods create their dialog once and reuse it;
 * showSongBottomDialog builds a new one each time. The sheets share selectUserId, count, the
 * requestListLoading guard and the view model's roomKMusicList, which showSongListBottomDialog
 * refills before the list sheet is shown. View model calls take success callbacks that dismiss the
 * sheets.
 */
package com.zennevia.aibai.live.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.ToastUtils
import com.brirarel.lib.lui.AppColor
import com.brirarel.lib.lui.HorizontalSpacer
import com.brirarel.lib.lui.LImage
import com.brirarel.lib.lui.LRow
import com.brirarel.lib.lui.LText
import com.brirarel.lib.lui.LTextField
import com.brirarel.lib.lui.VerticalSpacer
import com.brirarel.lib.lui.dialog.CommBottomDialog
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.widget.RemoteImage
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.GiftUserBean
import com.zennevia.aibai.comm.entity.PointMusicEntity
import com.zennevia.aibai.comm.entity.SongBaseInfoEntity
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.widget.GiftCacheManager

/**
 * Reads everything from the one LiveActivity it holds: its mViewModel, liveRoomUtil, roomViewUtil
 * and roomId. It keeps the four dialog references so later calls can reuse or dismiss them.
 */
class LiveDialog(private val activity: LiveActivity) {
    /**
     * The chosen user id, where 0 means nobody is picked. The request button refuses to send while
     * it is 0. showSongBottomDialog swaps in a new state object instead of setting longValue.
     * SongBottomDialog reads this field on every composition, so a freshly built dialog observes
     * the new object.
     */
    private var selectUserId: MutableLongState = mutableLongStateOf(0L)
    /**
     * Set just before pointMusicList is called and cleared when its callback runs, so taps on the
     * list button while a request is pending do nothing.
     */
    private var requestListLoading = false
    /**
     * Used both for the ring around the selected avatar and for its seat badge background.
     */
    private val selectedColor = Color(0xFF38FFFF)

    // Shared item style: rounded, bordered card with a fixed aspect ratio
    private val itemModifier by lazy {
        // Built once on first use and shared by EmptyItemView and ItemView, so both card kinds
        // look alike. The aspect ratio derives the height from the width: on a 360dp-wide screen,
        // 24dp of side padding leaves 336dp, and 336 / 3.8152175 gives a card about 88dp tall.
        Modifier
            .padding(horizontal = 12.dp)
            .padding(top = 12.dp)
            .fillMaxWidth()
            .aspectRatio(3.8152175f)
            .clip(RoundedCornerShape(16.dp))
            .background(Color(0xFF210C40))
            .border(1.dp, Color(0xFFBB84E3), RoundedCornerShape(16.dp))
    }

    /**
     * The rose field is kept as text so it can be empty while the user is typing.
     * showResetQueueBottomDialog seeds it from musicJumpTokens, or "0" when that is missing, each
     * time before the sheet opens.
     */
    private var count: MutableState<String> = mutableStateOf("0")

    /**
     * Opens the song request sheet with userId preselected. Passing 0 leaves nobody selected until
     * a seat is tapped.
     */
    fun showSongBottomDialog(userId: Long) {
        selectUserId = mutableLongStateOf(userId)

        // A new CommBottomDialog is built on every call, unlike the other sheets, so any earlier
        // reference is replaced before show.
        songBottomDialog = CommBottomDialog { SongBottomDialog() }
        songBottomDialog?.show(activity.supportFragmentManager, "showSongBottomDialog")
    }

    /**
     * These stay null until their first show. Success callbacks in ItemView and SongBottomDialog
     * dismiss them through these fields, so each must point at the dialog on screen.
     */
    private var songBottomDialog: CommBottomDialog? = null
    private var songListBottomDialog: CommBottomDialog? = null
    private var moreBottomDialog: CommBottomDialog? = null
    private var resetQueueBottomDialog: CommBottomDialog? = null

    @Composable
    fun SongBottomDialog() {
        // The gift shown is found through the room's musicPropId. When the cache has no match,
        // entity is null and the cover, name and price fall back to null or empty text.
        val entity = GiftCacheManager.roomSongGift(activity.mViewModel.roomInfoResult.musicPropId)
        // The outer transparent box lets the header image and the list button sit over the 18dp
        // top gap above the gradient panel, so they overhang its rounded top.
        Box(
            modifier = Modifier.fillMaxWidth().background(Color.Transparent)
        ) {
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
                // This column stacks the seat picker, current gift cover, name, rose price and the
                // request button, centered horizontally.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Only seats that currently hold a user can be picked
                    val renderLayouts =
                        activity.liveRoomUtil.renderList.filter { (it.getRoomMaiEntity()?.userId
                            ?: 0L) > 0 }
                    // Seats scroll sideways when there are more avatars than fit the 16dp-padded
                    // width, each spaced 8dp apart.
                    Row(
                        modifier = Modifier.padding(top = 42.dp)
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        for (layout in renderLayouts) {
                            // A seat counts as selected when its anchor id parses to the same Long
                            // as selectUserId. An id that does not parse gives null, which never
                            // matches.
                            val isSelect = layout.getAnchorId()?.toLongOrNull() == selectUserId.longValue
                            // Remembered per loop position. It is passed with indication = null,
                            // so taps change the selection without a ripple.
                            val mutableInteractionSource = remember(::MutableInteractionSource)
                            Box(modifier = Modifier.size(36.dp, 40.dp)
                                .clickable(interactionSource = mutableInteractionSource, indication = null) {
                                    // Setting longValue recomposes the row, moving the ring and
                                    // badge color to the tapped seat.
                                    selectUserId.longValue = layout.getAnchorId()!!.toLong()
                                }
                            ) {
                                RemoteImage(
                                    modifier = Modifier.size(36.dp).clip(CircleShape),
                                    model = layout.getRoomMaiEntity()?.avatar ?: ""
                                )
                                // The ring is a separate 36dp box drawn over the circular avatar,
                                // not a border on the image itself.
                                if (isSelect) {
                                    Box(Modifier.size(36.dp).border(1.dp, selectedColor, CircleShape))
                                }
                                Box(Modifier.align(Alignment.BottomCenter).wrapContentSize()
                                    .heightIn(12.dp).widthIn(24.dp).clip(RoundedCornerShape(24.dp))
                                    .background(if(isSelect) selectedColor else Color(0xFFE3D9DD)),
                                    contentAlignment = Alignment.Center)
                                {
                                    // Seat 1 shows the fixed label "主持". Every other seat shows
                                    // maiIndex minus one, so maiIndex 3 is labeled "2".
                                    Text(text = if(layout.maiIndex == 1) "主持" else (layout.maiIndex - 1).toString(),
                                        fontSize = 8.sp, color = Color.Black)
                                }
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                    // The disc takes 23.47% of the column width and is square. On a 360dp width
                    // that is about 84dp, and the cover inside fills 81.8% of it, about 69dp.
                    Box(
                        modifier = Modifier.fillMaxWidth(0.23466666f).aspectRatio(1F),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(R.drawable.bg_current_music),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize()
                        )
                        RemoteImage(
                            modifier = Modifier.fillMaxSize(0.8181818f),
                            model = entity?.iconUrl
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
                    // The request button has no ripple, like the seat avatars.
                    val mutableInteractionSource = remember(::MutableInteractionSource)
                    Box(
                        modifier = Modifier.fillMaxWidth(1.0909091f).aspectRatio(100f / 16f)
                            .clickable(interactionSource = mutableInteractionSource, indication = null) {
                                // Stops here with an error message when no seat has been chosen,
                                // so pointMusic never receives user id 0.
                                if (selectUserId.longValue == 0L) {
                                    "请选择主播！".showAsError()
                                    return@clickable
                                }
                                // Requests a song in this room for the selected user. Only the
                                // success callback closes the sheet, so a failed request leaves it
                                // open for another try.
                                activity.mViewModel.pointMusic(
                                    activity.roomId,
                                    selectUserId.longValue
                                ) {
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
            // Drawn after the panel in the outer box, so the header image lies on top at its
            // top-left corner.
            Image(
                painter = painterResource(R.drawable.ic_music_center),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 2.dp)
                    .size(166.dp, 37.dp)
            )
            // Opens the requested-song list. The 84dp-wide tap area covers both the "已点" pill and
            // the count circle at its right end.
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
                    // Reads kMusicCount from the view model on each composition, so the circle
                    // follows that state while the sheet is open.
                    Text(text = activity.mViewModel.kMusicCount.intValue.toString(),
                        color = Color(0xFF38FFFF), textAlign = TextAlign.Center,
                        fontSize = 16.sp)
                }
            }
        }
    }

    /**
     * Fetches the requested songs, reorders them into roomKMusicList, then shows the list sheet.
     * Nothing is shown until the fetch returns data.
     */
    private fun showSongListBottomDialog(){

        // Drops repeat taps while an earlier fetch is still pending, so one tap yields at most one
        // show.
        if (requestListLoading) {
            return
        }


        // The list dialog is created once and reused. Its content reads roomKMusicList each time
        // it composes.
        if (songListBottomDialog == null) {
            songListBottomDialog = CommBottomDialog {
                SongListBottomDialog()
            }
        }
        // Dragging is turned off on every call, before the sheet is shown.
        songListBottomDialog?.setDraggable(false)
        //获取列表
        requestListLoading = true
        activity.mViewModel.pointMusicList { dataList ->
            requestListLoading = false
            // The flag is already cleared, so a null result leaves the sheet closed but lets the
            // next tap try again.
            if (dataList == null) {
                return@pointMusicList
            }
            // Clearing before addAll replaces the old contents instead of appending to them.
            activity.mViewModel.roomKMusicList.clear()
            val list = ArrayList<PointMusicEntity>()
            val userInfo = activity.mViewModel.kSongBaseInfo.value
            // The loop keeps overwriting user, so when several music users have status 2 the last
            // one wins.
            var user: SongBaseInfoEntity.MusicUser? = null
            userInfo?.musicUsers?.forEach {
                if (it.musicStatus == 2) {
                    user = it
                }
            }
            // Songs that are playing or belong to the current singer go to the front
            dataList.forEach {
                // Every song requested by that user is rewritten to status 2 before sorting,
                // whatever status it arrived with.
                if (user != null && user?.userId?.toLong() == it.userId) {
                    it.musicStatus = 2
                }
                // Each status 2 or 3 entry is inserted at index 0, so those entries end up in
                // reverse order ahead of the rest. For input A(1), B(3), C(2), D(1) the list
                // becomes [A], then [B, A], then [C, B, A], then [C, B, A, D].
                if (it.musicStatus == 3 || it.musicStatus == 2) {
                    list.add(0, it)
                } else {
                    list.add(it)
                }
            }
            // Filled before show, so the sheet's first composition already sees the new list.
            activity.mViewModel.roomKMusicList.addAll(list)
            songListBottomDialog?.show(
                activity.supportFragmentManager,
                "SongListBottomDialog"
            )
        }
    }

    @Composable
    fun SongListBottomDialog(){
        rememberScrollState()
        // The height comes from the width: a 360dp-wide sheet is about 478dp tall (360 /
        // 0.75301206).
        Column(modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.75301206f)
            .clip(RoundedCornerShape(16.dp, 16.dp))
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color(0xff56007e),
                        Color(0xff2f035a)
                    )
                )
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start){
            SongTitle()
            // With no songs, only the title and an empty-state picture with its text are drawn.
            if (activity.mViewModel.roomKMusicList.isEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.icon_empty),
                        contentDescription = null,
                        modifier = Modifier.size(140.dp)
                    )
                    Text(text = "暂无人点歌~", color = Color.White, fontSize = 15.sp)
                }
            } else {
                Column(modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Only a status 3 entry at index 0 fills the top slot. offset then becomes 1,
                    // so the waiting loop skips that entry. For [X(3), Y(1), Z(2)], X appears on
                    // top and Y, Z are listed below. If the head has status 2, offset is 0, the
                    // placeholder fills the top slot and every entry is listed under the waiting
                    // heading.
                    val firstSingingSong = (activity.mViewModel.roomKMusicList.size > 0) && ((activity.mViewModel.roomKMusicList)[0].musicStatus == 3)
                    val offset = if (firstSingingSong) 1 else 0
                    Text(text = "正在演唱", modifier = Modifier.padding(start = 12.dp), color = Color.White, fontSize = 15.sp)
                    if (!firstSingingSong) {
                        EmptyItemView()
                    } else {
                        // maxIndex is passed as offset, which decides which rows may show the
                        // owner control.
                        ItemView(0, offset)
                    }
                    VerticalSpacer(height = 12)
                    Text(text = "等待演唱", modifier = Modifier.padding(start = 12.dp), color = Color.White, fontSize = 15.sp)
                    // Starts at offset, so the waiting section begins at index 1 when the top slot
                    // is taken and at 0 otherwise.
                    for (index in offset until activity.mViewModel.roomKMusicList.size) {
                        ItemView(index, offset)
                    }

                    Spacer(modifier = Modifier.height(40.dp))
                }
            }
        }
    }

    /** Header of the song list: its title and a close button. */
    @Composable
    fun SongTitle() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(text = "点歌列表", color = Color.White, fontSize = 16.sp)
            Text(
                text = "关闭",
                color = Color.White,
                fontSize = 14.sp,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
                    .clickable { songListBottomDialog?.dismiss() }
            )
        }
    }

    /** Stands in the "正在演唱" slot while nobody is singing. */
    @Composable
    fun EmptyItemView() {
        Box(modifier = itemModifier, contentAlignment = Alignment.Center) {
            Text(text = "暂无演唱", color = Color.White.copy(alpha = 0.6f), fontSize = 14.sp)
        }
    }

    /**
     * Draws one song row: its index, the singer's avatar and names, the requester line
     * and, for the room owner, the start or finish control.
     */
    @Composable
    fun ItemView(index: Int, maxIndex: Int) {
        // Entering the entry's scope lets avatar, nick, musicName, pointAvatar, pointNick,
        // musicSerialNumber and musicStatus be read directly below.
        with(activity.mViewModel.roomKMusicList[index]) {
            Box(
                modifier = itemModifier,
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(modifier = Modifier.width(33.dp), contentAlignment = Alignment.Center) {
                        // The number is the position in roomKMusicList plus one, not the position
                        // within the waiting section. With a status 3 head, the first waiting row
                        // is numbered 2.
                        Text((index + 1).toString(), color = Color.White, fontSize = 14.sp)
                    }

                    // SpaceBetween pushes the singer block to the top of the card and the
                    // requester line to the bottom.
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
                                model = avatar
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

                        // The requester line shows the avatar and nickname of whoever requested
                        // the song.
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
                                model = pointAvatar,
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

                // The control appears only for the room owner, only on rows whose index is at most
                // maxIndex, and only when the head entry's status is not 1. With offset 0 only row
                // 0 gets it. With offset 1, rows 0 and 1 both get it: the status 3 head shows the
                // finish label and row 1 the start label.
                if (index <= maxIndex && activity.mViewModel.isOwner() && activity.mViewModel.roomKMusicList[0].musicStatus != 1) {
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
                                    isStart = if (musicStatus == 3) 0 else 1
                                ) {
                                    ToastUtils.showShort(if (musicStatus == 3) "结束成功！" else "开始演唱！")
                                    songBottomDialog?.dismiss()
                                    songListBottomDialog?.dismiss()
                                }
                            }),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(modifier = Modifier.width(12.dp))
                        // The label follows the same status test as isStart, so each label matches
                        // the request its tap sends.
                        LImage(R.mipmap.microphone, 20.0, 20.0).View()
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

    /**
     * Creates the management sheet on first use and shows the same instance afterwards.
     */
    fun showMoreBottomDialog() {
        if (moreBottomDialog == null) {
            moreBottomDialog = CommBottomDialog { MoreBottomDialog() }
        }
        moreBottomDialog?.also {
            it.show(activity.supportFragmentManager, "SongListBottomDialog")
        }
    }

    @Composable
    fun MoreBottomDialog() {
        // The two labels are remembered for the sheet's lifetime. The click handler tells the rows
        // apart by comparing against list[0].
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
            Box(contentAlignment = Alignment.Center) {
                LRow {
                    // The back arrow closes only this menu. The Spacer after it pushes the arrow
                    // to the row's left edge while the title is centered over the row.
                    LImage(Icons.Filled.KeyboardArrowLeft, 25.0, 25.0, color = Color.White)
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
                    // The first row opens a gift picker limited to free gifts. The chosen gift's
                    // id is saved as the room's musicPropId, and on success the picker d is closed
                    // and a toast shows. The other row opens the rose-count sheet.
                    if (it == list[0]) {
                        val giftUserBean = GiftUserBean(isFreeGift = true)
                        activity.roomViewUtil.showGiftDialog(giftUserBean) { gift, d ->
                            activity.mViewModel.pkRoomSetting(musicPropId = gift.id) {
                                d.dismiss()
                                ToastUtils.showShort("更换成功")
                            }
                        }
                    } else {
                        showResetQueueBottomDialog()
                    }

                }.View()

                // A divider is drawn under each menu row, including the last.
                Divider(color = Color(0xFF232023))
            }
            Spacer(Modifier.height(40.dp))
        }
    }




    /**
     * 展示重置插队次数
     */
    private fun showResetQueueBottomDialog() {

        // Re-seeded on every opening, so edits left from an earlier opening are dropped. The
        // dialog is still created only once.
        count.value =
            activity.mViewModel.kSongBaseInfo.value?.musicJumpTokens?.toString()
                ?: "0"
        // Creates the rose-count dialog on first use and reuses it after that.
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
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(Color.White)
                .padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "\u91cd\u7f6e\u63d2\u961f",
                modifier = Modifier.align(Alignment.Start),
                color = AppColor.normalText,
                fontSize = 15.sp
            )
            VerticalSpacer(16)
            Text(
                text = "\u5e95\u4ef7\u8bbe\u7f6e\uff08\u73ab\u7470\uff09",
                color = AppColor.normalText,
                fontSize = 14.sp
            )
            VerticalSpacer(8)
            // The field box takes 56% of the width at a 4.375 ratio. On a 336dp content width that
            // is about 188dp by 43dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.56f)
                    .aspectRatio(4.375f)
                    .border(1.dp, AppColor.colorPrimaryLight, RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center
            ) {
                // Bound to count, so the field, the price line below it, the placeholder and the
                // button state all follow the same text.
                BasicTextField(
                    value = count.value,
                    onValueChange = {
                        // Accept only integer input, capped at 99999
                        if (it.isNotEmpty()) {
                            // Input that fails to parse is ignored and the old text stays: "12a",
                            // or a number too long for Int such as "9999999999". Valid numbers are
                            // re-rendered from the parsed value, so "007" becomes "7" and "123456"
                            // becomes "99999".
                            it.toIntOrNull()?.let { value ->
                                count.value = value.coerceAtMost(99999).toString()
                            }
                        } else {
                            // An empty value is kept so the user can clear the field. The
                            // placeholder, the dimmed button and the click guard all react to it.
                            count.value = ""
                        }
                    },
                    textStyle = TextStyle(
                        color = AppColor.normalText,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    ),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                    maxLines = 1,
                    decorationBox = { innerTextField ->
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            // The placeholder is drawn under the inner field only while the text
                            // is empty.
                            if (count.value.isEmpty()) {
                                Text(
                                    text = "\u73ab\u7470\u6570\u91cf",
                                    color = AppColor.normalText.copy(alpha = 0.4f),
                                    fontSize = 24.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }
                            innerTextField()
                        }
                    }
                )
            }
            VerticalSpacer(8)
            // Rebuilt from count on each recomposition, so it repeats what is typed while the user
            // types.
            Text(
                text = "\u5f53\u524d\u63d2\u961f\u4ef7\u683c\uff1a" + count.value + "\u73ab\u7470",
                color = AppColor.colorPrimary,
                fontSize = 15.sp
            )
            VerticalSpacer(16)
            // The confirm button is drawn at half alpha while the field is empty. Its click
            // handler checks the same condition.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .aspectRatio(6.25f)
                    .clip(RoundedCornerShape(48.dp))
                    .background(
                        if (count.value.isEmpty()) AppColor.colorPrimary.copy(alpha = 0.5f)
                        else AppColor.colorPrimary
                    )
                    .clickable {
                        // Stops here with a message when the field is empty, so toLong never
                        // parses an empty string.
                        if (count.value.isEmpty()) {
                            ToastUtils.showShort("\u73ab\u7470\u6570\u91cf\u4e0d\u80fd\u4e3a\u7a7a")
                            return@clickable
                        }
                        // Text written by onValueChange is always an Int rendered as digits, so
                        // toLong parses it. On success a toast is shown and this sheet is closed.
                        // The value sent becomes the room's musicJumpTokens setting.
                        activity.mViewModel.pkRoomSetting(
                            musicJumpTokens = count.value.trim().toLong(),
                            call = {
                                ToastUtils.showShort("\u8bbe\u7f6e\u6210\u529f\uff01")
                                resetQueueBottomDialog?.dismiss()
                            }
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "\u786e\u5b9a",
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            VerticalSpacer(8)
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "*",
                    color = AppColor.colorPrimary,
                    fontSize = 12.sp
                )
                Text(
                    text = "\u786e\u5b9a\u540e\uff0c\u672c\u8f6e\u63d2\u961f\u6570\u5c06\u8bf7\u96f6",
                    color = AppColor.normalText,
                    fontSize = 12.sp
                )
            }
            VerticalSpacer(28)
        }
    }
}
