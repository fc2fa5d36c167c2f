// Stand-in for drake engine's data-binding adapters that the generated *BindingImpl classes call.
package com.drake.engine.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView

object DataBindingComponent {

    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setTextOfNumber(view: TextView, number: Int) {
        view.text = number.toString()
    }

    @JvmStatic
    fun setTextOfNumber(view: TextView, number: Long) {
        view.text = number.toString()
    }

    @JvmStatic
    fun setImageDrawable(view: ImageView, res: Int) {
        view.setImageResource(res)
    }
}
