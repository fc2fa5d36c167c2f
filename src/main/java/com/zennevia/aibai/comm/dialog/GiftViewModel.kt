/*
 * Holds the state of a gift picker and runs the gift request flows. The picker tracks the selected
 * gift by object and by id, and derives whether a details entry should show. Gift lists come from
 * GiftCache when it is valid, otherwise from the network, and are grouped into a caller-owned map.
 * Sends go through a risk check that may show a warning dialog before the give request runs.
 */
package com.zennevia.aibai.comm.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.zennevia.aibai.comm.entity.PropEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.live.util.GiftCache
import com.zennevia.aibai.widget.GiftCacheManager
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.ui.model.WalletViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class GiftViewModel : WalletViewModel() {
    val giftListResult = MutableLiveData<List<PropEntity>>()

    /**
     * 默认选中的礼物
     */
    val selectedPropId = MutableLiveData(-1)

    val selectProp = MutableLiveData<PropEntity?>()
    fun getSelectedGift() : PropEntity? = selectProp.value
    /**
     * Selecting a gift with the same id as the current one returns early, so observers of either
     * LiveData are not notified again.
     */
    fun setSelectedGift(gift: PropEntity) {
        if (selectProp.value?.id == gift.id){
            return
        }
        selectProp.value = gift
        selectedPropId.value = gift.id
    }
    /**
     * The value is true when the selected gift has id 1 or a non-blank ruleUrl; for example, id 5
     * with a blank ruleUrl gives false. A null selection also gives false.
     */
    val showDetailsLive: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        this.value = false
        this.addSource(selectProp) {
            if (it!=null) {
                this.value = it.id == 1 || !it.ruleUrl.isNullOrBlank()
            }else{
                this.value = false
            }
        }
    }
    /**
     * On a valid, non-null cache the map is filled and done runs before this returns. Otherwise
     * both caches are updated from the response first. done is invoked only on these two paths.
     */
    fun getGiftData(back: MutableMap<Int, List<PropEntity>>, done: (() -> Unit)? = null) {
        if (GiftCache.isValid()) {
            val cached = GiftCache.get()
            if (cached != null) {
                fillGiftMap(cached, back)
                done?.invoke()
                return
            }
        }
        request({ AppNetworkApi.service.getRoomGift() }, success = {
            GiftCacheManager.update(it, true)
            GiftCache.set(it)
            fillGiftMap(it, back)
            done?.invoke()
        })
    }

    private fun fillGiftMap(data: List<PropEntity>, back: MutableMap<Int, List<PropEntity>>) {
        // The map is cleared first so that keys from an earlier fill do not survive.
        back.clear()
        // Only items with sell 1 and type 1 are kept, grouped by action, and only actions 0 and 9
        // become keys. Items with actions 0, 3 and 9 yield keys 0 and 9, each holding a mutable
        // list.
        data.asSequence().filter { it.sell == 1 && it.type == 1 }.groupBy({ it.action }, {
            it
        }).filter { it.key == 0 || it.key == 9 }.forEach { entry ->
            back[entry.key] = entry.value.toMutableList()
        }

    }

    /**
     * 礼物风险检测接口
     */
    fun riskCheck(anchorUserId: Long, id: Int, onSend: (Boolean) -> Unit) {
        request({
            AppNetworkApi.service.riskCheck(mapOf("anchorUserId" to anchorUserId, "propId" to id))
        }, success = {
            if (it.msg != null) { // 如果有提示语就显示警告框 根据是否能继续发送显示继续赠送按钮
                // The confirm button is passed only when canSend is 1, so a blocked send offers
                // only cancel.
                CommDialog.showSafe(
                    "风险提示", it.msg, "取消赠送", if (it.canSend == 1) "继续赠送" else null,
                    onCancel = { onSend(false) },
                    onConfirm = { onSend(true) }
                )
            } else {
                onSend(it.canSend == 1)
            }
        })
    }
    
    /**
     * 礼物风险检测接口
     */
    fun riskCheckAll(roomId: Long, propId: Int, onSend: (Boolean) -> Unit) {
        request({
            AppNetworkApi.service.riskCheckAll(mapOf("roomId" to roomId, "propId" to propId))
        }, success = {
            if (it.msg != null) { // 如果有提示语就显示警告框 根据是否能继续发送显示继续赠送按钮
                val topActivity = ActivityUtils.getTopActivity() as? FragmentActivity
                // With no FragmentActivity on top, no dialog is shown and canSend alone decides
                // the callback.
                if (topActivity == null) {
                    onSend(it.canSend == 1)
                } else {
                    CommDialog.showSafe(
                        "风险提示", it.msg, "取消赠送", if (it.canSend == 1) "继续赠送" else null,
                        onCancel = { onSend(false) },
                        onConfirm = { onSend(true) }
                    )
                }
            } else {
                onSend(it.canSend == 1)
            }
        })
    }

    /**
     * Gives directly without a risk check and reports isSucces() from the response.
     */
    fun giveGiftAll(roomId: Long, propId: Int, onSend: (Boolean) -> Unit) {
        requestNoCheck({
            AppNetworkApi.service.giveGiftAll(mutableMapOf("roomId" to roomId, "propId" to propId))
        }, success = {
            onSend(it.isSucces())
        }, isShowDialog = true)
    }

    /**
     * Runs the room-wide risk check and then gives the gift. Cancelling the dialog never calls
     * onSend.
     */
    fun sendGiftAll(roomId: Long, propId: Int, onSend: (Boolean) -> Unit) {
        request({
            AppNetworkApi.service.riskCheckAll(mapOf("roomId" to roomId, "propId" to propId))
        }, success = {
            if (it.msg != null) { // 如果有提示语就显示警告框 根据是否能继续发送显示继续赠送按钮
                val topActivity = ActivityUtils.getTopActivity()
                (topActivity as? FragmentActivity)?.let { activity ->
                    CommDialog.show(
                        activity.supportFragmentManager, "风险提示", it.msg, "取消赠送", if (it.canSend == 1) "继续赠送" else null,
                        onCancel = { },
                        onConfirm = { giveGift(roomId, propId, onSend) }
                    )

                }
                    ?: if (it.canSend == 1) {
                        giveGift(roomId, propId, onSend)
                    } else {
                        onSend(false)
                    }
            } else {
                giveGift(roomId, propId, onSend)
            }
        })
    }

    private fun giveGift(roomId: Long, propId: Int, onSend: (Boolean) -> Unit) {
        requestNoCheck({
            AppNetworkApi.service.giveGiftAll(mutableMapOf("roomId" to roomId, "propId" to propId))
        }, success = {
            onSend(it.isSucces())
        }, isShowDialog = true)
    }
}
