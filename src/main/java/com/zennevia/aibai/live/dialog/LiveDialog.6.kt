package com.zennevia.aibai.live.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.blankj.utilcode.util.ToastUtils
import com.zennevia.aibai.live.LiveActivity
import com.brirarel.lib.lui.AppColor
import com.brirarel.lib.lui.VerticalSpacer
import com.brirarel.lib.lui.dialog.CommBottomDialog

class LiveDialog(
    private val activity: LiveActivity
) {
    private var resetQueueBottomDialog: CommBottomDialog? = null

    /**
     * The input lives on the class rather than in remember, so it outlasts recomposition and is
     * still filled in when the dialog content is shown again by the same instance.
     */
    private val count: MutableState<String> = mutableStateOf("")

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
            // The height follows from the width, e.g. 179.2dp wide gives about 41dp tall at 4.375.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.56f)
                    .aspectRatio(4.375f)
                    .border(1.dp, AppColor.colorPrimaryLight, RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center
            ) {
                BasicTextField(
                    value = count.value,
                    onValueChange = {
                        // Accept only integer input, capped at 99999
                        if (it.isNotEmpty()) {
                            // toIntOrNull returns null for non-digits, a lone "-" or values beyond
                            // Int range, so such edits are dropped and the field keeps its
                            // previous text. Parsing also normalises input, e.g. "007" becomes "7"
                            // and "123456" becomes "99999".
                            it.toIntOrNull()?.let { value ->
                                count.value = value.coerceAtMost(99999).toString()
                            }
                        } else {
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
                            // The placeholder is drawn under the real field only while nothing is
                            // entered.
                            if (count.value.isEmpty()) {
                                Text(
                                    text = "\u73ab\u7470\u6570\u91cf",
                                    color = AppColor.normalText.copy(alpha = 0.4f),
                                    fontSize = 24.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }
                            // innerTextField must be called on every pass, not only when text
                            // exists, or the field would stop rendering and accepting input.
                            innerTextField()
                        }
                    }
                )
            }
            VerticalSpacer(8)
            // This mirrors the input live, so it shows no number while the field is empty.
            Text(
                text = "\u5f53\u524d\u63d2\u961f\u4ef7\u683c\uff1a" + count.value + "\u73ab\u7470",
                color = AppColor.colorPrimary,
                fontSize = 15.sp
            )
            VerticalSpacer(16)
            // With a 6.25 ratio a 300dp wide button is 48dp tall. The 48dp corner radius then
            // rounds both ends fully.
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
                        // The button stays clickable while dimmed, so the empty case must be
                        // stopped here. count only ever holds "" or an Int rendered by toString,
                        // so toLong below cannot throw once empty is excluded.
                        if (count.value.isEmpty()) {
                            ToastUtils.showShort("\u73ab\u7470\u6570\u91cf\u4e0d\u80fd\u4e3a\u7a7a")
                            return@clickable
                        }
                        activity.mViewModel.pkRoomSetting(
                            queuePrice = count.value.trim().toLong(),
                            onSuccess = {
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
