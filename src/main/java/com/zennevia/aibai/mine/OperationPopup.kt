/*
 * Wraps a PopupWindow listing operation strings for the user to pick from. Assigning operationList
 * pushes the list into the adapter. Tapping an item reports its text and position through
 * onOperation and then dismisses the popup. showPopup anchors the window below a view, shifted
 * left.
 */
package com.zennevia.aibai.mine

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.blankj.utilcode.util.SizeUtils
import com.zennevia.aibai.databinding.PopupUserOperationBinding

class OperationPopup(context: Context, private val onOperation: (operation:String, index:Int)->Unit) {

    private val popup = PopupWindow()
    var operationList:List<String>? = null
        set(value) {
            field = value
            // The setter forwards every assignment, null included, straight to the adapter.
            operationAdapter.setList(value)
        }

    private val operationAdapter = OperationAdapter()

    private val mDataBind:PopupUserOperationBinding

    /**
     * Property initializers run in order, so operationAdapter and the popup already exist when
     * initView wires them.
     */
    init {
        mDataBind = PopupUserOperationBinding.inflate(LayoutInflater.from(context))
        initView()
    }

    private fun initView() {
        // 列表
        mDataBind.operationRecyclerView.adapter = operationAdapter
        // The clicked item's string and its index go to the callback before the popup closes.
        operationAdapter.setOnItemClickListener { _, _, position ->
            onOperation.invoke(operationAdapter.getItem(position), position)
            popup.dismiss()
        }

        popup.apply {
            contentView = mDataBind.root
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // A focusable popup receives key input such as back, which dismisses it.
            isFocusable = true
            // 设置背景颜色变成透明
            setBackgroundDrawable(ColorDrawable(0x0000))
            // 设置点击弹框外部,弹框消失
            isOutsideTouchable = true
        }
    }

    fun showPopup(view: View) {
        // The -114 dp x offset shifts the popup left of the anchor's start. For example, at
        // density 3 that is -342 px.
        popup.showAsDropDown(view, -SizeUtils.dp2px(114f), 0, Gravity.BOTTOM)
    }
}
