/*
 * Base dialog that, during construction, inflates the subclass's binding by reflection, sizes and
 * places the window, applies the cancel setting and then calls the initData and initListener
 * hooks. Because all of this runs in the superclass init block, overrides of those hooks run
 * before the subclass's own property initializers. Chained setters store the sure and back-press
 * listeners and set the dim amount.
 */
package com.zennevia.aibai.comm.base

import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.LogUtils
import com.zennevia.aibai.R
import java.lang.reflect.ParameterizedType

/**
 * Dialog的基类
 */

abstract class BaseDialog<DB : ViewDataBinding>(
    context: Context,
    gravity: Int = Gravity.CENTER,
    displayWidth: Int = 0,
    displayHeight: Int = 0,
    isCancelable: Boolean = false,
    themeResId: Int = R.style.AppBaseDialogTheme,
) : Dialog(context, themeResId), LifecycleOwner {
    lateinit var dataBinding: DB
    protected var onClickDialogListener: OnClickDialogListener? = null
    protected var onClickPressDialogListener: OnClickPressDialogListener? = null
    private val mLifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    init {
        initView(displayWidth, displayHeight, gravity, isCancelable)
    }

    private fun initView(displayWidth: Int, displayHeight: Int, gravity: Int, isCancelable: Boolean) {
        // Works only when the concrete class extends BaseDialog<X> directly; one more level of
        // subclassing gives a plain Class here, the branch is skipped and dataBinding stays
        // uninitialized.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tClazz: Class<*> = type.actualTypeArguments[0] as Class<*>
            @Suppress("UNCHECKED_CAST")
            dataBinding =
                tClazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as DB
            setContentView(dataBinding.root)
            dataBinding.lifecycleOwner = this
        }

        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        window?.apply {
            // A width of 0 means 80% of the screen, e.g. 1080 px gives 864 px; a height of 0 means
            // WRAP_CONTENT.
            attributes.width = if (displayWidth == 0) (displayMetrics.widthPixels * 0.80).toInt() else displayWidth
            attributes.height = if (displayHeight == 0) WindowManager.LayoutParams.WRAP_CONTENT else displayHeight
            this.setGravity(gravity)
        } ?: LogUtils.e("BaseDialog", "Window is null during initialization")

        // One flag governs both back-key and outside-touch cancelling.
        setCancelable(isCancelable)
        setCanceledOnTouchOutside(isCancelable)
        initData()
        initListener()
    }

    /**
     * 点击物理返回键的回调
     */
    override fun onBackPressed() {
        // The superclass only cancels when the dialog is cancelable, yet the listener fires on
        // every back press.
        super.onBackPressed()
        onClickPressDialogListener?.onClickPress()
    }

    open fun initData() {
    }

    open fun initListener() {
    }

    override val lifecycle: Lifecycle
        get() = mLifecycleRegistry

    open fun setOnClickDialogListener(clickDialogListener: OnClickDialogListener): BaseDialog<DB> {
        this.onClickDialogListener = clickDialogListener
        return this
    }

    open fun setOnClickPressDialogListener(clickPressDialogListener: OnClickPressDialogListener): BaseDialog<DB> {
        this.onClickPressDialogListener = clickPressDialogListener
        return this
    }

    open fun setDimAmount(dimAmount: Float): BaseDialog<DB> {
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.dimAmount = dimAmount
        // Reassigning the attributes makes the window apply the new dim value; FLAG_DIM_BEHIND
        // turns dimming on.
        window?.attributes = params
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return this
    }
}
