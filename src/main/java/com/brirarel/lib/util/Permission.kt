/*
 * Each constant pairs a prompt title and an explanation with the Android permissions it covers.
 * The storage entry covers external storage read and write together.
 */
package com.brirarel.lib.util

import android.Manifest

/** 权限申请项：提示标题、说明与对应的系统权限 */
enum class Permission(val title: String, val content: String, val permission: Array<String>) {
    摄像头权限("相机权限使用说明", "用于拍摄照片、视频及实名认证", arrayOf(Manifest.permission.CAMERA)),
    存储权限("存储权限使用说明", "用于选择、保存图片和视频", arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)),
    摄像头和麦克风权限("相机和麦克风权限使用说明", "用于视频直播、语音连麦及通话", arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)),
    麦克风权限("麦克风权限使用说明", "用于语音直播、连麦及发送语音消息", arrayOf(Manifest.permission.RECORD_AUDIO)),
}
