package com.zennevia.aibai.live.util

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.ItemPkAnchorBinding
import com.zennevia.aibai.im.PkUserVO

/**
 * Sets up the PK anchor list. isRed picks the stroke colour on each item: pink for the red side,
 * blue otherwise.
 */
fun RecyclerView.anchorAdapter(isRed: Boolean): BindingAdapter {

    return setup {
        singleMode = false
        addType<PkUserVO>(R.layout.item_pk_anchor)
        onBind {
            val pkUserVO = getModel<PkUserVO>()
            getBinding<ItemPkAnchorBinding>().itemAnchor.shapeDrawableBuilder.apply {

                setStrokeColor(Color.parseColor(if (isRed) "#FF8CBE" else "#8DB7FF"))
                intoBackground()
            }
        }
    }
}
