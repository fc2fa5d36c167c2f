/*
 * Data-binding list item implementing BRV's ItemExpand; its expand state and group position are
 * mutable, and it has no sublist.
 */
package com.zennevia.aibai.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.drake.brv.item.ItemExpand

data class MoreBean(
    val title: String,
    @field:Bindable
    var drawableId: Int = 0,
    val vType: Int = 0,
    var mute: Boolean = false,
    var autoMai: Boolean = false,
    override var itemExpand: Boolean = false,
    override var itemGroupPosition: Int = 0
) : BaseObservable(), ItemExpand {


    /**
     * Always null, so this item supplies no sublist.
     */
    override val itemSublist: List<Any>?
        get() = null

}
