/*
 * Lets the user pick a photo for each side of an identity card, uploads each photo as soon as it
 * is picked, and then submits both returned URLs for verification. A tap on either side stores a
 * handler in callBack and opens the gallery. The picked file goes to uploadFile, which uploads it
 * on a background thread and passes the returned URL to that handler. The handler switches to the
 * UI thread, records the URL in idFrontImg or idBackImg and shows it.
 */
package com.zennevia.aibai.ui.activity.wallet

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.basic.PictureSelector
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.io.File

/**
 * 微信认证
 */
class IdAuthenticationActivity : BaseActivity<BaseViewModel, ActivityIdAuthBinding>() {
    /**
     * Receives the uploaded image URL. Each tap on a side replaces it, so a finished upload goes
     * to whichever side was tapped most recently.
     */
    var callBack: (url:String)->Unit = {}
    /**
     * Empty means no front image has been uploaded yet, and submit refuses to proceed.
     */
    var idFrontImg = ""
    var idBackImg = ""
    val uploader = ImageUploader()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "微信身份认证"
        mDatabind.llFront.setOnClickListener {
            // Runs on uploadFile's background coroutine, hence the switch to the UI thread before
            // touching fields and views.
            callBack = {url ->
                runOnUiThread {
                    idFrontImg = url
                    ZZWebImage.display(mDatabind.ivFront, url)
                }
            }
            selectImage()
        }
        mDatabind.llBack.setOnClickListener {
            callBack = {url ->
                runOnUiThread {
                    idBackImg = url
                    ZZWebImage.display(mDatabind.ivBack, url)
                }
            }
            selectImage()
        }
        mDatabind.confirmTextView.setOnClickListener {
            submit()
        }
    }

    /**
     * Requires both URLs to be non-empty, then posts them as faceUrl and backUrl and closes the
     * screen on success.
     */
    fun submit(){
        if (idFrontImg.isEmpty()) {
            ZZToast.showInfo("请上传身份证正面（人脸面）！")
            return
        }
        if (idBackImg.isEmpty()) {
            ZZToast.showInfo("请上传身份证背面（国徽面）！")
            return
        }

        showLoading()

        // The handler only hides the loading indicator, so a failed request leaves the screen open
        // without a message.
        lifecycleScope.launch(Dispatchers.Default + CoroutineExceptionHandler { _, _ -> dismissLoading() }) {
            val response = NetworkApi.service.uploadIdCard(
                mapOf(
                    "faceUrl" to idFrontImg,
                    "backUrl" to idBackImg
                )
            )
            dismissLoading()

            // On a non-success response the indicator is already hidden and nothing else happens,
            // so the user can tap confirm again.
            if (response.isSucces()) {
                runOnUiThread {
                    ZZToast.showInfo("认证完成！")
                    finish()
                }
            }
        }
    }

    /**
     * 选择单张图片
     */
    private fun selectImage() {
        // Returns straight after one image is picked and compresses it before onResult receives
        // it.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
            .setSandboxFileEngine(ZZSandboxEngine())
            // single selection mode
            .setSelectionMode(1)
            .isDirectReturnSingle(true)
            .setCompressEngine(LubanCompressFileEngine(50))
            .forResult(object: OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // An empty result or missing path shows a retry message instead of uploading.
                    val url = result.firstOrNull()?.availablePath
                    if (url.isNullOrEmpty()) {
                        ZZToast.showInfo("未获取到图片，请重试")
                        return
                    }
                    uploadFile(url)
                }

                // Cancelling leaves callBack and the current images unchanged.
                override fun onCancel() {

                }
            })
    }


    /**
     * Uploads the file to the upload URL from the init config and passes the data.url string from
     * the JSON reply to callBack.
     */
    fun uploadFile(path: String) {
        showLoading("正在上传图片")

        // 异常回掉
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            dismissLoading()
        }
        CoroutineScope(exceptionHandler).launch(Dispatchers.Default) {
            val file = File(path)
            // Without an init config or upload URL, the upload is skipped after hiding the loading
            // indicator.
            val link = UserInfoManager.getInitConfig()?.yellowCheckUploadUrl ?: run {
                dismissLoading()
                return@launch
            }
            try {
                val response = uploader.uploadImage(file, link)
                val jsonObj = JsonParser.parseString(response).asJsonObject
                // Expects a reply shaped like {"data":{"url":"..."}}. Any other shape throws, the
                // exception is caught below, and callBack is not called.
                val url = jsonObj.get("data").asJsonObject.get("url").asString
                callBack(url)

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Hides the loading indicator whether the upload succeeds or throws.
                dismissLoading()
            }
        }
    }

}
