/*
 * Binds each InfoChoice row with its title, its value in an EditText and a trailing arrow. Mode 1
 * rows can be typed into: each change is written back to the item and forwarded through the
 * adapter's item-click listener, so the activity records it. Mode 2 rows are read-only and show
 * right-aligned. The text watcher is kept in the view's tag, so a recycled view can detach the
 * previous row's watcher before it is reused.
 */
package com.zennevia.aibai.mine

import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText
import androidx.core.widget.doOnTextChanged
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R

class InfoEditAdapter : BaseQuickAdapter<InfoChoice, BaseViewHolder>(R.layout.item_info_edit_choice) {

    override fun convert(holder: BaseViewHolder, item: InfoChoice) {
        holder.setText(R.id.title_textView, item.title)
        // The arrow marks a row as not being edited, and it is hidden while a mode 1 field has
        // focus.
        val nextIcon = com.brirarel.lib.R.mipmap.icon_next_arrow_black
        val editText = holder.getView<EditText>(R.id.content_editText).apply {
            // The listener of an earlier bind of this recycled row goes first, and the text is set
            // before this bind attaches its own, so the initial value is not reported as an edit.
            (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
            tag = null
            setText(item.value)
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, nextIcon, 0)
        }
        when (item.mode) {
            1 -> {
                editText.apply {
                    isEnabled = true
                    isFocusable = true
                    // Focus switches the field to left-aligned text with no arrow for typing, and
                    // losing focus restores right alignment and the arrow.
                    setOnFocusChangeListener { v, hasFocus ->
                        gravity = if (hasFocus) {
                            Gravity.START or Gravity.CENTER_VERTICAL
                        } else {
                            Gravity.END or Gravity.CENTER_VERTICAL
                        }
                        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                            if (hasFocus) {
                                0
                            } else {
                                nextIcon
                            }, 0)
                    }
                    // doOnTextChanged returns the watcher it adds, and keeping it in the tag is
                    // what lets the next bind remove it.
                    tag = doOnTextChanged { text, _, _, _ ->
                        item.value = text.toString()
                        // The click listener is reused to report edits, so the activity's mode 1
                        // branch reads the item value that was just updated.
                        getOnItemClickListener()?.onItemClick(this@InfoEditAdapter, editText, holder.absoluteAdapterPosition)
                    }
                }
            }
            // Disabling and removing focus stops typing, so these rows change only through the
            // activity's picker.
            2 -> {
                editText.apply {
                    isEnabled = false
                    isFocusable = false
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, nextIcon, 0)
                }
            }
        }

    }
}
