package com.zennevia.aibai.live.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.PointMusicEntity
import com.zennevia.aibai.comm.entity.SongBaseInfoEntity
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.LiveViewModel
import com.brirarel.lib.lui.VerticalSpacer
import com.brirarel.lib.lui.dialog.CommBottomDialog

class LiveDialog {

    private var songListBottomDialog: CommBottomDialog ?= null

    var requestListLoading: Boolean = false
    private lateinit var activity: LiveActivity

    private fun showSongListBottomDialog(){

        // Returns without fetching or showing anything while requestListLoading is true.
        if (requestListLoading) {
            return
        }


        // Created once and reused on later opens.
        if (songListBottomDialog == null) {
            songListBottomDialog = CommBottomDialog {
                SongListBottomDialog()
            }
        }
        songListBottomDialog?.draggable = false
        //获取列表
        activity.mViewModel.pointMusicList { dataList ->
            requestListLoading = false
            if (dataList == null) {
                return@pointMusicList
            }
            (activity.mViewModel as LiveViewModel).roomKMusicList.clear()
            val list = ArrayList<PointMusicEntity>()
            val userInfo = (activity.mViewModel as LiveViewModel).kSongBaseInfo.value
            var user: SongBaseInfoEntity.MusicUser? = null
            // If several users have musicStatus 2, the last one in musicUsers wins.
            userInfo?.musicUsers?.forEach {
                if (it.musicStatus == 2) {
                    user = it
                }
            }
            // Songs that are playing or belong to the current singer go to the front
            dataList.forEach {
                // Every song owned by that user is marked status 2, whatever status it arrived
                // with.
                if (user != null && user?.userId == it.userId) {
                    it.musicStatus = 2
                }
                if (it.musicStatus == 3 || it.musicStatus == 2) {
                    // Status 2 and 3 songs are each inserted at index 0, so they end up in front
                    // in reverse order of arrival. For example, A(3), B(5), C(2) becomes [C, A,
                    // B].
                    list.add(0, it)
                } else {
                    list.add(it)
                }
            }
            (activity.mViewModel as LiveViewModel).roomKMusicList.addAll(list)
            // Shown only after the list is rebuilt. A null result never opens the dialog.
            songListBottomDialog?.show(
                activity.supportFragmentManager,
                "SongListBottomDialog"
            )
        }
    }

    @Composable
    fun SongListBottomDialog(){
        rememberScrollState()
        // Height follows width: 360dp wide gives about 478dp tall.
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
            if ((activity.mViewModel as LiveViewModel).roomKMusicList.isEmpty()) {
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
                    val firstSingingSong = ((activity.mViewModel as LiveViewModel).roomKMusicList.size > 0) && (((activity.mViewModel as LiveViewModel).roomKMusicList)[0].musicStatus == 3)
                    // With offset 1, entry 0 appears only under "正在演唱", and the waiting loop
                    // starts at index 1.
                    val offset = if (firstSingingSong) 1 else 0
                    Text(text = "正在演唱", modifier = Modifier.padding(start = 12.dp), color = Color.White, fontSize = 15.sp)
                    if (!firstSingingSong) {
                        // When entry 0 is not status 3, a placeholder row fills the "正在演唱" slot
                        // and the waiting list starts at index 0.
                        EmptyItemView()
                    } else {
                        ItemView(0, offset)
                    }
                    VerticalSpacer(height = 12)
                    Text(text = "等待演唱", modifier = Modifier.padding(start = 12.dp), color = Color.White, fontSize = 15.sp)
                    for (index in offset until (activity.mViewModel as LiveViewModel).roomKMusicList.size) {
                        ItemView(index, offset)
                    }

                    Spacer(modifier = Modifier.height(40.dp))
                }
            }
        }
    }

}
