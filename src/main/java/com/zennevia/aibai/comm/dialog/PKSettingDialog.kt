/*
 * Bottom-sheet dialog that sets up a PK match in a room. It loads selectable durations into
 * timeAdapter from the network and lets the user pick red and blue members through one shared
 * PkMemberChooseDialog, whose callback refills the two grids via setData. The radio group switches
 * between pkType 1 and 2. The start button reads the chosen duration and both grids' models, turns
 * them into comma-joined id strings, wraps them in PKConfig and passes the resulting map to
 * rmCreatePk, dismissing when it calls back. mDatabind is inflated in onCreate, so view access
 * must follow it.
 */
package com.zennevia.aibai.comm.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.zennevia.aibai.R
import com.zennevia.aibai.binding.setSpecialPrefixColor
import com.zennevia.aibai.comm.rmCreatePk
import com.zennevia.aibai.comm.entity.RoomMaiEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.comm.util.isVisible
import com.zennevia.aibai.databinding.DialogPkSettingBinding
import com.zennevia.aibai.widget.GridsItemDecoration
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.util.MapConvertUtil
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.widget.clearNotifyAnimator
import java.lang.reflect.Modifier
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class PKSettingDialog(private val roomId: Long) :
    ZZBottomDialog(ActivityUtils.getTopActivity()) {

    private lateinit var mDatabind: DialogPkSettingBinding
    private val timeAdapter = PkTimeOptionAdapter()

    /** pkType：1=单人 2=双人  */
    private var pkType = 1

    /** 共享成员选择弹窗：一次创建，显示时传 Camp 区分红蓝  */
    private val memberChooseDialog: PkMemberChooseDialog by lazy {
        // Built lazily on the first red or blue tap and then reused; the camp passed to show comes
        // back in the callback and decides which grid is refilled.
        PkMemberChooseDialog(context, roomId) { camp, list ->
            when (camp) {
                Camp.RED -> setData(true, list)
                Camp.BLUE -> setData(false, list)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogPkSettingBinding.inflate(layoutInflater)
        setView(mDatabind.root)
        initView()
    }

    /** 红方列表按原顺序填充，蓝方列表倒序填充  */
    private fun setData(isRed: Boolean, data: List<RoomMaiEntity>): BindingAdapter {
        // The add placeholder's visibility follows whether the picked list is empty.
        if (isRed) {
            mDatabind.redAdd.isVisible(data.isEmpty())
            return mDatabind.redRecyclerView.bindingAdapter.apply {
                // Clearing before adding makes each selection replace the previous one instead of
                // appending to it.
                mutable.clear()
                addModels(data)
            }
        } else {
            mDatabind.blueAdd.isVisible(data.isEmpty())
            return mDatabind.blueRecyclerView.bindingAdapter.apply {
                mutable.clear()
                // asReversed gives a reversed view of the list, so the last picked member comes
                // first in the mirrored blue grid.
                addModels(data.asReversed())
            }
        }
    }

    private fun initView() {
        mDatabind.tvDesc.setSpecialPrefixColor(
            mDatabind.tvDesc.text?.toString().orEmpty(),
            "特别说明：",
            Color.parseColor("#FFEC1A")
        )
        userAdapter(mDatabind.redRecyclerView, isBlue = false)
        userAdapter(mDatabind.blueRecyclerView, isBlue = true)
        mDatabind.timeRecyclerView.adapter = timeAdapter

        // The request is asynchronous, so the duration list may fill in after the dialog is
        // already visible.
        getPkTimeSetting()
        // Applies the initial pkType of 1, which hides vTitle1 and vPk until the two-team option
        // is chosen.
        applyPkTypeUI(pkType)

        setOnclickNoRepeat(
            mDatabind.redLayout, mDatabind.blueLayout, mDatabind.butPkStart
        ) {
            when (it) {
                mDatabind.redLayout -> memberChooseDialog.show(Camp.RED)
                mDatabind.blueLayout -> memberChooseDialog.show(Camp.BLUE)
                mDatabind.butPkStart -> startPK()
            }
        }
        mDatabind.typeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val targetType = if (checkedId == R.id.single_pk) 1 else 2
            // Skips a redundant UI refresh when the checked option maps to the current type.
            if (pkType == targetType) return@setOnCheckedChangeListener
            pkType = targetType
            applyPkTypeUI(targetType)
        }
    }

    /**
     * 按玩法切换 UI：pkType=2 时展示 vTitle1 与 vPk，否则隐藏。
     */
    private fun applyPkTypeUI(type: Int) {
        // 单人模式隐藏中间区域元素，双人模式统一展示
        val isPk = type == 2
        mDatabind.vTitle1.isVisible(isPk)
        mDatabind.vPk.isVisible(isPk)
    }

    private fun buildTeamIdsOrNull(
        redList: List<RoomMaiEntity>,
        blueList: List<RoomMaiEntity>
    ): Pair<String, String>? {
        // Both teams are required only for pkType 2. In type 1, empty lists pass through and
        // become empty id strings. When both lists are empty, the red message wins.
        if (pkType == 2 && (redList.isEmpty() || blueList.isEmpty())) {
            val msg = if (redList.isEmpty()) "请选择红方成员" else "请选择蓝方成员"
            msg.showAsError()
            return null
        }
        val redIds = redList.ids()
        val blueIds = blueList.ids()
        return redIds to blueIds
    }

    /**
     * For members with userId 5 and 9 this yields "5,9".
     */
    private fun List<RoomMaiEntity>.ids(): String =
        joinToString(",") { it.userId.toString() }

    private fun startPK() {
        val selectedTime = timeAdapter.getSelectedItemOrNull()
        if (selectedTime ==null) {
            "请先选择PK时长".showAsError()
            return
        }

        // If models is missing or not a list of members, the safe cast falls back to an empty list
        // rather than throwing.
        val blueList =mDatabind.blueRecyclerView.bindingAdapter.models as? List<RoomMaiEntity> ?: emptyList()
        val redList =mDatabind.redRecyclerView.bindingAdapter.models as? List<RoomMaiEntity> ?: emptyList()

        // A null result means an error message was already shown, so startPK stops here.
        val (redIds, blueIds) = buildTeamIdsOrNull(redList, blueList) ?: return

        val params = PKConfig(
            roomId,
            selectedTime.minutes,
            pkType,
            redIds,
            blueIds
        )

        // The converted map's values are re-typed to Any to fit rmCreatePk; the dialog closes only
        // from its callback.
        rmCreatePk(with(MapConvertUtil) { params.toMapNoNull() }.mapValues { it.value as Any }) {
            dismiss()
        }
    }

    /** 拉取可选的 PK 时长列表 */
    private fun getPkTimeSetting() {
        // The handler swallows every exception, so a failed request leaves the duration list
        // unchanged without any message.
        val errorHandler = CoroutineExceptionHandler { _, _ -> }
        (CoroutineScope(errorHandler)).launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) { AppNetworkApi.service.getPkTimeSetting() }
            if (response.isSucces()) {
                timeAdapter.setList(response.data)
            }
        }
    }

    private fun userAdapter(recyclerView: RecyclerView, isBlue: Boolean, spanCount: Int = 3) {
        recyclerView.clearNotifyAnimator()
        // 蓝方列表 RecyclerView 整体左右镜像，列位数/首行顺序亦随之翻转
        recyclerView.layoutDirection = if (isBlue) {
            View.LAYOUT_DIRECTION_RTL
        } else {
            View.LAYOUT_DIRECTION_LTR
        }

        // The decoration is added only once, so calling this again does not stack extra spacing.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                GridsItemDecoration(spanCount, 8f, 8f, 10f)
            )
        }
        // Lays the items out in spanCount columns, each RoomMaiEntity bound to item_pk_player.
        recyclerView.grid(spanCount).setup {
            addType<RoomMaiEntity>(R.layout.item_pk_player)
        }
    }
}
