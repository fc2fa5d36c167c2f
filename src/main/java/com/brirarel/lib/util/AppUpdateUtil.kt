/*
 * Shows an update prompt when the server version is newer than the installed one. When it is not
 * newer, or there is no version, only a toast appears, and only if showLatest is set. A
 * forceUpdate of 1 removes the cancel button. Confirming opens downloadUrl with an ACTION_VIEW
 * intent and does nothing if it is null. betaVersion runs the same check, and request failures end
 * silently.
 */
package com.brirarel.lib.util

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.brirarel.lib.base.appMainCoroutineScope
import com.brirarel.lib.entity.AppVersionEntity
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.net.NetworkApi
import kotlinx.coroutines.launch

/**
 * 版本检查：服务端版本高于本地时提示更新，确定后用浏览器打开安装包地址
 */
object AppUpdateUtil {

    /** @param showLatest 已是最新版本时是否提示 */
    fun checkVersion(version: AppVersionEntity?, showLatest: Boolean) {
        if (version == null || !isNewer(version.version, AppUtils.getAppVersionName())) {
            if (showLatest) ZZToast.showInfo("当前已是最新版本")
            return
        }
        CommDialog.showSafe(
            "发现新版本 ${version.version}", version.content ?: "",
            cancelStr = if (version.forceUpdate == 1) null else "以后再说", confirmStr = "立即更新"
        ) {
            val url = version.downloadUrl ?: return@showSafe
            ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** 检查测试版本 */
    fun betaVersion() {
        appMainCoroutineScope.launch {
            val response = runCatching { NetworkApi.service.betaVersion() }.getOrNull() ?: return@launch
            if (response.isSucces()) checkVersion(response.data, true)
        }
    }

    /**
     * Compares dot-separated parts as numbers. The shorter list is padded with zeros, and
     * non-numeric parts count as 0. For example, 1.10.0 against 1.9 gives 10 − 9 > 0, so it is
     * newer. 2.0 against 2.0.0 is equal, so the result is false.
     */
    private fun isNewer(remote: String, local: String): Boolean {
        val r = remote.split('.').map { it.toIntOrNull() ?: 0 }
        val l = local.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(r.size, l.size)) {
            val diff = r.getOrElse(i) { 0 } - l.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }
}
