@file:JvmName("PlacardViewKt")

package com.zennevia.aibai.widget

import android.content.res.ColorStateList
import androidx.databinding.BindingAdapter

// BindingAdapter
    @BindingAdapter(value = ["rptText", "giftName", "giftNameColor"], requireAll = false)
    fun bindRptMarquee(
        view: PlacardView,
        rptText: CharSequence?,
        giftName: CharSequence?,
        giftColor: ColorStateList?
    ) {
        // Only the default colour of the list is used. A null list keeps the current colour.
        giftColor?.let { view.giftNameColor = it.defaultColor }
        // A null text is shown as empty, and a null gift name leaves out the prefix.
        view.setText(rptText, giftName)
    }
