/*
 * Backs a user profile screen: it loads the profile and album list, adds or removes friends and
 * blocks or unblocks users, publishing each outcome through its own LiveData for the view to
 * observe. addDeleteFriend reads isFriend and userId from the loaded profile, so getUserProfile
 * must have delivered a value before it can act.
 */
package com.zennevia.aibai.mine.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.comm.entity.AlbumEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.comm.util.FriendUtil
import com.zennevia.aibai.data.Event
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class UserProfileViewModel: BaseViewModel() {

    val userInfo: MutableLiveData<UserInfoEntity> = MutableLiveData()
    val albumListResult = MutableLiveData<List<AlbumEntity>>()
    //添加/删除好友成功
    val friendResult = MutableLiveData<Boolean>()
    //黑名单操作成功？
    val blackUserResult = MutableLiveData<Boolean>()

    fun getUserProfile(userId: Long) {
        request({
            NetworkApi.service.getUserInfo(mapOf("userId" to userId))
        }, {
            // Written with value instead of postValue, so this success callback has to run on the
            // main thread.
            userInfo.value = it
        })
    }

    fun addOrDeleteFriend(userId: Long, isAdd: Boolean) {
        if (isAdd) {
            // Both branches post true, so observers learn only that the change succeeded, not
            // whether a friend was added or removed.
            FriendUtil.addFriend(userId) {
                friendResult.postValue(true)
            }
        } else {
            FriendUtil.deleteFriend(userId) {
                friendResult.postValue(true)
            }
        }
    }

    fun getAlbumList(userId: Int = 0) {
        request({
            AppNetworkApi.service.getUserPicture(mapOf("userId" to userId))
        }, {
            albumListResult.postValue(it)
        })
    }

    fun blockOrDeleteFriend(isBlock: Boolean, userId: Long) {
        request({
            val map = mapOf("userId" to userId)
            // The one map is sent to blockUser or removeUserFromBlack, so the same result flag
            // covers both directions.
            if (isBlock) AppNetworkApi.service.blockUser(map) else AppNetworkApi.service.removeUserFromBlack(map)
        }, {
            blackUserResult.postValue(true)
        }, {
            // The failure callback posts false, so observers get a result whether the request
            // succeeds or not.
            blackUserResult.postValue(false)
        })
    }

    /**
     * 添加好友/删除好友统一入口
     *
     * 说明：
     * 1) 用 userInfo 的当前 isFriend 直接决定“加好友/删好友”方向；
     * 2) 网络请求成功后，从现有 userInfo.value 拷贝后重新 postValue；
     *    这样可以保留 nickName/icon 等字段；
     * 3) 只更新 isFriend 字段；其他字段保留 currentUser 的值；
     * 4) 最后通过 CommonLiveData.upUI 通知界面刷新。
     */
    fun addDeleteFriend() {
        // userInfo 为空时无法操作，直接返回
        val currentUser = userInfo.value ?: run {
            LogUtils.e("addDeleteFriend: userInfo.value is null")
            return
        }

        // 这里根据当前关系决定想执行的方向
        val oldIsFriend = currentUser.isFriend
        // Only 1 counts as already a friend: 1 leads to a delete and becomes 0, while any other
        // value leads to an add and becomes 1.
        val newIsFriend = if (oldIsFriend == 1) 0 else 1
        LogUtils.d("addDeleteFriend: click old=$oldIsFriend -> new=$newIsFriend")

        // userId 用于后端请求
        val userId = currentUser.userId

        // 统一回调：请求成功后，把 isFriend 更新为新值，并 postValue copy 一份（触发界面刷新）
        val onSuccess: () -> Unit = {
            // 只更新 isFriend 字段，其余保持不变
            val current = userInfo.value
            if (current == null) {
                // 值为空时忽略更新
                LogUtils.w("LiveData.update ignored: value=null")
            } else {
                // Copies the value current when the callback runs, not currentUser, so a profile
                // reloaded in the meantime keeps its fields and only isFriend changes.
                userInfo.postValue(current.copy(isFriend = newIsFriend))
            }

            CommonLiveData.upUI.postValue(Event(1))
        }

        // 根据“当前是否为好友”决定要执行删除还是添加
        if (oldIsFriend == 1) {
            // 当前已是好友 -> 走删除好友
            FriendUtil.deleteFriend(userId, onSuccess)
        } else {
            // 当前非好友 -> 走添加好友
            FriendUtil.addFriend(userId) { onSuccess() }
        }
    }


}
