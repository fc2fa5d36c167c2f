/*
 * Builds the auction dialogs for a live room: a bottom sheet that starts an auction for a seated
 * anchor with a chosen duration, a bottom sheet that sets relationship type, term and base price,
 * and XPopup or message popups for prompts and ending. Selections live in Compose state fields on
 * this object, so they persist across recompositions and across reopenings of the cached sheets.
 * Each confirm button checks that state first, then calls a view model method (patBegin,
 * patSetParams, patEnd), whose callback closes the sheet. Choices are read from
 * activity.mViewModel.roomPatEntity and activity.liveRoomUtil.renderList.
 */
package com.zennevia.aibai.live.dialog

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.zennevia.aibai.im.PaiMaiMsgVO
import com.zennevia.aibai.live.LiveActivity
import com.brirarel.lib.lui.AppColor
import com.brirarel.lib.lui.LBox
import com.brirarel.lib.lui.LColumn
import com.brirarel.lib.lui.LImage
import com.brirarel.lib.lui.LInput
import com.brirarel.lib.lui.LRow
import com.brirarel.lib.lui.LText
import com.brirarel.lib.lui.dialog.CommBottomDialog
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.util.ZZDialogUtil

/**
 * Every sheet and popup is shown through this activity's supportFragmentManager or context and
 * acts through its mViewModel and roomId.
 */
class LivePatDialog(var activity: LiveActivity) {

    /**
     * Id of the chosen anchor; 0 means nothing is chosen and blocks patBegin.
     */
    private var selectUserId = mutableLongStateOf(0)

    /**
     * Chosen auction duration id from paiMaiTimeVOS; 0 means none.
     */
    private var selectTimeId = mutableIntStateOf(0)

    /**
     * Chosen relationship type id from paiMaiTypeVOS; 0 means none.
     */
    private var selectType = mutableIntStateOf(0)

    /**
     * Chosen term id; tokens holds that term's rose count and is the lowest base price accepted on
     * confirm.
     */
    private var relationDayId = mutableIntStateOf(0)
    private var tokens = mutableIntStateOf(0)

    /**
     * Base price text, kept as a String so the field can be empty while editing; choosing a term
     * overwrites it with the term's token count.
     */
    private var tvTokens = mutableStateOf("0")

    /**
     * Auction start sheet, built on first use and reused on later calls.
     */
    private var songBottomDialog: CommBottomDialog? = null

    /**
     * Relationship settings sheet; cleared after a successful save, so the next call builds a new
     * one.
     */
    private var songDialog: CommBottomDialog? = null

    /**
     * Swaps in a new state object seeded with userId, so the sheet opens with that anchor
     * preselected.
     */
    fun showSongBottomDialog(userId: Long) {
        selectUserId = mutableLongStateOf(userId)
        if (songBottomDialog == null) {
            songBottomDialog = CommBottomDialog { SongBottomDialog() }
        }
        songBottomDialog?.show(activity.supportFragmentManager, "showSongBottomDialog")
    }

    /**
     * Uses the same fragment tag as the auction start sheet.
     */
    fun relationshipBottomDialog() {
        if (songDialog == null) {
            songDialog = CommBottomDialog { songUserDialog() }
        }
        songDialog?.show(activity.supportFragmentManager, "showSongBottomDialog")
    }

    /**
     * Opens the PatBang popup with drag gestures turned off.
     */
    fun patBangDialog(){
        XPopup.Builder(activity)
            .enableDrag(false)
            .isThreeDrag(false)
            .asCustom(PatBang(activity))
            .show()
    }

    /**
     * The back lambda is passed on to PatPrompt and runs when PatPrompt invokes its callback.
     */
    fun promptDialog(bean: PaiMaiMsgVO.PaiMaiIngVO,back:()->Unit) {
        XPopup.Builder(activity)
            .enableDrag(false)
            .isThreeDrag(false)
            .asCustom(PatPrompt(activity,bean) {
                back()
            })
            .show()
    }

    /**
     * Confirming calls patEnd with an empty callback; cancel passes null, so it only closes the
     * dialog.
     */
    fun promptEndDialog(){
        ZZDialogUtil.showMessageDialog(
            activity, "提示", "确定结束当前拍卖吗",
            "确定",
            {
                activity.mViewModel.patEnd {
                }
            },
            "取消",
            null
        )
    }

