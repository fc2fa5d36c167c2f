/*
 * Loads a user's daily wish list (wished gifts, each with a target count and a received count)
 * from the network, shows a completed/total counter in a box inside LiveActivity, and opens a
 * Compose bottom dialog to view or change the list. getData fills listData and calls update, which
 * binds the box and its click the first time it runs, then writes the counter. The dialog reads
 * shared Compose states: isEdit switches between the three-slot view and a gift picker, isUpdate
 * lets the owner replace filled slots, and selectGiftIndex marks the slot being worked on. Only
 * the owner can open the picker; other users can only select a slot and confirm.
 */
package com.zennevia.aibai.live.util

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ToastUtils
import com.hjq.shape.layout.ShapeConstraintLayout
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.PropEntity
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.widget.GiftCacheManager
import com.brirarel.lib.base.BaseApplication
import com.brirarel.lib.entity.WishBean
import com.brirarel.lib.lui.AppColor
import com.brirarel.lib.lui.LAlignment
import com.brirarel.lib.lui.LColumn
import com.brirarel.lib.lui.LImage
import com.brirarel.lib.lui.LInput
import com.brirarel.lib.lui.LRow
import com.brirarel.lib.lui.LText
import com.brirarel.lib.lui.dialog.CommBottomDialog
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 今日心愿清单
 */
class WishViewUtil(var activity: LiveActivity) {

    /**
     * Wishes in slot order; the dialog shows indexes 0 to 2, while the counter counts every entry.
     */
    val listData = mutableListOf<WishBean>()
    /**
     * Null until initView finds it in the activity layout, which also serves as the "already
     * bound" flag.
     */
    var wishBoxView: ShapeConstraintLayout? = null
    var dialog: CommBottomDialog? = null
    var tvCount: AppCompatTextView? = null
    /**
     * Kept so that showDialog can reload the same user's list.
     */
    var ownerUserId = ""
    /**
     * When true the dialog body is the gift picker instead of the three slots.
     */
    var isEdit = mutableStateOf(false)
    var isOwner = false
    /**
     * Owner-only replace mode: while true, filled slots show a "更换" overlay and tapping them opens
     * the picker.
     */
    var isUpdate = mutableStateOf(false)
    /**
     * Slot index from 0 to 2 that the picker writes to and the non-owner confirm reads; starts on
     * the first slot.
     */
    var selectGiftIndex = mutableIntStateOf(0)
    /**
     * Placeholder with id 0 means no gift has been picked yet, which the picker's confirm rejects.
     */
    private var selectProp = mutableStateOf(PropEntity(0, "", "", "", 0, 0, 0, "", 0, 0, 0))


    /**
     * Runs on Main because it touches views; it can be called from background coroutines.
     */
    fun update() = activity.lifecycleScope.launch(Dispatchers.Main) {
        initView()
        wishBoxView?.run {
            // Counts wishes whose received count has reached the target; for example 3/3 and 1/5
            // give "1/2".
            listData.filterNotNull().apply {
                var complete = 0
                forEach { wishBean ->
                    if (wishBean.propReceive >= wishBean.propNum) complete++
                }
                updateCount(complete, size)
            }
        }
    }

    fun updateCount(current: Int, total: Int) {
        tvCount?.text = "$current/$total"
    }


    /**
     * Binds only once, so repeated updates don't re-find the views or stack click handlers.
     */
    private fun initView() {
        if (wishBoxView == null) {
            wishBoxView = activity.findViewById(R.id.cv_wish_box)
            wishBoxView?.run {
                // The box is made visible only here, so it stays hidden until the first update.
                visibility = View.VISIBLE
                tvCount = activity.findViewById(R.id.tv_count)
                clickNoRepeat {
                    showDialog()
                }
            }
        }
    }

    fun getData(ownerUserId: String, loading: String? = null) {
        // Below that app version it returns before any request, so neither the list nor the box is
        // loaded this way.
        if (BaseApplication.baseInstace.deviceInfo.isVersionGreaterOrEqual("2.3.7").not()) return
        // Ownership is decided by comparing against the signed-in user's id.
        isOwner = ownerUserId == UserInfoManager.userId
        this@WishViewUtil.ownerUserId = ownerUserId
        activity.lifecycleScope.launch(Dispatchers.Default) {
            // The owner's own list is requested with "0" in place of their id; other users' lists
            // use the given id.
            NetworkApi.service.queryWish(mapOf(Pair("userId", if (isOwner) "0" else ownerUserId))).apply {
                data?.let {
                    // The list is replaced on Main, where Compose and update read it, so they
                    // never see a half-filled list.
                    withContext(Dispatchers.Main) {
                        listData.clear()
                        listData.addAll(it)
                    }
                    update()
                }
            }
            // Runs after the request whether or not data came back, sending the dialog back to the
            // slot view.
            isEdit.value = false
        }
    }


