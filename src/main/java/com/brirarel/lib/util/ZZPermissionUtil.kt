/*
 * Requests the Android permissions behind a Permission value through utilcode's PermissionUtils
 * and relays the outcome to the caller's callback. If any of them is not yet granted, an
 * explanation is first shown over the top Activity. A missing Activity or any thrown exception
 * reports onDenied. A value that maps to no permissions reports onGranted without prompting.
 */
package com.brirarel.lib.util

import android.Manifest
import android.os.Build
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils

object ZZPermissionUtil {
    fun requestPermission(
        permission: Permission,
        title: String = permission.title,
        content: String = permission.content,
        callback: PermissionUtils.SimpleCallback
    ) {
        try {
            // The tips snackbar needs an Activity to attach to
            val activity = ActivityUtils.getTopActivity()
            if (activity == null) {
                callback.onDenied()
                return
            }

            // On Android 10 and later, the storage value maps to no permissions, so it counts as
            // granted at once.
            val ss = resolvePermissions(permission)
            if (ss.isEmpty()) {
                callback.onGranted()
                return
            }

            if (!PermissionUtils.isGranted(*ss)) {
                try {
                    PermissionTipsUtil.showWithSnack(
                        activity.window.decorView,
                        activity.layoutInflater,
                        title,
                        content
                    )
                } catch (e: Exception) {
                    // If the tips cannot be shown, the title appears as an error toast instead,
                    // and the request still goes ahead.
                    ZZToast.showError(title)
                }
            }

            // The request runs even when everything is already granted; only the tips are skipped
            // in that case.
            PermissionUtils.permission(*ss)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        callback.onGranted()
                    }

                    override fun onDenied() {
                        callback.onDenied()
                    }
                })
                .request()
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onDenied()
        }
    }

    private fun resolvePermissions(permission: Permission): Array<String> {
        return if (permission == Permission.存储权限) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Android 10
                arrayOf()
            } else {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        } else {
            // A copy of the value's own permission array is returned.
            permission.permission.clone()
        }
    }
}
