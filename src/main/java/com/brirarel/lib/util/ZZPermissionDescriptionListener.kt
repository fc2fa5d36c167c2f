/*
 * Shows the permission tips through PermissionTipsUtil while the picture library asks for a
 * permission, and clears them when the library reports a dismissal.
 */
package com.brirarel.lib.util

import android.Manifest
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

class ZZPermissionDescriptionListener : OnPermissionDescriptionListener {
    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
        // Camera wins: an array holding both camera and storage permissions gets the camera text,
        // and any other array gets an empty title and content.
        val (name, desc) = when {
            permissionArray.contains(Manifest.permission.CAMERA) -> {
                Permission.摄像头权限.let { it.title to it.content }
            }
            permissionArray.contains(Manifest.permission.READ_MEDIA_IMAGES) || permissionArray.contains(
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) -> {
                Permission.存储权限.let { it.title to it.content }
            }
            else -> {
                "" to ""
            }
        }

        // requireView throws if the fragment has no view at this point.
        PermissionTipsUtil.showWithSnack(fragment.requireView(), fragment.layoutInflater, name, desc)
    }

    override fun onDismiss(fragment: Fragment) {
        PermissionTipsUtil.dismiss()
    }
}
