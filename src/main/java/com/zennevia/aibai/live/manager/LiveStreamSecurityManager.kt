/*
 * Runs a repeating coroutine tied to the LiveActivity lifecycle that, when the server asks for it,
 * captures a frame of the live stream, compresses it to a JPEG file, uploads it and reports the
 * returned picture URL with the room id. start() launches the loop; pause(), resume() and stop()
 * change the shared started and paused flags that the loop reads on each pass. Each pass first
 * checks whether the activity or room is still valid, then asks the server whether an upload is
 * needed and refreshes the cycle interval from the init config. After that it takes an atomic
 * upload lock, captures, saves, uploads with retries, and always deletes the temp file and
 * releases the lock.
 */
package com.zennevia.aibai.live.manager

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonParser
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.util.LiveEngineUtil
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.ImageUploader
import com.brirarel.lib.util.UserInfoManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class LiveStreamSecurityManager(

    val activity: LiveActivity

) {

    companion object {

        private const val TAG = "LiveStreamSecurityManager"

        /**
         * Used as the loop delay whenever the init config gives no positive yellowCheckCycle.
         */
        private const val DEFAULT_INTERVAL_MS = 30_000L

        /**
         * While paused, the loop wakes at this rate instead of intervalMs, so a resume takes
         * effect within about a second.
         */
        private const val PAUSE_CHECK_INTERVAL_MS = 1000L

        private const val RETRY_DELAY_MS = 3_000L

        /**
         * Counts retries only, so each upload is tried at most MAX_UPLOAD_RETRY_COUNT + 1 = 3
         * times.
         */
        private const val MAX_UPLOAD_RETRY_COUNT = 2

        /**
         * A lock held longer than this is treated as stale and force-released at the start of the
         * next loop pass.
         */
        private const val UPLOAD_LOCK_TIMEOUT_MS = 60_000L

        private const val MAX_CAPTURE_FAIL_COUNT = 3

        /**
         * Together with MAX_BITMAP_HEIGHT this bounds the frame before compression, keeping its
         * aspect ratio.
         */
        private const val MAX_BITMAP_WIDTH = 720

        private const val MAX_BITMAP_HEIGHT = 1280

        private const val IMAGE_QUALITY = 80

        private const val MIN_IMAGE_QUALITY = 20

        private const val QUALITY_STEP = 10

        /**
         * This is 1,048,576 bytes; the JPEG quality is lowered until the encoded frame fits, or
         * until MIN_IMAGE_QUALITY is reached.
         */
        private const val TARGET_IMAGE_MAX_BYTES = 1 * 1024 * 1024

    }

    /**
     * Guards start() with compareAndSet, so at most one loop job is launched until stopInternal()
     * clears it.
     */
    private val started = AtomicBoolean(false)

    /**
     * Upload lock; true from tryAcquireUploadLock() until releaseUploadLock(), so a pass that
     * finds it held skips its work.
     */
    private val uploading = AtomicBoolean(false)

    private val uploader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ImageUploader() }

    private var loopJob: Job? = null

    @Volatile
    private var paused = false

    /**
     * Refreshed by updateIntervalFromConfig() during each shouldUpload() call, so a new cycle
     * applies to the delay at the end of that same pass.
     */
    @Volatile
    private var intervalMs: Long = DEFAULT_INTERVAL_MS

    /**
     * Zero means no lock is held; recoverUploadLockIfTimeout() ignores the lock in that state.
     */
    @Volatile
    private var uploadStartAt: Long = 0L

    /**
     * Consecutive capture failures; reset to zero by the first successful capture.
     */
    @Volatile
    private var captureFailCount = 0

    // 外部控制

    fun start() {

        // A second start() while running returns here, so calling resume() on a started manager
        // cannot launch a second loop.
        if (!started.compareAndSet(false, true)) {

            Log.d(TAG, "start skipped: already started")

            return

        }

        paused = false

        Log.d(TAG, "start success")

        // The job uses the activity's lifecycleScope, so it is cancelled with the activity even
        // without stop(); the first pass waits one second after start.
        loopJob = activity.lifecycleScope.launch {

            delay(1000)

            while (isActive) {

                try {

                    if (shouldAutoStop()) {

                        Log.d(TAG, "auto stop triggered")

                        stopInternal()

                        return@launch

                    }

                    // A paused pass skips the lock recovery, the server check and the full
                    // interval delay, and only sleeps PAUSE_CHECK_INTERVAL_MS.
                    if (paused) {

                        Log.d(TAG, "loop paused")

                        delay(PAUSE_CHECK_INTERVAL_MS)

                        continue

                    }

                    recoverUploadLockIfTimeout()

                    processOnce()

                } catch (error: CancellationException) {

                    throw error

                } catch (error: Exception) {

                    Log.e(TAG, "loop error: ${error.message}", error)

                }

                // Runs after both success and caught errors, so a failing pass still waits a full
                // interval; with a cycle of 15 seconds this is 15000 ms.
                delay(intervalMs)

            }

        }

    }

    fun stop() {

        Log.d(TAG, "stop by manual")

        stopInternal()

    }

    fun pause() {

        // pause() before start() is ignored, so a later resume() still auto-starts instead of
        // starting paused.
        if (!started.get()) {

            return

        }

        paused = true

        Log.d(TAG, "进入后台 pause success")

    }

    fun resume() {

        // resume() doubles as start() when the loop is not running, for example after an auto
        // stop.
        if (!started.get()) {

            Log.d(TAG, "resume auto start")

            start()

            return

        }

        paused = false

        Log.d(TAG, "resume success")

    }

    fun isPaused(): Boolean {

        return paused

    }

    fun isStarted(): Boolean {

        return started.get()

    }

    // 核心逻辑

    private fun stopInternal() {

        // When called from inside the loop (auto stop) this cancels the running coroutine itself,
        // and the caller returns right after.
        loopJob?.cancel()

        loopJob = null

        started.set(false)

        paused = false

        releaseUploadLock()

    }

    /**
     * One capture-and-report round; it holds the upload lock from acquisition until the finally
     * block, whatever the outcome.
     */
    private suspend fun processOnce() {

        if (!shouldUpload()) {

            Log.d(TAG, "processOnce skip: shouldUpload=false")

            return

        }

        if (!tryAcquireUploadLock()) {

            Log.d(TAG, "processOnce skip: uploading")

            return

        }

        // Stays null if capture fails, so the finally block only deletes a file that was actually
        // written.
        var imagePath: String? = null

        try {

            imagePath = captureAndSave()

            if (imagePath.isNullOrBlank()) {

                handleCaptureFailure()

                return

            }

            resetCaptureFailure()

            val uploadSuccess = uploadAndReportWithRetry(imagePath)

            Log.d(
                TAG,
                "processOnce uploadAndReportWithRetry success=$uploadSuccess"
            )

        } catch (error: CancellationException) {

            throw error

        } catch (error: Exception) {

            Log.e(TAG, "processOnce error: ${error.message}", error)

        } finally {

            // Deleting in finally removes the temp JPEG after success, after failed retries and
            // after cancellation.
            imagePath?.let {
                deleteQuietly(it)
            }

            releaseUploadLock()

        }

    }

    // 判断

    private fun shouldAutoStop(): Boolean {

        if (activity.isFinishing || activity.isDestroyed) {

            Log.d(TAG, "shouldAutoStop: activity invalid")

            return true

        }

        val roomId = activity.roomId

        // A room id of zero or below ends the loop as well, since every request in a pass sends
        // this id.
        if (roomId <= 0L) {

            Log.d(TAG, "shouldAutoStop: roomId invalid = $roomId")

            return true

        }

        return false

    }

    private suspend fun shouldUpload(): Boolean {

        return try {

            val response = AppNetworkApi.service.getYellowNeedCheck(
                mapOf("roomId" to activity.roomId)
            )

            val needUpload = response.data?.needUpload ?: 0

            // Uploads only when the call succeeded and needUpload is exactly 1; missing data
            // defaults to 0, which means no upload.
            val shouldUpload =
                response.isSucces() && needUpload == 1

            Log.d(
                TAG,
                "shouldUpload raw needUpload=$needUpload result=$shouldUpload roomId=${activity.roomId} intervalMs=$intervalMs"
            )

            updateIntervalFromConfig()

            Log.d(
                TAG,
                "shouldUpload result=$shouldUpload roomId=${activity.roomId} intervalMs=$intervalMs"
            )

            shouldUpload

        } catch (error: Throwable) {

            // The interval is refreshed even when the check request throws, so config changes
            // still apply while the server is unreachable.
            updateIntervalFromConfig()

            Log.e(TAG, "shouldUpload error: ${error.message}", error)

            false

        }

    }

    private fun updateIntervalFromConfig() {

        val seconds = UserInfoManager.getInitConfig()
            ?.yellowCheckCycle
            ?: 0

        // A cycle of 20 seconds gives 20000 ms; 0, a negative value or a missing config falls back
        // to 30000 ms.
        intervalMs = if (seconds > 0) {

            seconds * 1000L

        } else {

            DEFAULT_INTERVAL_MS

        }

    }

    // 截图

    private suspend fun captureAndSave(): String? {

        return try {

            // The capture source depends on rtcType: type 2 uses trtcManager with roomMais, any
            // other type uses LiveEngineUtil.
            val bitmap = if (activity.mViewModel.roomInfoResult.rtcType == 2) {
                activity.trtcManager.captureLongBitmap(activity.mViewModel.roomInfoResult.roomMais)
            } else {
                LiveEngineUtil.screenCapture()
            }

            if (bitmap == null) {

                Log.e(TAG, "captureAndSave failed: bitmap is null")

                return null

            }

            // Scaling, JPEG encoding and file writes block, so they run on the IO dispatcher.
            withContext(Dispatchers.IO) {

                saveBitmapToFile(bitmap)

            }

        } catch (error: Throwable) {

            Log.e(TAG, "captureAndSave error: ${error.message}", error)

            null

        }

    }

    // 上传

    private suspend fun uploadAndReportWithRetry(filePath: String): Boolean {

        var lastError: Exception? = null

        // The attempt index runs 0..2; the first success returns true from the whole function
        // through the non-local return.
        repeat(MAX_UPLOAD_RETRY_COUNT + 1) { attempt ->

            try {

                uploadAndReportSuspend(filePath)

                Log.d(
                    TAG,
                    "uploadAndReport success at attempt=${attempt + 1}"
                )

                return true

            } catch (error: CancellationException) {

                throw error

            } catch (error: Exception) {

                lastError = error

                Log.e(
                    TAG,
                    "uploadAndReport fail attempt=${attempt + 1}, error=${error.message}",
                    error
                )

                // No delay after the last attempt, so a fully failing upload waits at most 2 × 3 s
                // between its tries.
                if (attempt < MAX_UPLOAD_RETRY_COUNT) {

                    delay(RETRY_DELAY_MS)

                }

            }

        }

        Log.e(
            TAG,
            "uploadAndReport final fail: ${lastError?.message}",
            lastError
        )

        return false

    }

    private suspend fun uploadAndReportSuspend(filePath: String) {

        val imageFile = File(filePath)

        // A missing or empty file throws, which counts as a failed attempt in the retry loop.
        if (!imageFile.exists() || imageFile.length() <= 0L) {

            throw IllegalStateException("invalid image file: $filePath")

        }

        val serverUrl = UserInfoManager.getInitConfig()
            ?.yellowCheckUploadUrl
            ?: throw IllegalStateException("yellowCheckUploadUrl is null")

        Log.d(
            TAG,
            "upload start file=${imageFile.absolutePath}, size=${imageFile.length()}, url=$serverUrl"
        )

        // Suspends until the uploader's callback fires; a failure arrives as a RuntimeException,
        // which the retry loop catches.
        val response:String = uploadImageAwait(
            uploader = uploader,
            imageFile = imageFile,
            serverUrl = serverUrl
        )

        Log.d(TAG, "upload success response=$response")

        val picUrl = parsePicUrl(response)
            ?: throw IllegalStateException("parse picUrl failed")

        // The report result is only logged; the round counts as a success once this call returns
        // without throwing.
        withContext(Dispatchers.IO) {

            val result = NetworkApi.service.yellowCheck(
                mapOf("picUrl" to picUrl, "roomId" to activity.roomId)
            )

            Log.d(TAG, "yellowCheck result=$result")

        }

    }

    // 解析

    private fun parsePicUrl(response: String): String? {

        return try {

            // Expects a body like {"data":{"url":"..."}}; a missing data or url gives null, and a
            // body that is not an object throws and also gives null.
            JsonParser.parseString(response)
                .asJsonObject
                .get("data")
                ?.asJsonObject
                ?.get("url")
                ?.asString

        } catch (error: Throwable) {

            Log.e(
                TAG,
                "parsePicUrl error: ${error.message}, response=$response",
                error
            )

            null

        }

    }

    // 压缩 + 保存

    private fun saveBitmapToFile(bitmap: Bitmap): String {

        val imageFile = File(
            activity.filesDir,
            "yellow_check_${System.currentTimeMillis()}.jpg"
        )

        val resizedBitmap = resizeBitmap(bitmap)

        var quality = IMAGE_QUALITY

        var imageBytes: ByteArray

        // Quality steps through 80, 70, 60 … 20, so at most seven encodings run before the last
        // bytes are written anyway.
        while (true) {

            val outputStream = ByteArrayOutputStream()

            resizedBitmap.compress(
                Bitmap.CompressFormat.JPEG,
                quality,
                outputStream
            )

            imageBytes = outputStream.toByteArray()

            outputStream.close()

            // Breaking at the quality floor means the saved file can still be larger than
            // TARGET_IMAGE_MAX_BYTES.
            if (imageBytes.size <= TARGET_IMAGE_MAX_BYTES ||
                quality <= MIN_IMAGE_QUALITY
            ) {

                break

            }

            quality -= QUALITY_STEP

        }

        FileOutputStream(imageFile).use { outputStream ->

            outputStream.write(imageBytes)

            outputStream.flush()

        }

        Log.d(
            TAG,
            "saveBitmapToFile path=${imageFile.absolutePath}, size=${imageFile.length()}, quality=$quality"
        )

        return imageFile.absolutePath

    }

    private fun resizeBitmap(bitmap: Bitmap): Bitmap {

        val width = bitmap.width

        val height = bitmap.height

        if (width <= 0 || height <= 0) {

            return bitmap

        }

        // Takes the tighter of the two ratios and never upscales: 1440×2560 gives 0.5 and
        // 720×1280, and 720×1600 gives 0.8 and 576×1280.
        val scale = min(
            MAX_BITMAP_WIDTH.toFloat() / width,
            MAX_BITMAP_HEIGHT.toFloat() / height
        ).coerceAtMost(1f)

        if (scale >= 1f) {

            return bitmap

        }

        // Truncation toward zero is clamped so that a very thin frame still gets at least one
        // pixel on each side.
        val targetWidth = (width * scale)
            .toInt()
            .coerceAtLeast(1)

        val targetHeight = (height * scale)
            .toInt()
            .coerceAtLeast(1)

        return Bitmap.createScaledBitmap(
            bitmap,
            targetWidth,
            targetHeight,
            true
        )

    }

    // 工具

    private suspend fun uploadImageAwait(
        uploader: ImageUploader,
        imageFile: File,
        serverUrl: String
    ): String = suspendCancellableCoroutine { continuation ->
        uploader.uploadImage(
            imageFile,
            serverUrl,
            object : ImageUploader.UploadCallback {
                override fun onSuccess(response: String) {
                    // The isActive check keeps a late callback from resuming a coroutine that was
                    // already cancelled or resumed.
                    if (continuation.isActive) {
                        continuation.resume(response)
                    }
                }

                override fun onFailure(errorMessage: String) {
                    if (continuation.isActive) {
                        continuation.resumeWithException(
                            RuntimeException(errorMessage)
                        )
                    }
                }
            }
        )
    }

    private fun tryAcquireUploadLock(): Boolean {

        // compareAndSet makes acquiring and timestamping one step that only a single caller can
        // win.
        val acquired = uploading.compareAndSet(false, true)

        if (acquired) {

            uploadStartAt = System.currentTimeMillis()

            Log.d(TAG, "upload lock acquired")

        }

        return acquired

    }

    private fun releaseUploadLock() {

        // The timestamp is cleared before the flag, so a recovery check that sees uploading as
        // true with a zero start time returns early.
        uploadStartAt = 0L

        uploading.set(false)

        Log.d(TAG, "upload lock released")

    }

    private fun recoverUploadLockIfTimeout() {

        val startAt = uploadStartAt

        // With no lock held, or no start time recorded, there is nothing to recover.
        if (!uploading.get() || startAt <= 0L) {

            return

        }

        val duration = System.currentTimeMillis() - startAt

        // For example, a lock taken 61 000 ms ago is released here, and the next processOnce() can
        // acquire it again.
        if (duration > UPLOAD_LOCK_TIMEOUT_MS) {

            Log.e(
                TAG,
                "upload lock timeout, force recover. duration=$duration"
            )

            releaseUploadLock()

        }

    }

    private fun handleCaptureFailure() {

        // The count only feeds this log line; the round itself has already been skipped by
        // processOnce().
        captureFailCount++

        Log.e(
            TAG,
            "handleCaptureFailure count=$captureFailCount"
        )

        if (captureFailCount >= MAX_CAPTURE_FAIL_COUNT) {

            Log.e(
                TAG,
                "capture failed too many times, skip this round"
            )

        }

    }

    private fun resetCaptureFailure() {

        if (captureFailCount != 0) {

            Log.d(
                TAG,
                "resetCaptureFailure from=$captureFailCount"
            )

        }

        captureFailCount = 0

    }

    private fun deleteQuietly(filePath: String) {

        try {

            val file = File(filePath)

            if (file.exists()) {

                val deleted = file.delete()

                Log.d(
                    TAG,
                    "delete temp file=$filePath, deleted=$deleted"
                )

            }

        } catch (error: Throwable) {

            Log.e(
                TAG,
                "deleteQuietly error: ${error.message}",
                error
            )

        }

    }

    private fun isNetworkError(throwable: Throwable): Boolean {

        // Returns true only for these three java.net exception types.
        return throwable is UnknownHostException ||
                throwable is SocketTimeoutException ||
                throwable is ConnectException

    }

}
