/*
 * Maps a profile field choice, keyed by its title text, to one of several picker dialogs and
 * reports the chosen value to one callback as display text plus a map of named fields. showPicker
 * wraps the caller's lambda in an OnPickListener and picks a private method by title. That method
 * installs a new text listener on its dialog and then shows it, so each call replaces the previous
 * listener. Dialogs are built on first use and reused for the life of this object. When a choice's
 * other flag is set, results use the ta-prefixed keys.
 */
package com.zennevia.aibai.mine

import android.app.Activity
import com.brirarel.lib.dialog.LocationPickerDialog
import com.brirarel.lib.dialog.OnTextPickListener
import com.brirarel.lib.dialog.TextPickerDialog
import com.brirarel.lib.util.ChinaRegionUtil

/**
 * Holds the activity so every dialog is built against it; one instance keeps one set of reusable
 * dialogs.
 */
class InfoPickUtil(private val activity: Activity) {

    private val agePicker: TextPickerDialog by lazy {
        TextPickerDialog(activity).apply {
            titleText = ("年龄")
            textList = (mutableListOf<String>().apply {
                // The 42 entries start at 18, giving ages 18 through 59, so a list position equals
                // age minus 18.
                for (i in 0 until 42) {
                    add((18 + i).toString())
                }
            })
        }
    }

    private val heightPicker: TextPickerDialog by lazy {
        TextPickerDialog(activity).apply {
            titleText = ("身高")
            // The range is inclusive, giving 57 entries from 144 to 200.
            textList = ((144..200).map { it.toString() })
        }
    }

    private val educationPicker: TextPickerDialog by lazy {
        TextPickerDialog(activity).apply {
            titleText = ("学历")
            textList = (listOf("初中及以下", "高中及中专", "大专", "本科", "硕士及以上"))
        }
    }

    private val homePicker: LocationPickerDialog by lazy {
        LocationPickerDialog(activity) { _, _, _ ->
        }
    }

    private val incomePicker: TextPickerDialog by lazy {
        TextPickerDialog(activity).apply {
            titleText = ("月收入")
            textList = (listOf("2000以下", "2000-4000", "4000-6000", "6000-10000", "10000-20000", "20000以上"))
        }
    }

    private val marriagePicker: TextPickerDialog by lazy {
        TextPickerDialog(activity).apply {
            titleText = ("婚姻状况")
            textList = (listOf("未婚", "离异", "丧偶"))
        }
    }

    private val housePicker: TextPickerDialog by lazy {
        TextPickerDialog(activity).apply {
            titleText = ("房产情况")
            textList = (listOf("已购房", "与父母同住", "租房", "其他"))
        }
    }

    private val addressPicker: TextPickerDialog by lazy {
        TextPickerDialog(activity).apply {
            titleText = ("所在地")
            // Province names are read from ChinaRegionUtil once, when the dialog is first built,
            // and are not refreshed afterwards.
            textList = (ChinaRegionUtil.getProvinceList().map { it.name })
        }
    }

    fun showPicker(choice: InfoChoice, pickListener: (showText: String, extra: Map<String, Any?>) -> Unit) {

        val listener = object : OnPickListener {
            override fun onPick(showText: String, extra: Map<String, Any?>) {
                pickListener(showText, extra)
            }
        }

        // A title that matches no branch, including the two listed below, shows nothing and never
        // calls pickListener.
        when (choice.title) {
            "性别", "家乡" -> {
                // no picker for these choices
            }
            "年龄" -> {
                birthdayPick(choice.value ?: "", listener, choice.other)
            }
            "身高" -> {
                heightPick(listener, choice.other)
            }
            "学历" -> {
                // The same dialog serves the minimum-degree branch too, so its title must be set
                // again on every call or it keeps the last one shown.
                educationPicker.titleText = (choice.title)
                educationPick(listener)
            }
            "最低学历" -> {
                educationPicker.titleText = (choice.title)
                educationPick(object : OnPickListener {
                    override fun onPick(showText: String, extra: Map<String, Any?>) {
                        // Renames the degree key so the shared education dialog can report
                        // taDegree; toString turns a missing value into the text "null".
                        listener.onPick(showText, mapOf("taDegree" to extra["degree"].toString()))
                    }
                })
            }
            "所在地" -> {
                addressPick(listener, choice.other)
            }
            "婚姻状况" -> {
                marriagePick(listener)
            }
            "月收入" -> {
                // The income dialog is shared with the minimum-income branch, so its title is
                // reset on every call as well.
                incomePicker.titleText = (choice.title)
                incomePick(listener)
            }
            "最低月收入" -> {
                incomePicker.titleText = (choice.title)
                incomePick(object : OnPickListener {
                    override fun onPick(showText: String, extra: Map<String, Any?>) {
                        // Moves the picked income from monthlyIncome to taMonthlyIncome, keeping
                        // the same display text.
                        listener.onPick(showText, mapOf("taMonthlyIncome" to extra["monthlyIncome"].toString()))
                    }
                })
            }
            "房产情况" -> {
                housePick(listener)
            }
        }
    }

