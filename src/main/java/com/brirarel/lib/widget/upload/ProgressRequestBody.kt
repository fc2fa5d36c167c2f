/*
 * Wraps a file as an OkHttp request body that streams it to the sink in 8 KB chunks, calling the
 * progress callback with a whole percent after each chunk is written.
 */
package com.brirarel.lib.widget.upload

import java.io.File

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink

class ProgressRequestBody(
    private val file: File,
    private val contentType: MediaType,
    private val onProgress: (Int) -> Unit
) : RequestBody() {

    override fun contentType(): MediaType = contentType

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val length = contentLength()
        val buffer = ByteArray(8192)
        var uploaded = 0L

        file.inputStream().use { input ->
            var read: Int
            while (input.read(buffer).also { read = it } != -1) {
                sink.write(buffer, 0, read)
                uploaded += read
                // Integer percent of the file length written so far; e.g. 16384 of 40000 bytes
                // gives 1638400 / 40000 = 40.
                val progress = (uploaded * 100 / length).toInt()
                onProgress(progress)
            }
        }
    }
}
