/*
 * Lets the user pick a front and a back ID card image from the gallery, uploads each one, and then
 * submits the two returned image URLs through NetworkApi.service.uploadIdCard. Tapping a tile
 * first sets callBack and then opens the picker. The picked file's path goes to uploadFile, which
 * posts it to the upload URL from UserInfoManager.initConfig, reads data.url from the JSON reply
 * and passes it to callBack. callBack stores the URL in idFrontImg or idBackImg and shows the
 * image. submit works only once both fields are non-empty.
 */
package com.zennevia.aibai.wallet

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonParser
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.zennevia.aibai.databinding.ActivityIdAuthBinding
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.GlideEngine
import com.brirarel.lib.util.ImageUploader
import com.brirarel.lib.util.LubanCompressFileEngine
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZPermissionDescriptionListener
import com.brirarel.lib.util.ZZSandboxEngine
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.ZZWebImage
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class IdAuthenticationActivity : BaseActivity<BaseViewModel, ActivityIdAuthBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.titleLayout.titleTextView.text = "微信身份认证"

        mDatabind.llFront.setOnClickListener {

            // This is set before the picker opens, so whichever tile was tapped last receives the
            // next uploaded URL.
            callBack = {
                runOnUiThread {
                    // This runs on the UI thread because uploadFile calls callBack from a
                    // Dispatchers.Default coroutine.
                    idFrontImg = it
                    ZZWebImage.display(mDatabind.ivFront, it)
                }
            }
            selectImage()
        }

        mDatabind.llBack.setOnClickListener {

            callBack = {
                runOnUiThread {
                    idBackImg = it
                    ZZWebImage.display(mDatabind.ivBack, it)
                }
            }
            selectImage()
        }

        mDatabind.confirmTextView.setOnClickListener {
            submit()
        }
    }

    fun submit() {

        // An empty string means that side has no uploaded URL yet. The front is checked first, so
        // if both are missing only the front message shows.
        if (idFrontImg.isEmpty()) {
            ZZToast.showInfo("请上传身份证正面（人脸面）！")
            return
        }
        if (idBackImg.isEmpty()) {
            ZZToast.showInfo("请上传身份证背面（国徽面）！")
            return
        }

        showLoading()
        // The handler hides the loading indicator if the request throws, because the
        // dismissLoading call below is then never reached.
        lifecycleScope.launch(Dispatchers.Default + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            dismissLoading()
        }) {
            val result = NetworkApi.service.uploadIdCard(mapOf("faceUrl" to idFrontImg,"backUrl" to idBackImg))
            dismissLoading()

            // Only a successful result shows the toast and closes the screen. Otherwise the screen
            // stays open with no message.
            if (result.isSucces) {
                runOnUiThread {
                    ZZToast.showInfo("认证完成！")
                    finish()
                }
            }
        }
    }

    private fun selectImage() {

        PictureSelector
            .create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
            .setSandboxFileEngine(ZZSandboxEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .setCompressEngine(LubanCompressFileEngine(50))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {

                    // Selection is limited to a single image, so only the first entry is read.
                    uploadFile(result[0].availablePath)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Each tile's click handler replaces this before the picker opens, and uploadFile calls it
     * with the uploaded URL. The default does nothing.
     */
    var callBack: ((String) -> Unit) = {}
    /**
     * This stays empty until an upload for that side succeeds. submit sends it as faceUrl, and
     * idBackImg as backUrl.
     */
    var idFrontImg = ""
    var idBackImg = ""

    val uploader = ImageUploader()

    fun uploadFile(path: String) {

        showLoading("正在上传图片")

        val handler = CoroutineExceptionHandler { coroutineContext, throwable ->

            dismissLoading()
        }

        // This scope is separate from lifecycleScope, so it is not tied to the activity's
        // lifecycle.
        val scope = CoroutineScope(handler)
        scope.launch(Dispatchers.Default) {

            val file = File(path)

            // If the config or its upload URL is null, the coroutine ends here without uploading.
            val serviceUrl = UserInfoManager.initConfig?.yellowCheckUploadUrl ?: return@launch

            try {

                val data = uploader.uploadImage(file, serviceUrl)

                val json = JsonParser.parseString(data)
                // The reply must look like {"data":{"url":"..."}}. A missing field throws, the
                // catch below handles it, and callBack is not called.
                val url = json.asJsonObject["data"].asJsonObject["url"].asString

                callBack.invoke(url)
            } catch (e: Exception) {

                e.printStackTrace()
            } finally {

                // This runs whether the upload succeeded or failed.
                dismissLoading()
            }
        }
    }
}
