/*
 * Loads profile-page data (album pictures, function menu, banners, recommended props and user
 * info) and submits album, invite-code and real-name changes, exposing each outcome through its
 * own LiveData. Most calls go through the inherited request helper, whose success lambda publishes
 * the result. The two real-name calls instead use Net's Post inside the activity's dialog scope.
 * Only refreshUserInfo handles failure, by posting null; the other calls publish nothing when a
 * request fails.
 */
package com.zennevia.aibai.mine.vm

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.comm.entity.AlbumEntity
import com.zennevia.aibai.comm.entity.BannerEntity
import com.zennevia.aibai.comm.entity.DressPropEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.data.MineFunEntity
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.net.ApiResponse
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.ext.request

class MineViewModel : UserViewModel() {

    val albumListResult = MutableLiveData<List<AlbumEntity>>()
    val menuList = MutableLiveData<List<MineFunEntity>>()
    val bannerList = MutableLiveData<List<BannerEntity>>()
    val updateAlbumListResult = MutableLiveData<Boolean>()
    val bindInviteCodeResult = MutableLiveData<Boolean>()
    /**
     * Both realName and unRealName post true here, so observers cannot tell which of the two calls
     * succeeded.
     */
    val realNameResult = MutableLiveData<Any>()
    val initUserResult = MutableLiveData<UserInfoEntity?>()
    val propListResult = MutableLiveData<List<DressPropEntity>?>()

    fun getAlbumList(userId: Int = 0) {
        request({ AppNetworkApi.service.getUserPicture(mapOf("userId" to userId)) }, {
            albumListResult.postValue(it)
        })
    }

    fun getFunctionList() {
        request({ AppNetworkApi.service.getFunctionList() }, {
            menuList.postValue(it)
        })
    }

    fun getMyBanner() {
        request({ AppNetworkApi.service.getMyBanner() }, {
            // Only the bannerList field of the response is published, not the whole response
            // object.
            bannerList.postValue(it.bannerList)
        })
    }

    /**
     * Success is reported twice, through updateAlbumListResult and the optional onSuccess
     * callback; neither fires on failure.
     */
    fun updateAlbumList(albumList: List<Map<String, Any>>, onSuccess: ((Boolean) -> Unit)? = null) {
        request({ AppNetworkApi.service.updateUserPicture(albumList) }, {
            updateAlbumListResult.postValue(true)
            onSuccess?.invoke(true)
        }, isShowDialog = true)
    }

    fun bindInviteCode(code: String) {
        request({ AppNetworkApi.service.bindInviteCode(mapOf("inviteUserCode" to code)) }, {
            bindInviteCodeResult.postValue(true)
        })
    }

    fun realName(activity: AppCompatActivity, params: Map<String, Any?>) {
        activity.scopeDialog {
            val res = Post<ApiResponse<Any>>("/api/user/realName") {
                json(params)
            }.await()
            // A response that is not successful posts nothing, so observers see no change.
            if (res.isSucces()) {
                realNameResult.postValue(true)
            }
        }
    }

    fun unRealName(activity: AppCompatActivity, params: Map<String, Any?>) {
        activity.scopeDialog {
            val res = Post<ApiResponse<Any>>("/api/user/unRealName") {
                json(params)
            }.await()
            if (res.isSucces()) {
                realNameResult.postValue(true)
            }
        }
    }

    fun refreshUserInfo() {
        request({ NetworkApi.service.getUserInfo(mapOf("userId" to 0)) }, {
            // Updates the shared user LiveData and persists the user before notifying this screen;
            // assigning value directly requires being on the main thread.
            CommonLiveData.userInfo.value = it
            UserInfoManager.saveUserInfo(it)
            initUserResult.postValue(it)
        }, {
            initUserResult.postValue(null)
        })
    }

    fun getMineProp() {
        request({
            AppNetworkApi.service.getRecommendProp()
        }, {
            // This is assigned with value rather than postValue, so it must run on the main
            // thread.
            propListResult.value = it
        })
    }
}
