/*
 * Shows a bottom dialog whose wheel picker lists strings under a title, and reports the confirmed
 * string and its index to a listener. Its properties may be set before or after onCreate: before,
 * the binding is still null, so setters only store values and initView applies them; after,
 * setters push them to the views directly. When a listener is set, its boolean result decides
 * whether confirming closes the dialog; with no listener, confirming always dismisses it.
 */
package com.brirarel.lib.dialog

import android.content.Context
import android.os.Bundle
import com.brirarel.lib.databinding.DialogTextPickerBinding

class TextPickerDialog(context: Context) : ZZBottomDialog(context) {

    var textPickListener: OnTextPickListener? = null
    /**
     * The setter reaches the picker only once onCreate has inflated the binding; values set
     * earlier are applied later by initView.
     */
    var textList: List<String>? = null
        set(value) {
            field = value
            binding?.textPicker?.setData(value)
        }

    var defaultPosition: Int = 0
        set(value) {
            field = value
            binding?.textPicker?.setDefaultPosition(value)
        }

    var titleText: String = ""
        set(value) {
            field = value
            binding?.titleTextView?.text = value
        }

    private var binding: DialogTextPickerBinding? = null
    private var currentItem: String = ""
    private var currentPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTextPickerBinding.inflate(layoutInflater)
        setView(binding!!.root)
        initView()
    }

    private fun initView() {
        // Exceptions thrown while the views are being filled are swallowed, and the dialog stays
        // without the steps that failed; the click handler runs later, outside this try.
        try {
            binding!!.run {
                titleTextView.text = titleText
                textPicker.setData(textList)
                textPicker.setDefaultPosition(defaultPosition)
                // A null list or an out-of-range position gives an empty string instead of
                // throwing, e.g. position 5 on a three-item list gives "".
                currentItem = textList?.getOrNull(defaultPosition) ?: ""
                currentPosition = defaultPosition
                confirmButton.setOnClickListener {
                    // The wheel's position is read at click time, replacing the value seeded from
                    // defaultPosition.
                    currentPosition = textPicker.wheelView.currentPosition
                    currentItem = textPicker.wheelView.getItem(currentPosition) as String
                    val listener = textPickListener
                    if (listener == null) {
                        dismiss()
                    } else {
                        // The listener decides whether the dialog closes
                        if (listener.onText(currentItem, currentPosition)) {
                            dismiss()
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }
}