    /**
     * Sheet content: a back arrow and title, a scrollable row of seated anchors, duration chips,
     * then a start button.
     */
    @Composable
    private fun SongBottomDialog(){
        val patEntity = activity.mViewModel.roomPatEntity
        // Only the first seven seats in render order are offered.
        val anchorList = activity.liveRoomUtil.renderList.take(7)
        LColumn {
            Box(contentAlignment = Alignment.Center) {
                LRow {
                    LImage(Icons.Filled.KeyboardArrowLeft,25.0,25.0,color = Color.White)
                        .click { songBottomDialog?.dismiss() }
                        .View()
                }.leftCenter().paddingH(5.dp)
                    .size(375.dp,55.dp)
                    .View()
                LText("竞拍设置",16.sp, Color.White, FontWeight.Bold)
                    .center()
                    .View()
            }

            LRow {
                 anchorList.forEachIndexed { index, layout ->
                     if(layout.getRoomMaiEntity() ==null) return@forEachIndexed
                     if(layout.getRoomMaiEntity()!!.status == 1){
                         // Tapping the avatar box parses the anchor id as a Long; if it cannot be
                         // parsed, the selection is left unchanged.
                         LBox {
                             LImage(layout.getRoomMaiEntity()?.avatar?:""
                                 ,40.0,40.0)
                                 .run {
                                     // The Long is compared as text to the anchor's String id.
                                     // With selection 1024, "1024" matches anchor "1024" and gets
                                     // the pink 2dp border.
                                     if(selectUserId.longValue.toString() == layout.getAnchorId()){
                                         border(2.dp, Color(0xFFFF409D),20.dp).radius(25.dp)
                                     }else{
                                         radius(20.dp)
                                     }
                                 }
                                 .View()
                             // Seat 1 is labelled as host, and other seats show maiIndex minus
                             // one, so maiIndex 3 shows "2".
                             LText(if(layout.maiIndex ==1) "主持" else (layout.maiIndex-1).toString(),
                                 fontSize = 12.sp, color = Color.White)
                             .padding(3.dp,30.dp,12.dp)
                             .center()
                             .run {
                                 radius(10.dp)
                                     .bgColor(AppColor.colorPrimary)
                                     .size(35.dp,20.dp)
                                     .radius(10.dp)
                             }
                             .View()
                         }.click { selectUserId.longValue = layout.getAnchorId()?.toLongOrNull()?:return@click }
                         .View()
                     }
                 }

            }.paddingH(16.dp)
                .size(375.dp,50.dp)
                .apply { modifier = modifier.horizontalScroll(rememberScrollState()) }
                .View()

            Spacer(modifier = Modifier.height(10.dp))
            LRow {
                // One chip per duration; the selected chip gets the darker background, and a null
                // entity draws no chips.
                patEntity?.paiMaiTimeVOS?.forEach {
                    LBox {
                        LText(it.timeName,fontSize = 12.sp,Color.White).center()
                            .radius(99.dp).bgColor(Color(if(selectTimeId.intValue == it.timeId) 0xFF886073 else 0xFF988C92))
                            .padding(10.dp,10.dp,10.dp,10.dp)
                            .View()
                    }.padding(5.dp)
                        .click{ selectTimeId.intValue = it.timeId}
                    .View()
                }
            }
                .paddingH(16.dp)
                .size(375.dp,50.dp)
                .center()
                .apply { modifier = modifier.horizontalScroll(rememberScrollState()) }
                .View()

            Spacer(modifier = Modifier.height(10.dp))
            LText(text = "发起竞拍",fontSize = 16.sp, Color.White, FontWeight.Normal)
                .center()
                .radius(25.dp)
                .bgColor(AppColor.colorPrimary)
                .size(216.dp,45.dp)
                .click {
                    // Anchor is checked before duration, so only the first missing choice is
                    // reported.
                    if (selectUserId.longValue == 0L){
                        "请选择主播！".showAsError()
                        return@click
                    }
                    if (selectTimeId.intValue == 0){
                        "选择竞拍时间！".showAsError()
                        return@click
                    }
                    // The sheet closes only when the view model calls back; it stays cached with
                    // its selections.
                    activity.mViewModel.patBegin(activity.roomId, selectUserId.longValue, selectTimeId.intValue){
                        songBottomDialog?.dismiss()
                    }
                }
                .View()
            Spacer(modifier = Modifier.height(20.dp))
        }.topCenter()
            .bgColor(Color.Black)
            .View()
    }