    fun showDialog() {
        // The dialog is built once and reused; its Compose content reads this instance's state
        // each time.
        if (null == dialog) {
            dialog = CommBottomDialog { WishDialogView() }
        }
        dialog?.setDraggable(false)
        // Showing a fragment that is already added would add it twice, so a second tap does
        // nothing.
        if (dialog?.isAdded == true)return
        // Reloads the list on every open, so the slots reflect the server before the dialog
        // appears.
        getData(ownerUserId, "加载中...")
        dialog?.show(activity.supportFragmentManager, "wishViewUtil")
    }


    @Composable
    fun WishDialogView() {
        // Remembers the same MutableState the class holds, so changes from the picker or getData
        // recompose this view.
        val isEdit = remember { isEdit }
        val tabText by remember { mutableStateOf("") }
        LColumn {
            Box(contentAlignment = Alignment.Center) {
                LRow {
                    LImage(Icons.Filled.KeyboardArrowLeft, 25.0, 25.0, color = Color.White).click {
                        // The back arrow first leaves the picker; only from the slot view does it
                        // close the dialog.
                        if (isEdit.value) {
                            isEdit.value = false
                        } else {
                            dialog?.dismiss()
                        }
                    }.View()
                    Spacer(Modifier.weight(1f))
                    if (isOwner) {
                        // The label shows the action the tap performs: "修改" enters replace mode
                        // and "完成" leaves it.
                        LText(if (isUpdate.value) "完成" else "修改", 14.sp, Color.White).click {
                            isUpdate.value = !isUpdate.value
                        }.View()
                    }
                }.center().paddingH(16.dp).size(375.dp, 55.dp).View()
                LText("今日心愿清单", 16.sp, Color.White, FontWeight.Bold).View()
            }
            Spacer(Modifier.height(5.dp))
            LText("许下三个愿望，当日心愿在次日0点失效", 14.sp, Color.White).View()
            Spacer(Modifier.height(20.dp))
            // The picker takes the body's place, and the back arrow is the only way out of it.
            if (isEdit.value) {
                GiftListView()
            } else {
                GiftSettingView()
            }
            Column(Modifier.width(375.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height(20.dp))
            }
        }.topCenter().size(375.dp, 410.dp).bgColor(Color.Black).paddingH(15.dp).View()
    }

    @Composable
    private fun GiftSettingView() {
        val isEdit = remember { isEdit }
        LRow {
            // Always three slots; a slot past the end of listData shows the add prompt.
            for (i in 0..2) {
                val item = listData.getOrNull(i)
                LColumn {
                    if (item != null) {
                        Box(contentAlignment = Alignment.Center) {
                            LColumn {
                                LImage(item.iconUrl, 50.0, 50.0).View()
                                LText(item.propName, 13.sp, Color.White).View()
                                LText(item.propPrice, 11.sp, Color.Gray).View()
                                LRow {
                                    for (j in 0..2) {
                                        // Avatars come from a comma-separated string; for "a,b"
                                        // the third avatar slot gets null and shows only the
                                        // purple background.
                                        val urls = item.giveUserAvatars.split(",")
                                        Box(
                                            Modifier.offset(x = -(j * 3).dp), contentAlignment = Alignment.TopStart
                                        ) {
                                            LImage(urls.getOrNull(j), 20.0, 20.0, 20.0).border(1.dp, Color.White, 20.dp).bgColor(
                                                    Color(
                                                        0xFF5D4672
                                                    )
                                                ).View()
                                        }
                                    }
                                }.padding(15.dp).View()
                                LText("${item.propReceive}/${item.propNum}", 10.sp, Color.White).paddingV(10.dp).View()
                            }.topCenter().View()
                            // In replace mode the overlay signals that tapping the slot opens the
                            // picker for it.
                            if (isUpdate.value) {
                                LText(
                                    "更换", 12.sp, Color.White
                                ).size(79.dp, 40.dp).center().radius(20.dp).bgColor(AppColor.colorPrimary.copy(0.9f)).View()
                            }
                        }
                    } else {
                        LImage(Icons.Filled.AddCircle, 30.0, 30.0, color = Color.Gray).View()
                        Spacer(Modifier.height(10.dp))
                        LText("添加心愿礼物", 10.sp, Color.Gray).View()
                    }
                }.center().paddingV(8.dp).size(100.dp, 154.dp).click {
                    // The owner opens the picker from an empty slot at any time, but from a filled
                    // slot only in replace mode.
                    if (isOwner && (item == null || isUpdate.value)) {
                        isEdit.value = true
                    }
                    // The selection moves for everyone, including non-owners and taps that don't
                    // open the picker.
                    selectGiftIndex.intValue = i
                }.gradient(mutableListOf(Color(0xFF4B346C), Color(0xFF442047)), LAlignment.bottomCenter).border(
                        1.dp, if (selectGiftIndex.intValue == i) AppColor.colorPrimary.copy(0.8f) else Color.Transparent, 5.dp
                    ).View()
                // Spacers go only between slots, not after the last one.
                if (i < 2) Spacer(Modifier.width(10.dp))
            }
        }.center().View()
        Spacer(Modifier.height(10.dp))
        if (!isOwner) {
            LText("确定", 16.sp, Color.White, FontWeight.W600).center().radius(25.dp).bgColor(AppColor.colorPrimary)
                .size(216.dp, 50.dp).click {
                    // Non-owners must pick a filled slot; the button then just closes the dialog.
                    val item = listData.getOrNull(selectGiftIndex.intValue)
                    if (item == null) {
                        ToastUtils.showShort("请选择心愿礼物！")
                        return@click
                    }
                    activity.lifecycleScope.launch(Dispatchers.Default) {
                        withContext(Dispatchers.Main) {
                            dialog?.dismiss()
                        }
                    }
                }.View()
        }
    }

