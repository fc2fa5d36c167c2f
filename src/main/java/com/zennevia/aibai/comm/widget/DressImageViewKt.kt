/*
 * Data binding adapters for the bindDressUrl attribute on DressImageView. They accept either a URL
 * string or a MinePropEntity and always use an 11sp label.
 */
@file:JvmName("DressImageViewKt")

package com.zennevia.aibai.comm.widget

import androidx.databinding.BindingAdapter
import com.zennevia.aibai.comm.entity.MinePropEntity
import com.zennevia.aibai.widget.GiftCacheManager

@BindingAdapter(value = ["bindDressUrl"], requireAll = false)
fun bindGlide(v: DressImageView, url: String) {
    v.setData(url, 11f)
}

@BindingAdapter(value = ["bindDressUrl"], requireAll = false)
fun bindGlide(v: DressImageView, b: MinePropEntity?) {
    if (b == null) {
        return
    }

    // With no labelUrl, the icon URL is looked up through GiftCacheManager by propId and trimmed
    // before use. A null entity leaves the view unchanged.
    if (b.labelUrl.isNullOrEmpty()) {
        GiftCacheManager.roomProp(b.propId) { d ->
            val url = (b.labelUrl?.takeIf { it.isNotBlank() } ?: d.iconUrl).trim()
            v.setData(url, 11f)
        }
    } else {
        v.setData(b.labelUrl, 11f)
    }

}
