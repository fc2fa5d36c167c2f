/*
 * Passes url to GiftCacheManager.getOrDownload and forwards the resulting path to onPath.
 */
package com.zennevia.aibai.widget

/**
 * 触发下载并在完成后返回路径
 */
internal fun downloadPropPath(url: String, onPath: (String) -> Unit) {
    GiftCacheManager.getOrDownload(url) { onPath(it) }
}
