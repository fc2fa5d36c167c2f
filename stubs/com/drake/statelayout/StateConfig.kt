// Stand-in for drake statelayout's StateConfig: the app-wide layouts shown for the empty, error and loading states.
package com.drake.statelayout

import android.view.View

object StateConfig {
    var emptyLayout = View.NO_ID
    var errorLayout = View.NO_ID
    var loadingLayout = View.NO_ID
}
