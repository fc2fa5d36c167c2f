/*
 * Supplies the pages of the home banner. Each page is an image view loaded from the entry's image
 * field, with a small margin on every side.
 */
package com.zennevia.aibai.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drake.engine.utils.dp
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.BannerEntity
import com.zennevia.aibai.databinding.ItemHomeLiveBannerImageBinding
import com.brirarel.lib.util.ZZWebImage
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(data: List<BannerEntity>) :
    BannerAdapter<BannerEntity, BaseViewHolder>(data) {

    override fun onBindView(viewHolder: BaseViewHolder, data: BannerEntity, position: Int, size: Int) {
        ZZWebImage.display(viewHolder.getView<ImageView>(R.id.banner_imageView), data.image)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        // The binding is inflated without a parent, so the layout params are built here rather
        // than taken from the XML root.
        val binding = ItemHomeLiveBannerImageBinding.inflate(LayoutInflater.from(parent.context))

        val layoutParams = GridLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Top and bottom margins use SizeUtils, while start and end use the dp extension. Both
        // give 4 dp in pixels.
        layoutParams.topMargin = SizeUtils.dp2px(4f)
        layoutParams.bottomMargin = SizeUtils.dp2px(4f)
        layoutParams.marginEnd = 4.dp
        layoutParams.marginStart = 4.dp
        binding.root.layoutParams = layoutParams
        return BaseViewHolder(binding.root)

    }

}