    /** 选择年龄 */
    private fun birthdayPick(string: String, pickListener: OnPickListener, other: Boolean) {
        try {
            // An empty value starts the dialog at 35. A non-numeric value throws
            // NumberFormatException, which the catch below absorbs, so no dialog appears.
            val age = if (string.isEmpty()) 35 else string.toInt()

            // The start position is the age minus the first entry, 18, floored at 0; for example
            // "25" gives position 7 and "16" gives 0.
            agePicker.defaultPosition = (Math.max(age - 18, 0))

            agePicker.textPickListener = (object : OnTextPickListener {
                override fun onText(text: String, position: Int): Boolean {
                    pickListener.onPick(
                        text,
                        mapOf((if (other) "taAge" else "age") to text.toInt())
                    )
                    return true
                }
            })

            agePicker.show()
        } catch (e: Exception) {
        }
    }

    /** 选择身高 */
    private fun heightPick(pickListener: OnPickListener, other: Boolean) {
        // The listener is replaced before show, so only the callback from the most recent call
        // receives the pick.
        heightPicker.textPickListener = (object : OnTextPickListener {
            override fun onText(text: String, position: Int): Boolean {
                // The entries are all numeric, so the height goes into the map as an Int, not as
                // text.
                pickListener.onPick(text, mapOf((if (other) "taHeight" else "height") to text.toInt()))
                return true
            }
        })
        heightPicker.show()
    }

    /** 选择学历 */
    private fun educationPick(pickListener: OnPickListener) {
        educationPicker.textPickListener = (object : OnTextPickListener {
            override fun onText(text: String, position: Int): Boolean {
                // The degree is reported as the picked label itself, not as its list position.
                pickListener.onPick(text, mapOf("degree" to text))
                return true
            }
        })
        educationPicker.show()
    }

    /** 选择家乡 */
    private fun homePick(pickListener: OnPickListener) {
        // Replaces the dialog's location callback; the area argument is ignored and only the
        // province and city names are reported.
        homePicker.onLocation = { province, city, area ->
            pickListener.onPick(
                showText = "${province.name} ${city.name}",
                extra = mapOf(
                    "province" to province.name,
                    "city" to city.name
                )
            )
        }
        homePicker.show()
    }

    /** 选择月收入 */
    private fun incomePick(pickListener: OnPickListener) {
        incomePicker.textPickListener = (object : OnTextPickListener {
            override fun onText(text: String, position: Int): Boolean {
                // The income range label is passed through as text, for example "4000-6000".
                pickListener.onPick(text, mapOf("monthlyIncome" to text))
                return true
            }
        })
        incomePicker.show()
    }

    /** 选择婚姻状况 */
    private fun marriagePick(pickListener: OnPickListener) {
        marriagePicker.textPickListener = (object : OnTextPickListener {
            override fun onText(text: String, position: Int): Boolean {
                pickListener.onPick(text, mapOf("marriage" to text))
                return true
            }
        })
        marriagePicker.show()
    }

    /** 选择房产信息 */
    private fun housePick(pickListener: OnPickListener) {
        housePicker.textPickListener = (object : OnTextPickListener {
            override fun onText(text: String, position: Int): Boolean {
                pickListener.onPick(text, mapOf("house" to text))
                return true
            }
        })
        housePicker.show()
    }

    private fun addressPick(pickListener: OnPickListener, isOther: Boolean) {
        addressPicker.textPickListener = (object : OnTextPickListener {
            override fun onText(text: String, position: Int): Boolean {
                // Only the province name is picked; the key is taProvince when isOther is set and
                // address otherwise.
                pickListener.onPick(text, mapOf((if (isOther) "taProvince" else "address") to text))
                return true
            }
        })
        addressPicker.show()
    }
}
