/*
 * Shrinks photos from a file or a content Uri into a JPEG-sized file under the app cache, aiming
 * at a byte limit. Each path first decodes with power-of-two sampling in RGB_565, then applies the
 * EXIF rotation, then scales to fit the size bounds. It then searches JPEG quality and, as a last
 * step, halves the dimensions. Intermediate bitmaps are tracked in local variables and recycled in
 * finally blocks. Helpers that replace a bitmap recycle the bitmap they replaced, so a second
 * recycle must tolerate already recycled bitmaps.
 */
package com.brirarel.lib.util

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.max
import kotlin.math.min

/**
 * 图片压缩工具（JPEG 优先）
 * - 分层采样、自动旋转、逐步降质、面积兜底缩放
 * - 文件/Uri 两套入口，返回缓存目录下的临时文件
 */
object ImageCompressUtil {

    /**
     * Size, quality and format limits shared by both entry points; maxWidth and maxHeight drive
     * both the decode sampling and the final scale.
     */
    data class CompressConfig(
        val maxSizeBytes: Long = 1 * 1024 * 1024,   // 目标体积 ≤ 1MB
        val maxWidth: Int = 1280,                   // 默认缩放边界
        val maxHeight: Int = 1280,
        val minQuality: Int = 50,                   // 质量下限
        val format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    )

    /**
     * 压缩入口：本地文件
     * @return 压缩后的输出文件；异常或无需压缩时返回原文件
     */
    fun compressImage(context: Context, inputFile: File, config: CompressConfig = CompressConfig()): File {
        /**
         * Files already within the limit, or missing files, are returned untouched, so the caller
         * may get back the same File object.
         */
        if (!inputFile.exists() || inputFile.length() <= config.maxSizeBytes) return inputFile
        val originBitmap = decodeSampledBitmapFromFile(inputFile.absolutePath, config.maxWidth, config.maxHeight)
            ?: return inputFile
        /**
         * These are declared outside the try so the finally block can recycle whatever stage was
         * reached before an exception.
         */
        var sizeLimited: Bitmap? = originBitmap
        var working: Bitmap? = null
        var scaled: Bitmap? = null
        return try {
            // 超大面积兜底缩放
            val pixelLimit = 16_000_000 // ~16MP
            // Above 16,000,000 pixels the bitmap is halved on each side, which quarters its area.
            // The original is recycled at once because only the scaled copy is used afterwards.
            sizeLimited = if (originBitmap.width * originBitmap.height > pixelLimit) {
                scaleBitmap(originBitmap, originBitmap.width / 2, originBitmap.height / 2).also {
                    safeRecycle(originBitmap)
                }
            } else originBitmap

            // rotateBitmapIfNeeded may recycle sizeLimited and return a new bitmap. safeRecycle in
            // finally skips recycled bitmaps, so recycling both here is harmless.
            working = rotateBitmapIfNeeded(inputFile.absolutePath, sizeLimited!!)
            scaled = scaleBitmap(working, config.maxWidth, config.maxHeight)
            // PNG input is forced to JPEG; other inputs use config.format, although the output
            // name always ends in .jpg.
            val fmt = if (inputFile.extension.equals("png", ignoreCase = true)) Bitmap.CompressFormat.JPEG else config.format
            val outFile = createOutputFile(context, "jpg")
            compressBitmapToFile(scaled, outFile, config, fmt)
            outFile
        } catch (e: Exception) {
            inputFile
        } finally {
            safeRecycle(sizeLimited, working, scaled)
        }
    }

