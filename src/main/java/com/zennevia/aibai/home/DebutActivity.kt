/*
 * Builds the screen for opening a live room, with Compose content placed inside a view-binding
 * layout. initView asks the view model for the room list. DebutContent then shows a size category,
 * the seat modes in that category and, once a mode is picked, its expiry date and buyable
 * packages. The activity-level selectRoomType is shared by the Compose UI and createRoom.
 * createRoom checks the selection, the stored agreement flag and the camera and microphone
 * permission before asking the view model to create the room. createObserver answers the result by
 * opening the live screen and closing this one.
 */
package com.zennevia.aibai.home

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.zennevia.aibai.ActivityManager
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.DebutRoomEntity
import com.zennevia.aibai.comm.hintDialog
import com.zennevia.aibai.live.util.WelcomeManager
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityNormalRecyclerBinding
import com.brirarel.lib.lui.AppColor
import com.brirarel.lib.ui.OpenLiveAgreeActivity
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.showAsError
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class DebutActivity : BaseActivity<DebutViewModel, ActivityNormalRecyclerBinding>(){

    /**
     * Holds the roomType of the chosen seat mode. -1 is the value used for "nothing chosen", and
     * selectedType resets to it. It lives on the activity, not in composition, because createRoom
     * reads it outside Compose.
     */
    private val selectRoomType = mutableIntStateOf(-1)
    /**
     * Positions 0, 1 and 2 match the selectLimit branches in DebutContent. They filter roomPeople
     * 3, 7 or 12, and 9.
     */
    private val typeNames = listOf("三人间","七人间","九人间")

    override fun createObserver() {
        // Each create result shows loading and opens the live screen with the new room id. The
        // callback then finishes every DebutActivity through ActivityUtils as well as this
        // instance.
        mViewModel.getCreateRoomResult().observe(this){ RoomDetailEntity ->
            showLoading()
            ActivityManager.openLiveActivity(RoomDetailEntity.id, true){
                ActivityUtils.finishActivity(DebutActivity::class.java)
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "开播"
        // Pre-fills the welcome message with the value WelcomeManager returns, and createRoom
        // sends whatever the field holds.
        mDatabind.hiEditText.setText(WelcomeManager.get())

        // The list arrives through LiveData that DebutContent observes with an empty initial list,
        // so the seat-mode rows start empty and fill in on delivery.
        mViewModel.getDebutRoomList()

        mDatabind.cv.setContent {
            DebutContent()
        }

        // One handler serves both views and dispatches on the clicked view.
        setOnclickNoRepeat(mDatabind.createRoomTextView, mDatabind.beautyLayout) {
            when (it) {
                mDatabind.createRoomTextView -> {
                    createRoom()
                }
                mDatabind.beautyLayout -> {
                    ActivityManager.openBeautyActivity()
                }
            }
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun DebutContent() {
        // Category selection is remembered per composition and starts at 0, so the first category
        // is selected on open.
        val selectLimit = remember { mutableIntStateOf(0) }
        val list = mViewModel.getDebutRoomListResult().observeAsState(initial = listOf())
        val localDensity = LocalDensity.current
        val dropSize = remember { mutableStateOf(0.dp) }
        val coroutineScope = rememberCoroutineScope()
        // Switching category clears the seat mode, so a mode from another category cannot stay
        // selected and the package section disappears.
        fun selectedType(index: Int) {
            selectLimit.value = index
            selectRoomType.value = -1
        }
        Column(modifier = Modifier.fillMaxWidth().onSizeChanged {
            // item width is derived from the measured width of the whole content
            coroutineScope.launch {
                val currentToDP = with(localDensity) { it.width.toDp() }
                // Three items share one row. For example, a 360dp width gives (360 - 120) / 3 =
                // 80dp per item, where 120dp is 10dp * 4 * 3.
                val finalSize = (currentToDP - 10.dp * 4 * 3) / 3
                dropSize.value = finalSize
            }
        }) {
            Column(modifier = groupModifier) {
                Text("房间类型", fontSize = 15.sp)
                Spacer(Modifier.height(10.dp))
                FlowRow(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight().clip(RoundedCornerShape(8.dp)).background(Color.White),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    maxItemsInEachRow = 3
                ) {
                    typeNames.forEachIndexed { i, name ->
                        Text(
                            name,
                            modifier = Modifier.width(dropSize.value).clip(RoundedCornerShape(20.dp))
                                .background(if(selectLimit.value == i) AppColor.colorPrimary else AppColor.grey)
                                .clickable {
                                    selectedType(i)
                                }
                                .padding(vertical = 8.dp),
                            color = if(selectLimit.value == i) Color.White else Color.Black,
                            fontSize = 15.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
            Spacer(Modifier.height(10.dp))
            Column(modifier = groupModifier) {
                Text("麦位模式", fontSize = 15.sp)
                Spacer(Modifier.height(8.dp))
                FlowRow(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight().clip(RoundedCornerShape(8.dp)).background(Color.White),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    maxItemsInEachRow = 3
                ) {
                    // Only indexes 0 to 2 have a branch, and any other value shows no seat modes.
                    if(selectLimit.value == 0){
                        list.value.filter{
                            it.roomPeople == 3
                        }.forEach {
                            RoomItem(it, dropSize.value)
                        }
                    }else if(selectLimit.value == 1){
                        list.value.filter {
                            it.roomPeople == 7 || it.roomPeople == 12
                        }.forEach {
                            RoomItem(it, dropSize.value)
                        }
                    }else if(selectLimit.value == 2){
                        list.value.filter {
                            it.roomPeople == 9
                        }.forEach {
                            RoomItem(it, dropSize.value)
                        }
                    }
                }
            }
            // Reading selectRoomType here makes this block recompose when a RoomItem is tapped. A
            // null lookup hides the expiry and package sections entirely.
            val roomEntity = mViewModel.getRoomMap()[selectRoomType.value]
            if(roomEntity != null){
                // 到期时间和套餐
                val roomAuthPrices = roomEntity.roomAuthPrices
                // Expiry and packages are shown together, and only when the entity has at least
                // one price.
                if(!roomAuthPrices.isNullOrEmpty()){
                    Spacer(Modifier.height(10.dp))
                    // 到期时间
                    Box(modifier = groupModifier, contentAlignment = Alignment.TopStart) {
                        val expireTime = roomEntity.expireTime
                        // A null expireTime renders the label with nothing after it.
                        Text("到期日：${expireTime ?: ""}", fontSize = 15.sp)
                    }
                    Spacer(Modifier.height(10.dp))
                    // 套餐
                    Column(modifier = groupModifier) {
                        Text("套餐选择", fontSize = 15.sp)
                        Spacer(Modifier.height(10.dp))
                        FlowRow(
                            modifier = Modifier.fillMaxWidth().wrapContentHeight().clip(RoundedCornerShape(8.dp)).background(Color.White),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            maxItemsInEachRow = 3
                        ) {
                            roomAuthPrices.forEach { price ->
                                Column(
                                    modifier = Modifier
                                        .heightIn(min = 108.dp)
                                        .width(dropSize.value)
                                        .clip(RoundedCornerShape(8.dp))
                                        .border(1.dp, AppColor.colorPrimary.copy(alpha = 0.4f), RoundedCornerShape(8.dp))
                                        .background(AppColor.colorPrimary.copy(alpha = 0.2f))
                                        .clickable {
                                            // Payment starts only from the dialog's confirm
                                            // action. Tapping the card by itself just opens the
                                            // dialog.
                                            hintDialog("", "是否《${price.title}》?", "购买") {
                                                mViewModel.payment(price)
                                            }
                                        },
                                    verticalArrangement = Arrangement.SpaceAround,
                                    horizontalAlignment = Alignment.CenterHorizontally){
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Image(painter = painterResource(R.drawable.ic_rose), contentDescription = null, modifier = Modifier.size(20.dp))
                                        Text(price.price.toString(), color = AppColor.normalText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                                    }
                                    Text(price.title, color = AppColor.normalText, fontSize = 12.sp)
                                    Box(modifier = Modifier.clip(RoundedCornerShape(20.dp)).background(Color.White).padding(horizontal = 10.dp, vertical = 5.dp), contentAlignment = Alignment.Center){
                                        Text("立即购买", color = AppColor.colorPrimary, fontSize = 12.sp)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun RoomItem(entity: DebutRoomEntity, width: Dp) {
        Text(
            entity.name,
            modifier = Modifier
                .width(width)
                .clip(RoundedCornerShape(20.dp))
                .background(if(selectRoomType.value == entity.roomType) AppColor.colorPrimary else AppColor.grey)
                .clickable {
                    selectRoomType.value = entity.roomType
                }
                .padding(vertical = 8.dp),
            color = if(selectRoomType.value == entity.roomType) Color.White else Color.Black,
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
        )
    }

    /**
     * The checks run in this order: seat mode chosen, agreement flag stored, permission granted,
     * and only then the create request. A missing mode shows an error and stops.
     */
    private fun createRoom() {
        val item = mViewModel.getRoomMap()[selectRoomType.value]
        if (item == null) {
            showAsError("请选择麦位模式")
            return
        }
        // Without the stored agreement flag, the agreement screen opens and nothing is created.
        // The user has to tap create again afterwards.
        if(SPUtils.getInstance("OpenLiveAgree").getBoolean("OpenLiveAgree", false)){
            // The first lambda shows the settings prompt. The trailing one sends the roomType,
            // name and welcome text to the view model, whose result reaches createObserver.
            ActivityManager.requestAVPermission({
                defaultPermissionDialog()
            }){
                // A null field text becomes an empty welcome message, never null.
                val welcome = mDatabind.hiEditText.text?.toString()?:""
                mViewModel.createRoomInfo(item.roomType, item.name, welcome)
            }
        }else{
            ActivityUtils.startActivity(OpenLiveAgreeActivity::class.java)
        }
    }

    private fun defaultPermissionDialog(){
        // The confirm button opens this app's system settings page, and the cancel button has no
        // action.
        ZZDialogUtil.showMessageDialog(this, "提示", "开播必须打开相机权限和麦克风权限，否则无法正常开播", "去设置", { PermissionUtils.launchAppDetailsSettings() }, "取消")
    }

    /**
     * This is shared by every section card: full width, 10dp side margins, a white rounded
     * background and 8dp inner padding. As a property initializer it is set at construction,
     * before initView composes content that uses it.
     */
    private val groupModifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp)
        .clip(RoundedCornerShape(8.dp)).background(Color.White).padding(8.dp)
}
