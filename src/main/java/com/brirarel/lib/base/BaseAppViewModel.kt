/*
 * A ViewModel base fetches the user profile and wallet balance through NetworkApi and uploads
 * images, publishing results on LiveData fields and optional callbacks. getUserInfo passes each
 * fetched profile to successLogo, which posts it and, for userId 0, stores it and may record a
 * sign-in. If that profile has cancelStatus 1, a dialog first asks whether to exit or restore the
 * account. uploadFileList needs an upload URL in the stored init config, then uploads in
 * viewModelScope; uploadMediaList turns LocalMedia into paths and delegates to it.
 */
package com.brirarel.lib.base

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonParser
import com.luck.picture.lib.entity.LocalMedia
import com.umeng.analytics.MobclickAgent
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.entity.WalletBalanceEntity
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.ImageUploader
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.widget.upload.UploadManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

open class BaseAppViewModel : BaseViewModel() {

    val uploader = ImageUploader()
    val userInfoResult = MutableLiveData<UserInfoEntity>()
    val balanceResult = MutableLiveData<WalletBalanceEntity>()
    val fileUploadListResult = MutableLiveData<List<String>>()

    /**
     * 获取用户信息
     */
    fun getUserInfo(
        userId: Long = 0,
        isLogin: Boolean = false,
        loginType: String? = null
    ) {
        request(
            { NetworkApi.service.getUserInfo(mapOf("userId" to userId)) },
            {
                // The deactivation prompt only applies to the userId 0 call, the one whose profile
                // successLogo saves.
                if (it.cancelStatus == 1 && userId == 0L){
                    val activity = ActivityUtils.getTopActivity()
                    // The dialog needs a FragmentActivity on top; with any other top activity the
                    // profile is accepted without asking.
                    if (activity is FragmentActivity){
                        // Exit clears the stored user info and closes every activity. Restore
                        // calls delCancel with a loading dialog and, on success, continues with
                        // the profile fetched earlier.
                        CommDialog.showSafe("账号注销提醒", "是否恢复该账号所有权益", "退出","恢复", onCancel = {
                            UserInfoManager.saveUserInfo(null)
                            ActivityUtils.finishAllActivities()
                        }, onConfirm = {
                            request({NetworkApi.service.delCancel()},{ _ ->
                                successLogo(userId, isLogin, loginType,it)
                            }, isShowDialog = true)
                        })
                    }else{
                        successLogo(userId, isLogin, loginType,it)
                    }
                }else{
                    successLogo(userId, isLogin, loginType,it)
                }
            })
    }

    private fun successLogo(userId: Long = 0,
                            isLogin: Boolean = false,
                            loginType: String? = null,it:UserInfoEntity) {
        // Storing and the sign-in event happen only for userId 0. Either value of loginType still
        // records a sign-in, with or without a provider name.
        if (userId == 0L) {
            UserInfoManager.saveUserInfo(it)
            if(isLogin){
                if (loginType != null){
                    MobclickAgent.onProfileSignIn(loginType,it.userId.toString())
                }else{
                    MobclickAgent.onProfileSignIn(it.userId.toString())
                }
            }
        }
        // Posted for every userId, so observers also receive other users' profiles.
        userInfoResult.postValue(it)
    }

    /**
     * 获取用户钱包信息
     */
    fun getBalance(onBalance: ((WalletBalanceEntity) -> Unit)? = null) {
        request(
            { NetworkApi.service.getBalance() },
            {
                // The callback runs before the LiveData post, and only on success.
                onBalance?.invoke(it)
                balanceResult.postValue(it)
            })
    }

    /**
     * 上传文件
     */
    fun uploadFileList(files: List<String>, onSuccess: ((String) -> Unit)? = null) {
        loadingChange.showDialog.postValue("正在上传图片")

        // On an uncaught failure only the dialog is dismissed; neither fileUploadListResult nor
        // onSuccess fires.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            loadingChange.dismissDialog.postValue(false)
        }

        val appConfigEntity = UserInfoManager.getInitConfig()
        // 如果配置没拿到 或者上传地址为空，直接返回
        val uploadUrl = appConfigEntity?.yellowCheckUploadUrl
        if (uploadUrl.isNullOrBlank()) {
            // Dismissing before returning keeps the dialog posted at the start from staying on
            // screen.
            loadingChange.dismissDialog.postValue(false)
            return
        }

        viewModelScope.launch(exceptionHandler) {
            val results = UploadManager.uploadImages(files, onProgress = { file, percent ->
                LogUtils.d("单文件进度: ${file.name} -> $percent%")
            }, onTotalProgress = { done, total ->
                LogUtils.d("批量进度: $done/$total")
            })
            // Entries with a null url are skipped, so three files with one failure give two URLs
            // and onSuccess receives "a,b".
            val uploadList = mutableListOf<String?>()
            results.forEach { result ->
                if (result.url != null) {
                    uploadList.add(result.url)
                }
            }
            // Success dismisses with true; the failure and missing-URL paths pass false.
            loadingChange.dismissDialog.postValue(true)
            fileUploadListResult.postValue(uploadList.mapNotNull { it })
            onSuccess?.invoke(uploadList.mapNotNull { it }.joinToString(","))
        }
    }

    /**
     * Returns data.url from a JSON body, or null for blank input, a missing key or a non-object
     * node.
     */
    private fun parseUploadUrl(resp: String?): String? {
        if (resp.isNullOrBlank()) return null
        return runCatching {
            JsonParser.parseString(resp).asJsonObject["data"].asJsonObject["url"].asString
        }.getOrNull()
    }

    fun uploadMediaList(fileList: List<LocalMedia>, onSuccess: ((String) -> Unit)? = null) {
        val newList = fileList.map {
            it.availablePath
        }
        // Each item contributes its availablePath, in the same order as fileList.
        uploadFileList(newList.toMutableList(), onSuccess)
    }
}
