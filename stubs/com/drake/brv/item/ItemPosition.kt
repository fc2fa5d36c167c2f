// Stand-in for drake BRV's ItemPosition: an item told its position in the list when bound.
package com.drake.brv.item

interface ItemPosition {
    var itemPosition: Int
}
