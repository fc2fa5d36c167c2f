/*
 * Groups three compile-time string constants: a license ID and two file names.
 */
package com.zennevia.aibai.setting.auth

object Config {
    const val LICENSE_ID = "YOUR_LICENSE_ID" // 替换成你自己的

    const val LICENSE_FILE_NAME = "idl-license.face-android"

    const val KEY_NAME = "idl-key.face-android"
}