    /**
     * 压缩入口：相册/相机返回的 Uri
     * @return 压缩后的临时文件；无需压缩时将 Uri 拷贝为临时文件
     */
    @Throws(IOException::class)
    fun compressImage(context: Context, uri: Uri, config: CompressConfig = CompressConfig()): File {
        val resolver = context.contentResolver
        val size = getUriSize(resolver, uri)
        // Only a known size of at least 1 byte that is below the limit skips compression. An
        // unknown size (-1) or a size of 0 goes on to decoding.
        if (size >= 1 && size < config.maxSizeBytes) return copyUriToTempFile(context, uri)
        val originBitmap = decodeSampledBitmapFromUri(context, uri, config.maxWidth, config.maxHeight)
            ?: return copyUriToTempFile(context, uri)
        var working: Bitmap? = null
        var scaled: Bitmap? = null
        return try {
            working = rotateBitmapIfNeeded(context, uri, originBitmap)
            scaled = scaleBitmap(working, config.maxWidth, config.maxHeight)
            val outFile = createOutputFile(context, "jpg")
            compressBitmapToFile(scaled, outFile, config, Bitmap.CompressFormat.JPEG)
            outFile
        } catch (e: Exception) {
            // On failure the Uri content is still copied, so callers always get a readable file
            // unless the copy itself throws.
            copyUriToTempFile(context, uri)
        } finally {
            safeRecycle(originBitmap, working, scaled)
        }
    }

    /**
     * 上传前保底压缩，失败时返回原文件
     */
    fun compressBeforeUpload(context: Context, inputFile: File?, maxSizeBytes: Long = 1 * 1024 * 1024): File? {
        if (inputFile == null || !inputFile.exists()) return inputFile
        // Throwable is caught, which includes errors such as out-of-memory, not just exceptions.
        return try { compressImage(context, inputFile, CompressConfig(maxSizeBytes = maxSizeBytes)) } catch (e: Throwable) { inputFile }
    }

    @Throws(IOException::class)
    private fun compressBitmapToFile(bitmap: Bitmap, outFile: File, config: CompressConfig, format: Bitmap.CompressFormat) {
        // 先尝试高质量
        var quality = 95
        writeBitmap(bitmap, outFile, quality, format)
        // The file is written once at quality 95, and small enough results stop here.
        if (outFile.length() <= config.maxSizeBytes) return

        // 二分/逐步下探质量
        var low = config.minQuality
        var high = quality
        // Binary search over [minQuality, 95]. With limits 50 to 95 the first probe is 72. If it
        // is too big, high becomes 71, otherwise low becomes 73. When the loop ends, high is the
        // largest quality that fit, assuming size grows with quality.
        while (low <= high) {
            val mid = (low + high) / 2
            writeBitmap(bitmap, outFile, mid, format)
            if (outFile.length() > config.maxSizeBytes) high = mid - 1 else low = mid + 1
        }
        // 以找到的最高可行质量重新写出
        if (high >= config.minQuality) writeBitmap(bitmap, outFile, high, format)

        // 仍超：按面积兜底缩小一轮
        if (outFile.length() > config.maxSizeBytes) {
            // This is one halving pass only, and the result is not checked again against the
            // limit.
            val shrunk = scaleBitmap(bitmap, bitmap.width / 2, bitmap.height / 2)
            writeBitmap(shrunk, outFile, config.minQuality, format)
            safeRecycle(shrunk)
        }
    }

    @Throws(IOException::class)
    private fun writeBitmap(bitmap: Bitmap, file: File, quality: Int, format: Bitmap.CompressFormat) {
        // The file is opened without append, so each attempt overwrites the previous one and
        // outFile.length() reflects only the latest write.
        FileOutputStream(file).use { fos ->
            bitmap.compress(format, quality, fos)
            fos.flush()
        }
    }

