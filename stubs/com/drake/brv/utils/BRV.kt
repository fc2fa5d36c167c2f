// Stand-in for drake BRV's BRV settings: the binding variable id that receives each item's model.
package com.drake.brv.utils

object BRV {
    var modelId = 0
}
