// Stand-in for drake BRV's ItemExpand: an item whose sublist is shown under it while itemExpand is true.
package com.drake.brv.item

interface ItemExpand {
    var itemGroupPosition: Int
    var itemExpand: Boolean
    val itemSublist: List<Any?>?
}
