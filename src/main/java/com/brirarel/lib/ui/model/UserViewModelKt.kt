/*
 * Wraps a file as a multipart form part for upload.
 */
@file:JvmName("UserViewModelKt")

package com.brirarel.lib.ui.model

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

fun File.toMultipart(partName: String = "file"): MultipartBody.Part {
    val requestFile: RequestBody = this.asRequestBody("image/*".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData(partName, this.name, requestFile)
}
