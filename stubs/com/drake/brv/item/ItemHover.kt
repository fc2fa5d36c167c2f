// Stand-in for drake BRV's ItemHover: an item that may stay pinned at the top of a list.
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
