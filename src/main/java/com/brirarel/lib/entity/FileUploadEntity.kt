/*
 * Holds the URL of an uploaded file as a single string.
 */
package com.brirarel.lib.entity

data class FileUploadEntity(val fileUrl: String)
