/*
 * Shows a bottom popup with a grid of live-room tools, built from the state in the hosting
 * LiveActivity's view model: owner flag, room type, microphone switch and beauty switch. getData
 * turns that state into one titled section of MoreBean items. Clicks dispatch on each item's vType
 * to open other dialogs, share, or flip a switch. A flipped switch is written back to the view
 * model and the grid is rebuilt. The adapter is created in onCreate, so refreshRecycler only works
 * after the popup has been created.
 */
package com.zennevia.aibai.live.dialog

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.dialog.RoomMoreEffectsDialog
import com.zennevia.aibai.comm.dialog.UserDataDialog
import com.zennevia.aibai.data.MoreBean
import com.zennevia.aibai.data.RoomMoreBean
import com.zennevia.aibai.databinding.DialogRoomMoreBinding
import com.zennevia.aibai.databinding.ItemRoomMoreBinding
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.util.RoomSettingUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.WechatShareUtil

class RoomMoreDialog(private val activity: LiveActivity) : BottomPopupView(activity) {

    fun getActivity(): LiveActivity = activity
    private val ownerDialog by lazy { UserDataDialog(context) }
    private val effectsDialog by lazy { RoomMoreEffectsDialog(activity) }

    private val mDatabind by lazy { DialogRoomMoreBinding.bind(popupImplView) }

    private val isOwner get() = activity.mViewModel.isOwner()
    private val roomType get() = activity.mViewModel.getRoomType()
    private val roomId get() = activity.mViewModel.roomId
    /**
     * Treated as off until the LiveData holds a value.
     */
    private val microphoneSwitch get() = activity.mViewModel.microphoneSwitch.value ?: false
    /**
     * Unlike the microphone switch, beauty counts as on while no value is set.
     */
    private val beautyState get() = activity.mViewModel.beautySwitch.value ?: true

    private fun wechatShare() {
        WechatShareUtil.shareHtml(context, AppUtils.getAppName(), "快来围观", UserInfoManager.getUserInfo()?.inviteUrl ?: "")
        dismiss()
    }

    /** 切换上麦状态 */
    private fun autoJoinMic() {
        // The view model and the grid change only when RoomSettingUtil invokes this callback, so
        // the icon keeps its old state until then.
        val newState = !microphoneSwitch
        RoomSettingUtil.openApply(roomId, newState) {
            activity.mViewModel.microphoneSwitch.value = newState
            refreshRecycler()
        }
    }

    /** 切换美颜状态 */
    private fun switchBeauty() {
        val newState = !beautyState
        // This is a local toggle with no room-setting call; the new value reaches other observers
        // of beautySwitch.
        activity.mViewModel.beautySwitch.value = newState
        refreshRecycler()
    }

    /** 刷新列表，显示麦状态 */
    private fun refreshRecycler() {
        // Replaces the whole model list. It needs the adapter that mAdapter installs in onCreate.
        mDatabind.rv.bindingAdapter.models = getData()
        // Posted so the popup measures again after the grid has laid out its new rows, since the
        // item count can change the height.
        mDatabind.rv.post { popupImplView.requestLayout() }
    }

    override fun onCreate() {
        super.onCreate()
        mDatabind.rv.isNestedScrollingEnabled = false
        mDatabind.rv.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        mDatabind.rv.setHasFixedSize(false)
        mAdapter(mDatabind.rv)
        // Uses the popup as lifecycle owner, so changes made elsewhere also refresh the icon while
        // the popup is active.
        activity.mViewModel.microphoneSwitch.observe(this) {
            refreshRecycler()
        }
    }

    private fun mAdapter(view: RecyclerView, spanCount: Int = 4) {
        view.setup {
            it.layoutManager = HoverGridLayoutManager(it.context, spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Tool cells take one column and the title row spans all columns. With
                        // spanCount 4 and five tools, the grid shows a full-width title and then
                        // rows of 4 and 1.
                        return if (it.bindingAdapter.getItemViewType(position) == R.layout.item_room_more) 1 else spanCount
                    }
                }
            }
            addType<RoomMoreBean>(R.layout.item_room_more_title)
            addType<MoreBean>(R.layout.item_room_more)
            onCreate {
                // Gives each item binding the popup as lifecycle owner, so LiveData used in the
                // item layout can update.
                if (it == R.layout.item_room_more) getBindingOrNull<ItemRoomMoreBinding>()?.lifecycleOwner = this@RoomMoreDialog
            }
            onClick(R.id.item_more) {
                // These codes match the ones getData assigns. Cases 2 and 6 keep the popup open so
                // the new icon is visible, and case 3 also leaves it open.
                when ((getModel<MoreBean>()).vType) {
                    1 -> {
                        ownerDialog.show()
                        dismiss()
                    }
                    3 -> activity.liveDialog.showMoreBottomDialog()
                    4 -> {
                        effectsDialog.show()
                        dismiss()
                    }
                    5 -> {
                        wechatShare()
                        dismiss()
                    }
                    2 -> autoJoinMic()
                    6 -> switchBeauty()
                }
            }
        }
    }

    private fun getData(): List<RoomMoreBean> {
        val itemList = mutableListOf<MoreBean>()
        // For example, an owner in room type 6 with the microphone switch on gets items 2 and 3,
        // then the shared items 4 and 5.
        if (isOwner) {
            if (roomType == 1) {
                itemList.add(MoreBean("个人数据", R.drawable.icon_rm_more_data, 1))
            }
            itemList.add(MoreBean("自动上麦", if (microphoneSwitch) R.drawable.icon_rm_more_wheat_open else R.drawable.icon_rm_more_wheat, 2))
            if (roomType == 6 || roomType == 9) {
                itemList.add(MoreBean("点歌设置", R.drawable.icon_rm_more_radio, 3))
            }
        }
        itemList.add(MoreBean("特效", R.drawable.icon_rm_more_effects, 4))
        itemList.add(MoreBean("分享", R.drawable.icon_rm_more_share, 5))
        // The beauty toggle is listed only while CommonLiveData.APP_LOG is true.
        if(CommonLiveData.APP_LOG){
            itemList.add(MoreBean("美颜开关", if (beautyState) R.drawable.icon_rm_more_wheat_open else R.drawable.icon_rm_more_wheat, 6))
        }
        // Every tool goes into a single section, so the adapter always receives exactly one
        // RoomMoreBean.
        return listOf(RoomMoreBean("基础工具", itemList.toMutableList()))
    }

    override fun getImplLayoutId() = R.layout.dialog_room_more

}