    private fun scaleBitmap(bitmap: Bitmap, maxW: Int, maxH: Int): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        // The same instance is returned when it already fits, so callers must not recycle it as if
        // it were a separate copy.
        if (w <= maxW && h <= maxH) return bitmap
        // Aspect ratio is kept by using the tighter ratio. For example, 2000x1500 with bounds of
        // 1280 gives min(0.64, 0.853) = 0.64, which yields 1280x960.
        val ratio = min(maxW / w.toFloat(), maxH / h.toFloat())
        val nw = (w * ratio).toInt()
        val nh = (h * ratio).toInt()
        return Bitmap.createScaledBitmap(bitmap, nw, nh, true)
    }

    /**
     * Only pure rotations are mapped; any other orientation value, such as a mirrored one, is
     * treated as 0.
     */
    private fun exifToDegrees(orientation: Int): Int = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90
        ExifInterface.ORIENTATION_ROTATE_180 -> 180
        ExifInterface.ORIENTATION_ROTATE_270 -> 270
        else -> 0
    }

    private fun rotateBitmapIfNeeded(path: String, bitmap: Bitmap): Bitmap = try {
        val angle = exifToDegrees(ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL))
        rotateBitmap(bitmap, angle)
    } catch (e: Exception) { bitmap }

    private fun rotateBitmapIfNeeded(context: Context, uri: Uri, bitmap: Bitmap): Bitmap = try {
        // The EXIF data is read from a fresh stream, because the decode streams were already
        // consumed and closed.
        context.contentResolver.openInputStream(uri)?.use { input ->
            val angle = exifToDegrees(ExifInterface(input).getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
            ))
            rotateBitmap(bitmap, angle)
        } ?: bitmap
    } catch (e: Exception) { bitmap }

    private fun rotateBitmap(bitmap: Bitmap, degree: Int): Bitmap =
        if (degree == 0) bitmap else try {
            val m = Matrix().apply { postRotate(degree.toFloat()) }
            // On success the source bitmap is recycled, so callers must use only the returned
            // bitmap.
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true).also { safeRecycle(bitmap) }
        } catch (e: Exception) { bitmap }

    private fun decodeSampledBitmapFromFile(path: String, reqW: Int, reqH: Int): Bitmap? = try {
        val opt = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The first pass fills only outWidth and outHeight, with no pixel memory allocated.
        BitmapFactory.decodeFile(path, opt)
        opt.inSampleSize = calculateInSampleSize(opt, reqW, reqH)
        opt.inJustDecodeBounds = false
        // RGB_565 halves the memory per pixel compared with ARGB_8888 and drops alpha, which JPEG
        // output does not keep anyway.
        opt.inPreferredConfig = Bitmap.Config.RGB_565
        BitmapFactory.decodeFile(path, opt)
    } catch (e: Exception) { null }

    private fun decodeSampledBitmapFromUri(context: Context, uri: Uri, reqW: Int, reqH: Int): Bitmap? = try {
        val resolver = context.contentResolver
        val opt = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The stream is reopened for the second decode because the bounds pass consumed the first
        // one.
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, opt) }
        opt.inSampleSize = calculateInSampleSize(opt, reqW, reqH)
        opt.inJustDecodeBounds = false
        opt.inPreferredConfig = Bitmap.Config.RGB_565
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, opt) }
    } catch (e: Exception) { null }

    private fun calculateInSampleSize(opt: BitmapFactory.Options, reqW: Int, reqH: Int): Int {
        val (h, w) = opt.outHeight to opt.outWidth
        var inSampleSize = 1
        if (h > reqH || w > reqW) {
            var halfH = h / 2
            var halfW = w / 2
            // The sample size doubles while both halved sides still meet the bounds. For 4000x3000
            // with 1280 bounds, the halves are 2000 and 1500, giving a sample size of 2 and a
            // decode of 2000x1500.
            while (halfH / inSampleSize >= reqH && halfW / inSampleSize >= reqW) {
                inSampleSize *= 2
            }
        }
        return max(1, inSampleSize)
    }

    private fun getUriSize(resolver: ContentResolver, uri: Uri): Long = try {
        // Returns -1 when the provider gives no descriptor or throws. The length itself may also
        // be unknown.
        resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
    } catch (e: Exception) { -1L }

    @Throws(IOException::class)
    private fun copyUriToTempFile(context: Context, uri: Uri): File {
        val temp = createOutputFile(context, "jpg")
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(temp).use { out -> input.copyTo(out) }
        }
        return temp
    }

    private fun createOutputFile(context: Context, ext: String): File {
        // Files are created under cacheDir/image_compress and named with the current time in
        // milliseconds.
        val dir = File(context.cacheDir, "image_compress").apply { if (!exists()) mkdirs() }
        return File(dir, "IMG_${System.currentTimeMillis()}.$ext")
    }

    private fun safeRecycle(vararg bmp: Bitmap?) {
        // Null or already recycled entries are skipped, and any error from recycle is swallowed.
        bmp.forEach { b ->
            try { if (b != null && !b.isRecycled) b.recycle() } catch (e: Throwable) {}
        }
    }
}
