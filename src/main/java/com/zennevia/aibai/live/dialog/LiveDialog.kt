package com.zennevia.aibai.live.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zennevia.aibai.live.LiveActivity
import com.brirarel.lib.lui.dialog.CommBottomDialog

class LiveDialog(var activity: LiveActivity) {
    private var selectUserId: MutableLongState = mutableLongStateOf(0L)
    private var requestListLoading = false
    private val selectedColor = Color(0xFF38FFFF)

    // Shared item style: rounded, bordered card with a fixed aspect ratio
    private val itemModifier by lazy {
        // Height follows width at 3.8152175:1. On a 360dp parent, the 12dp side padding leaves
        // 336dp width, giving a height of about 88dp. Clipping comes before the background so the
        // fill takes the rounded corners.
        Modifier
            .padding(horizontal = 12.dp)
            .padding(top = 12.dp)
            .fillMaxWidth()
            .aspectRatio(3.8152175f)
            .clip(RoundedCornerShape(16.dp))
            .background(Color(0xFF210C40))
            .border(1.dp, Color(0xFFBB84E3), RoundedCornerShape(16.dp))
    }

    private var count: MutableState<String> = mutableStateOf("0")

    fun showSongBottomDialog(userId: Long) {
        // This swaps in a new state object instead of setting its value, so anything still holding
        // the old object keeps the old id.
        selectUserId = mutableLongStateOf(userId)

        // Each call builds a fresh dialog and keeps only the newest one here.
        songBottomDialog = CommBottomDialog { SongBottomDialog() }
        songBottomDialog?.show(activity.supportFragmentManager, "showSongBottomDialog")
    }

    private var songBottomDialog: CommBottomDialog? = null
    private var songListBottomDialog: CommBottomDialog? = null
    private var moreBottomDialog: CommBottomDialog? = null
    private var resetQueueBottomDialog: CommBottomDialog? = null


}
