/*
 * Downloads a URL into a .part file beside the destination, resuming with an HTTP Range header
 * when earlier partial data exists, then renames it over the destination.
 */
package com.zennevia.aibai.widget

import java.io.File
import java.io.RandomAccessFile
import okhttp3.Request

private fun downloadOnce(dest: File, url: String): String {
    val tmp = File(dest.absolutePath + ".part")
    val resumeFrom = if (tmp.exists()) tmp.length() else 0L

    val req = Request.Builder()
        .url(url)
        .apply { if (resumeFrom > 0) addHeader("Range", "bytes=$resumeFrom-") }
        .build()

    GiftCacheManager.Downloader.downloadClient.newCall(req).execute().use { resp ->
        // A 416 means the offset is past the end, so the partial data cannot be resumed.
        if (resp.code == 416) tmp.delete()
        if (!resp.isSuccessful && resp.code != 206) error("http error: ${resp.code}")

        val body = resp.body ?: error("empty body")

        // A 200 after asking for a range means the server sent the whole file, so stale partial
        // data is dropped.
        if (resp.code == 200 && resumeFrom > 0L) tmp.delete()

        val reallyResume = (resp.code == 206 && resumeFrom > 0L)
        RandomAccessFile(tmp, "rw").use { raf ->
            // Append only when the server honoured the range, otherwise start over
            if (reallyResume) raf.seek(resumeFrom) else raf.setLength(0L)
            body.byteStream().use { input ->
                val buf = ByteArray(8192)
                while (true) {
                    val read = input.read(buf)
                    if (read < 0) break
                    raf.write(buf, 0, read)
                }
            }
        }
    }

    // Any existing destination is deleted before the rename; a failed rename throws and leaves the
    // .part file for a later resume.
    if (dest.exists()) dest.delete()
    if (!tmp.renameTo(dest)) error("rename failed")
    return dest.absolutePath
}