    @Composable
    fun GiftListView() {
        // Candidate gifts come from the room's cached gift list, shown four per row.
        val gift = GiftCacheManager.roomGiftList()
        var giftNum by remember { mutableStateOf("1") }
        var selectNumIndex by remember { mutableIntStateOf(0) }
        Column(
            Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(8.dp),
                reverseLayout = false,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // A gift counts as checked when it equals the stored selection, so only one is
                // highlighted at a time.
                items(gift) { giftItem ->
                    PropView(item = giftItem, imgWith = 60, spaceH = 5, imgPadding = 12, isAnimHide = true,
                        check = { prop ->
                            selectProp.value == prop
                        }, onClick = {
                            selectProp.value = it
                        })
                }
            }
            if (isOwner) {
                LRow {
                    // Quick counts also write giftNum, which the custom field shows; typing in the
                    // field leaves the highlighted chip unchanged.
                    val num = listOf("1", "5", "10")
                    num.forEachIndexed { index, s ->
                        val color = if (selectNumIndex == index) AppColor.colorPrimary else AppColor.colorPrimary.copy(
                            0.5f
                        )
                        LText(
                            "${s}个", 12.sp, color
                        ).border(1.dp, color, 4.dp).click {
                            selectNumIndex = index
                            giftNum = num[index]
                        }.padding(10.dp, 5.dp, 10.dp, 5.dp).View()
                        Spacer(Modifier.width(10.dp))
                    }
                    LInput(
                        giftNum, "自定义", 12.sp, Color.White, Color(0xFF2F2959), 5, FontWeight.W400, onValueChange = {
                            giftNum = it
                        }, keyboardType = KeyboardType.Phone).center().width(50.dp).radius(4.dp).bgColor(AppColor.colorPrimary.copy(0.5f)).paddingV(9.dp)
                        .paddingH(7.dp).View()
                    Spacer(Modifier.width(10.dp))
                    LText("确定", 12.sp, Color.White, textAlign = TextAlign.Center).size(68.dp, 35.dp).radius(4.dp).center()
                        .bgColor(AppColor.colorPrimary).click {
                            // Reading the selected slot decides between adding a new wish and
                            // editing an existing one.
                            val item = listData.getOrNull(selectGiftIndex.intValue)
                            if (selectProp.value.id == 0) {
                                ToastUtils.showShort("请选择心愿礼物！")
                                return@click
                            }
                            // A cleared or non-numeric custom count is ignored
                            val count = giftNum.toIntOrNull() ?: return@click
                            // A new wish is appended to the end, so with one wish saved, picking
                            // the third slot fills the second.
                            if (item == null) {
                                // The wish is built from the picked gift's icon, id, name and
                                // price, plus the chosen count.
                                val wish = WishBean(
                                    "",
                                    "",
                                    selectProp.value.iconUrl,
                                    selectProp.value.id,
                                    selectProp.value.name,
                                    count,
                                    selectProp.value.rosePrice.toString(),
                                    0
                                )
                                // Only the local list changes here; the server sees it only
                                // through what createWishAndRefresh does.
                                listData.add(wish)
                            } else {
                                item.iconUrl = selectProp.value.iconUrl
                                // Choosing a different gift resets its name, price and giver avatars;
                                // re-choosing the same gift keeps them. The icon and count are
                                // overwritten in both cases.
                                if (item.propId != selectProp.value.id) {
                                    item.propId = selectProp.value.id
                                    item.propName = selectProp.value.name
                                    item.propPrice = selectProp.value.rosePrice.toString()
                                    item.giveUserAvatars = ""
                                }
                                item.propNum = count
                            }
                            // Returns the body to the slot view and refreshes the counter with the
                            // edited list.
                            activity.lifecycleScope.launch(Dispatchers.Default) {
                                isEdit.value = false
                                update()
                            }
                            // Hands this instance to createWishAndRefresh on the activity's
                            // lifecycle scope, so the work stops when the activity is destroyed.
                            activity.lifecycleScope.launch { createWishAndRefresh(this@WishViewUtil) }
                        }.View()
                }.paddingV(10.dp).leftCenter().View()
            }
        }
    }

}