    @Composable
    private fun songUserDialog(){
        val patEntity = activity.mViewModel.roomPatEntity

        // base price input accepts digits only
        val regex = remember { Regex("^\\d+$") }

        LColumn {
            Box(contentAlignment = Alignment.Center) {
                // Empty row that only reserves the 55dp header height behind the centered title.
                LRow {

                }
                .leftCenter()
                .paddingH(5.dp)
                .size(375.dp,55.dp)
                .View()

                LText(text = "关系设置",fontSize = 16.sp, Color.White, FontWeight.Bold)
                    .View()
            }

            LText(text = "选择拍卖关系",fontSize = 13.sp, Color.White, FontWeight.Bold)
                .width(360.dp)
                .View()

            // Three-column grid of relationship types; a null entity or list gives an empty grid.
            LazyVerticalGrid(columns = GridCells.Fixed(3), contentPadding = PaddingValues(8.dp)) {
                items(patEntity?.paiMaiTypeVOS ?: emptyList()) {
                    Card(
                        modifier = Modifier.padding(4.dp).fillMaxSize().clip(RoundedCornerShape(99.dp)),
                        backgroundColor = Color.Gray, elevation = 4.dp
                    ) {
                        LText(it.typeName,fontSize = 12.sp, Color.White).center()
                            .radius(99.dp)
                            .bgColor(Color(if(selectType.intValue == it.typeId) 0xFF886073 else 0xFF988C92))
                            .click{
                                selectType.intValue = it.typeId
                            }
                            .padding(10.dp,10.dp,10.dp,10.dp)
                            .View()
                    }
                }
            }

            LText(text = "选择关系时限",fontSize = 13.sp, Color.White, FontWeight.Bold)
                .width(360.dp).View()

            LazyVerticalGrid(columns = GridCells.Fixed(3), contentPadding = PaddingValues(8.dp)) {
                items(patEntity?.paiMaiRelationDayVOS ?: emptyList()) {
                    Card(
                        modifier = Modifier.padding(4.dp).fillMaxSize().clip(RoundedCornerShape(99.dp)),
                        backgroundColor = Color.Gray, elevation = 4.dp
                    ) {
                        // Label shows the term and its tokens, such as "7天(520)" for a 520-token
                        // term.
                        LText(it.dayDesc + "(" + it.tokens + ")",fontSize = 12.sp, Color.White).center()
                            .radius(4.dp)
                            .bgColor(Color(if(relationDayId.intValue == it.relationDayId) 0xFF886073 else 0xFF988C92))
                            .click{
                                // Choosing a term sets the minimum and also prefills the price
                                // field with it, so the default input always passes the minimum
                                // check.
                                relationDayId.intValue = it.relationDayId
                                tvTokens.value = it.tokens.toString()
                                tokens.intValue = it.tokens
                            }
                            .padding(10.dp,10.dp,10.dp,10.dp)
                            .View()
                    }
                }
            }

            LText(text = "底价设置（玫瑰）",fontSize = 13.sp, Color.White, FontWeight.Bold)
                .width(360.dp)
                .View()

            Spacer(modifier = Modifier.height(10.dp))

            Box {
                // Input is only accepted when it is empty or all digits; any other edit is dropped
                // and the field keeps its previous text.
                LInput(tvTokens.value, "玫瑰数量", 15.sp, Color.White, Color(0xFF2F2959), 5, FontWeight.Bold, true,
                    onValueChange = {
                        if (it.isEmpty() || it.matches(regex)) {
                            tvTokens.value = it
                        }
                    },
                    keyboardType = KeyboardType.Number
                )
                    .size(375.dp - 30.dp,30.dp)
                    .radius(8.dp)
                    .border(1.dp, Color(0xFF866BBA),8.dp)
                    .View()
            }
            Spacer(modifier = Modifier.height(10.dp))
            LText(text = "确定",fontSize = 16.sp, Color.White, FontWeight.Normal)
                .center()
                .radius(5.dp)
                .bgColor(AppColor.colorPrimary)
                .size(216.dp,45.dp)
                .click {
                    // Checks run in order: type, term, empty price, then the minimum.
                    if (selectType.intValue == 0){
                        ToastUtils.showShort("请选择拍卖类型")
                        return@click
                    }
                    if (relationDayId.intValue == 0){
                        ToastUtils.showShort("请选择拍卖关系")
                        return@click
                    }
                    if (tvTokens.value.isEmpty()){
                        ToastUtils.showShort("低价不能未空")
                        return@click
                    }
                    // The text is digits only, so it is parsed here. With a term of 520 tokens,
                    // "500" is rejected and "520" passes.
                    if (tvTokens.value.toLong() < tokens.intValue){
                        ToastUtils.showShort("低价不能低于${tokens.intValue}")
                        return@click
                    }
                    // The price is sent as the raw string. On success the sheet is dismissed and
                    // discarded, but the selection fields stay set for the next sheet.
                    activity.mViewModel.patSetParams(activity.roomId, selectType.intValue, tvTokens.value, relationDayId.intValue){
                        songDialog?.dismiss()
                        songDialog = null
                    }
                }
                .View()

        // Bottom spacing inside the column, below the confirm button.
        Spacer(modifier = Modifier.height(20.dp))
        }.topCenter()
            .bgColor(Color.Black)
            .View()
    }


}
