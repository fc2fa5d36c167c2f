// Stand-in for drake BRV's HoverGridLayoutManager: a grid layout manager (hover items scroll like the others here).
package com.drake.brv.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

open class HoverGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount)
