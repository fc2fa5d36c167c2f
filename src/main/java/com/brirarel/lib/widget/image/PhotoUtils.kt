/*
 * Opens PictureSelector flows that take a photo, pick one image, pick several images or pick one
 * video, and hands the chosen paths or LocalMedia list to a caller lambda. The image flows plug in
 * CustomCompressEngine. PictureSelector calls it with the source Uris, and it compresses each one
 * on an IO coroutine, then reports every source-to-output pair back on the main thread. Raw copies
 * are written to image_select_cache under the cache dir. The two cleanup helpers delete files only
 * from that folder or from image_compress.
 */
package com.brirarel.lib.widget.image

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.brirarel.lib.util.GlideEngine
import com.brirarel.lib.util.ImageCompressUtil
import com.brirarel.lib.util.ZZPermissionDescriptionListener
import com.brirarel.lib.util.ZZSandboxEngine
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no state; every entry point lives in the companion object, so callers use
 * PhotoUtils.showSingle(...) and similar.
 */
class PhotoUtils {
    companion object {
        // 小图跳过压缩阈值：200KB，针对小于200KB的图片跳过压缩
        private const val SMALL_IMAGE_IGNORE_SIZE = 200 * 1024L

        // 默认的图片最大大小 1M
        private const val DEFAULT_MAX_SIZE_KB: Int = 1024

        /**
         * 拍照
         */
        fun showPhoto(callback: (String) -> Unit) {
            // Precondition: an Activity must be on top, because the getTopActivity result is cast
            // straight to Context. Only the first result's availablePath reaches callback, and
            // cancelling calls nothing.
            PictureSelector.create(ActivityUtils.getTopActivity() as Context)
                .openCamera(SelectMimeType.ofImage()) // 打开相机拍照
                .setCompressEngine(CustomCompressEngine())
                .setSandboxFileEngine(ZZSandboxEngine())
                .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // onResult Callback
                        result.firstOrNull()?.availablePath?.let(callback)
                    }

                    override fun onCancel() {
                        // onCancel Callback
                    }
                })
        }

        /**
         * 单选
         * isCamera: 是否可以现拍摄照相
         */
        fun showSingle(
            context: Context,
            isCamera: Boolean = true,
            callback: (String) -> Unit
        ) {
            // With isDirectReturnSingle the picker returns as soon as one image is tapped.
            // callback gets that item's availablePath, and is skipped when the list is empty or
            // the path is null.
            PictureSelector.create(context).openGallery(SelectMimeType.ofImage()) // 仅打开相册
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(CustomCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE) // 单选
                .setSandboxFileEngine(ZZSandboxEngine())
                .isDisplayCamera(isCamera)
                .isDirectReturnSingle(true)
                .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // onResult Callback
                        result.firstOrNull()?.availablePath?.let(callback)
                    }

                    override fun onCancel() {
                        // onCancel Callback
                    }
                })
        }

        /**
         * 选择图片（基于当前栈顶 Activity）
         */
        fun showGallery(
            maxSelectNum: Int = 9,
            data: List<LocalMedia>,
            callback: (List<LocalMedia>) -> Unit
        ) {
            val topActivity = ActivityUtils.getTopActivity()
            // With no top Activity the picker never opens and callback is never called.
            if (topActivity == null) return

            // data preselects earlier picks, so reopening keeps the previous selection.
            // isEmptyResultReturn(true) allows confirming with nothing chosen, so callback must
            // handle an empty list; cancel gives no callback at all.
            PictureSelector.create(topActivity)
                .openGallery(SelectMimeType.ofImage()) // 仅图片
                .setImageEngine(GlideEngine.createGlideEngine()) //外部传入图片加载引擎，必传项
                .setSelectionMode(SelectModeConfig.MULTIPLE) // 多选
                .isDirectReturnSingle(true)//选择单张图片时直接返回结果
                .setMaxSelectNum(maxSelectNum) // 设置最大选择数量
                .setMinSelectNum(1) // 最小选择数量
                .isEmptyResultReturn(true)
                .setSandboxFileEngine(ZZSandboxEngine())
                .setSelectedData(data)
                .setCompressEngine(CustomCompressEngine())
                .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // onResult Callback
                        callback(result)
                    }

                    override fun onCancel() {
                        // onCancel Callback
                    }
                })
        }

        /**
         * 选择视频
         */
        fun selectVideo(
            callback: (List<LocalMedia>) -> Unit
        ) {
            // Unlike the image flows, no compress engine or permission description listener is
            // set, so the picked video comes back uncompressed as LocalMedia.
            PictureSelector.create(ActivityUtils.getTopActivity() as Context)
                .openGallery(SelectMimeType.ofVideo()) // 仅视频
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setSandboxFileEngine(ZZSandboxEngine())
                .isDisplayCamera(true)
                .isDirectReturnSingle(true)
                .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // onResult Callback
                        callback(result)
                    }

                    override fun onCancel() {
                        // onCancel Callback
                    }
                })
        }

        /**
         * 删除缓存文件
         */
        fun deleteIfCacheFile(file: File?) {
            if (file == null || !file.exists()) return
            kotlin.runCatching {
                val parentPath = file.parentFile?.absolutePath
                // Deletes only files whose parent path contains one of the two cache folder names,
                // so passing a gallery file does nothing. runCatching swallows any error from the
                // checks or the delete.
                if (parentPath != null && (
                            parentPath.contains("image_compress") ||
                                    parentPath.contains("image_select_cache")
                            )
                ) {
                    file.delete()
                }
            }
        }

        //清除已选中的图片缓存
        fun clearImageCache(context: Context) {
            // Deletes only the direct children of each folder and keeps the folders. File.delete
            // fails on non-empty subdirectories, so those would stay.
            listOf(
                File(context.cacheDir, "image_compress"),
                File(context.cacheDir, "image_select_cache")
            ).forEach { dir ->
                if (dir.exists()) {
                    dir.listFiles()?.forEach { it.delete() }
                }
            }
        }

        /**
         * maxSizeKB becomes a byte limit for ImageCompressUtil; the default 1024 gives 1024 * 1024
         * = 1048576 bytes.
         */
        class CustomCompressEngine(
            private val maxSizeKB: Int = DEFAULT_MAX_SIZE_KB
        ) : CompressFileEngine {

            override fun onStartCompress(
                context: Context?,
                source: ArrayList<Uri>?,
                call: OnKeyValueResultCallbackListener?
            ) {
                // When context is null or source is empty, nothing is reported back through call.
                if (context == null || source.isNullOrEmpty()) return

                // Each call builds its own scope. SupervisorJob keeps one failed child from
                // cancelling its siblings, although compress already catches its own failures.
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
                scope.launch {
                    // One async per Uri runs in parallel, and each result is paired with its
                    // index, so after awaitAll the pairs keep source order. The key sent back is
                    // source[index].toString(), the same Uri the picker passed in. The value is
                    // null when both compression and copying fail.
                    val results = source.mapIndexed { index, uri ->
                        async { index to compress(context, uri) }
                    }.awaitAll()

                    // All callbacks fire on the main thread together, only after every Uri has
                    // finished.
                    withContext(Dispatchers.Main) {
                        results.forEach { (index, path) ->
                            call?.onCallback(source[index].toString(), path)
                        }
                    }
                }
            }

            /**
             * Returns a file path for one Uri. Small images return their Uri path or a cache copy;
             * larger images return the compressed file, or a raw copy when compression throws or
             * yields null.
             */
            private suspend fun compress(context: Context, uri: Uri): String? {
                val originalSize = getUriSize(context, uri)
                LogUtils.i("before=$originalSize uri=$uri")

                // 小图跳过压缩：1字节 ~ 200KB（含小于200KB的图片）
                if (originalSize in 1..SMALL_IMAGE_IGNORE_SIZE - 1) {
                    LogUtils.i("skip compress (small image)")
                    // Content URIs are copied to the cache. Other URIs return their path string,
                    // or a copy when they have no path component.
                    if (uri.scheme == "content") return copyUriToCache(context, uri)
                    return uri.path ?: copyUriToCache(context, uri)
                }

                // Any exception from compressImage becomes null here, which sends the Uri to the
                // plain copy fallback.
                val compressedFile = kotlin.runCatching {
                    ImageCompressUtil.compressImage(
                        context, uri,
                        ImageCompressUtil.CompressConfig(maxSizeKB * 1024L, 1280, 1280)
                    )
                }.getOrNull()

                val outputPath = compressedFile?.absolutePath
                    ?: copyUriToCache(context, uri)

                // -1 marks that no output exists, and calculateRatio prints that case as "-".
                val afterSize = outputPath?.let { File(it).length() } ?: -1L
                LogUtils.i(
                    "before=$originalSize " +
                            "after=$afterSize " +
                            "ratio=${calculateRatio(originalSize, afterSize)}"
                )

                return outputPath
            }

            private fun getUriSize(context: Context, uri: Uri): Long {
                return runCatching {
                    // Returns -1 when the descriptor is null or throws, and also when the provider
                    // reports an unknown length, since AssetFileDescriptor uses -1 for that.
                    context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
                }.getOrDefault(-1L)
            }

            private fun copyUriToCache(context: Context, uri: Uri): String? {
                return kotlin.runCatching {
                    val cacheDir = File(context.cacheDir, "image_select_cache").apply {
                        if (!exists()) mkdirs()
                    }
                    // The name joins the current millis with a random four-digit number, so two
                    // copies made in the same millisecond clash only if the random parts match.
                    // The .jpg extension is used whatever the source type is.
                    val outputFile = File(cacheDir, "IMG_${System.currentTimeMillis()}_${(1000..9999).random()}.jpg")
                    // Because the runCatching lambda is inline, this return null exits
                    // copyUriToCache itself. An already created cache folder stays in place.
                    val inputStream = context.contentResolver.openInputStream(uri) ?: return null
                    inputStream.use { input ->
                        FileOutputStream(outputFile).use { output ->
                            input.copyTo(output)
                            output.flush()
                        }
                    }
                    outputFile.absolutePath
                }.getOrNull()
            }

            private fun calculateRatio(before: Long, after: Long): String {
                // Gives the output size as a truncated integer percent of the input. For example,
                // 500000 before and 250000 after yields "50%", and a non-positive size on either
                // side yields "-".
                return if (before > 0 && after > 0) {
                    "${(after * 100 / before)}%"
                } else "-"
            }
        }
    }
}
