/*
 * Fills the LayoutEmptyBinding empty-state layout for a BaseQuickAdapter with an image and a text.
 * It then passes the root to the adapter's own setEmptyView(View) member, which the call resolves
 * to instead of this extension.
 */
package com.brirarel.lib.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.brirarel.lib.R
import com.brirarel.lib.databinding.LayoutEmptyBinding

fun BaseQuickAdapter<*, *>.setEmptyView(
    @DrawableRes defaultImg: Int = R.mipmap.icon_default_empty,
    defaultText: String = "暂无内容",
    margin: Int = 0
) :Unit{
    val binding = LayoutEmptyBinding.inflate(LayoutInflater.from(context))
    binding.apply {
        this.ivEmptyHint.setImageResource(defaultImg)
        this.tvEmptyHint.setText(defaultText)
        // A margin of 0 keeps the layout's own top margin. Params that are not MarginLayoutParams
        // are assigned back unchanged.
        if(margin!=0){
            this.tvEmptyHint.layoutParams = (this.tvEmptyHint.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = margin
            } ?: this.tvEmptyHint.layoutParams
        }
    }
    this.setEmptyView(binding.root)
}
