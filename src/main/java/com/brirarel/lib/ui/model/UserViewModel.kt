/*
 * Sends profile edits and avatar uploads through the network service with the request helper,
 * posting each successful response to a LiveData field and then calling the optional callback.
 * uploadAvatar checks that the file exists and wraps it as a multipart part before the request.
 */
package com.brirarel.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.base.BaseAppViewModel
import com.brirarel.lib.entity.FileUploadEntity
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.widget.image.PhotoUtils
import me.hgj.jetpackmvvm.ext.request
import java.io.File

open class UserViewModel : BaseAppViewModel() {
    val updateInfoResult = MutableLiveData<UserInfoEntity>()
    val uploadResult = MutableLiveData<FileUploadEntity>()

    fun updateUserInfo(
        userInfo: Map<String, Any>,
        isShowLoading: Boolean = false,
        onSuccess: (() -> Unit)? = null
    ) {
        request({
            NetworkApi.service.updateUserInfo(userInfo)
        }, {
            updateInfoResult.postValue(it)
            onSuccess?.invoke()
        }, isShowDialog = isShowLoading)
    }

    fun uploadAvatar(filePath: String, onSuccess: ((String) -> Unit)? = null) {
        val file = File(filePath)
        // A missing path returns silently, with no request, no posted value and no callback.
        if (!file.exists()) {
            return
        }
        val filePart = file.toMultipart()
        request({
            NetworkApi.service.fileUpload(filePart)
        }, {
            uploadResult.postValue(it)
            onSuccess?.invoke(it.fileUrl)
            // This runs only on success, so a failed upload leaves the file in place.
            PhotoUtils.deleteIfCacheFile(file)
        }, isShowDialog = true)
    }
}
