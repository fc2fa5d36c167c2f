/*
 * Titled BRV group of MoreBean children with expand, hover and position state; starts expanded and
 * not hovering.
 */
package com.zennevia.aibai.data

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemHover
import com.drake.brv.item.ItemPosition

data class RoomMoreBean(
    var title: String, var date: MutableList<MoreBean>,
    override var itemGroupPosition: Int = 0,
    override var itemExpand: Boolean = true,
    override var itemHover: Boolean =false,
    override var itemPosition:Int=0
) : BaseObservable(),ItemExpand,ItemHover, ItemPosition {

    /**
     * Returns the date list itself, so changes to it change the children.
     */
    override val itemSublist: List<MoreBean>
        get() = date
}
