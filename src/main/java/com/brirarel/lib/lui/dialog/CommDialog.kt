/*
 * Shows a card-style dialog whose body is a Compose lambda, plus a ready-made confirm dialog with
 * a title, a message, optional extra content and cancel/confirm buttons. setContent must be called
 * before show. onCreateView renders the stored lambda inside a ComposeView, and onViewCreated
 * dismisses the dialog when no lambda is stored. Both show paths refuse to run once the
 * FragmentManager is destroyed or has saved state. They also skip showing when a fragment with the
 * same tag is already added. The close lambda given to the content goes through the overridden
 * dismiss, which falls back to a state-loss dismissal after onSaveInstanceState.
 */
package com.brirarel.lib.lui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.brirarel.lib.R
import com.brirarel.lib.lui.AppColor
import com.brirarel.lib.lui.LColumn
import com.brirarel.lib.lui.LText

class CommDialog : DialogFragment() {

    /**
     * Held only in memory, never in the arguments Bundle, so a dialog recreated by the
     * FragmentManager after a configuration change or process death has null here and is
     * dismissed instead of drawing an empty card.
     */
    private var contentBlock: (@Composable ColumnScope.(close: () -> Unit) -> Unit)? = null

    /**
     * Returns the same instance so the companion show can chain setContent { }.show(...). The
     * block receives a close callback that dismisses this dialog.
     */
    fun setContent(block: @Composable ColumnScope.(close: () -> Unit) -> Unit): CommDialog {
        contentBlock = block
        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // 已经销毁的状态不再展示弹窗
        if (manager.isDestroyed || manager.isStateSaved) return

        val finalTag = tag ?: DIALOG_TAG
        // The duplicate check is by tag only. A fragment that is found but not added does not
        // block a second show.
        val isDialogExist = manager.findFragmentByTag(finalTag)?.isAdded ?: false
        if (isDialogExist) {
            LogUtils.d("CommDialog->dialog 已存在 tag=$finalTag")
            return
        }

        // super.show commits a fragment transaction. Any throwable it raises is logged and
        // swallowed, so callers get no signal that the dialog was not shown.
        try {
            super.show(manager, finalTag)
        } catch (e: Throwable) {
            // 记录展示失败的异常
            LogUtils.e(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        setContent {
            // Keyed on the dialog instance, so the same close lambda survives recompositions and
            // the button handlers below, which are remembered with close as a key, are not
            // rebuilt.
            val close = remember(this@CommDialog) { { dismiss() } }
            LColumn {
                contentBlock?.invoke(this, close)
            }
                .width(328.dp)
                .radius(16.dp)
                .View()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (contentBlock == null) {
            dismissAllowingStateLoss()
            return
        }
        // 设置弹窗窗口背景
        dialog?.window?.setBackgroundDrawableResource(R.drawable.rounded_background)
    }

    override fun dismiss() {
        // Calling close after the dialog has already been removed does nothing, instead of
        // committing a transaction on a detached fragment.
        if (!isAdded) return
        if (parentFragmentManager.isStateSaved) {
            // 宿主 Activity 已 onSaveInstanceState，禁止事务提交；用 allowingStateLoss 避免崩溃
            dismissAllowingStateLoss()
        } else {
            super.dismiss()
        }
    }

    companion object {
        /**
         * Both companion entry points use this tag, so at most one confirm dialog is added at a
         * time under it. The instance show override also falls back to this tag when given a null
         * tag.
         */
        private const val DIALOG_TAG = "CommDialog_confirm"

        /**
         * 确认弹窗
         * @param onConfirm 必须传入确定事件
         * @param confirmStr 传递 null 将不展示确定按钮
         */
        fun show(
            manager: FragmentManager,
            title: String,
            message: String,
            cancelStr: String? = "关闭",
            confirmStr: String? = "确定",
            cancelColor: Color = AppColor.colorGrey,
            confirmColor: Color = AppColor.colorPrimary,
            content: @Composable (ColumnScope.() -> Unit)? = null,
            onCancel: (()->Unit)? = null,
            onConfirm: () -> Unit) {
            // 当前状态不准备展示弹窗
            if (manager.isDestroyed || manager.isStateSaved) return

            CommDialog().setContent { close ->
                LColumn {
                    Spacer(Modifier.height(15.dp))
                    // title is a non-null String, so this only skips an empty title. The message
                    // and the extra content are each skipped the same way, and extra content is
                    // followed by a 20dp gap.
                    if (!title.isNullOrEmpty()) {
                        LText(title, 18.sp, Color.Black, FontWeight.Bold).View()
                    }

                    if (message.isNotEmpty()) {
                        LText(message, 16.sp, Color.Black)
                            .padding(18.dp).View()
                    }

                    if (content != null) {
                        content()
                        Spacer(Modifier.height(20.dp))
                    }

                    Row(Modifier.padding(horizontal = 13.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                        // The cancel button is always shown. A null cancelStr falls back to the
                        // default label instead of hiding the button, unlike confirmStr below.
                        LText(cancelStr ?: "关闭", 14.sp, Color.White, FontWeight.Bold, TextAlign.Center)
                            .center()
                            .radius(30.dp)
                            .height(44.dp)
                            .bgColor(cancelColor)
                            .apply { modifier = modifier.weight(1f) }
                            .click(remember(onCancel, close) {
                                // 关闭事件
                                {
                                    // The callback runs before close, so onCancel still sees the
                                    // dialog added. The confirm button uses the same order for
                                    // onConfirm.
                                    onCancel?.invoke()
                                    close()
                                }
                            })
                            .View()

                        Spacer(Modifier.width(34.dp))

                        // With confirmStr null, the row holds only the cancel button followed by
                        // the 34dp spacer.
                        if (confirmStr != null) {
                            LText(confirmStr, 14.sp, Color.White, FontWeight.Bold,TextAlign.Center)
                                .center()
                                .radius(30.dp)
                                .height(44.dp)
                                .bgColor(confirmColor)
                                .apply { modifier = modifier.weight(1f) }
                                .click(remember(onConfirm, close) {
                                    { onConfirm(); close() }
                                }).View()
                        }
                    }
                    Spacer(Modifier.height(20.dp))
                }
                    .topCenter()
                    .radius(14.dp)
                    .bgColor(AppColor.white).View()
            }.show(manager, DIALOG_TAG)
        }

        /**
         * 安全展示确认弹窗
         */
        fun showSafe(
            title: String,
            message: String,
            cancelStr: String? ="取消",
            confirmStr: String? = "确定", cancelColor: Color = AppColor.colorGrey,
            confirmColor: Color = AppColor.colorPrimary,
            onCancel: (()-> Unit)? = null,
            onConfirm: () -> Unit) {

            // Uses whichever activity is on top at call time. If there is none, or it is not a
            // FragmentActivity, the dialog is silently skipped.
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
            val fragmentManager = activity.supportFragmentManager
            // 当前状态不准备展示弹窗
            if (activity.isFinishing
                || activity.isDestroyed
                || fragmentManager.isDestroyed
                || fragmentManager.isStateSaved) {
                return
            }
            // DIALOG 已经存在不重复创建弹窗
            val dialog = fragmentManager.findFragmentByTag(DIALOG_TAG)
            // Repeats the tag check so the duplicate is logged before show builds a new
            // CommDialog.
            if (dialog?.isAdded == true) {
                LogUtils.d("CommDialog->已展示，不重复创建")
                return
            }
            // Extra content is always null here, and the default cancel label differs from the one
            // in show.
            show(fragmentManager, title, message, cancelStr, confirmStr, cancelColor, confirmColor, null, onCancel, onConfirm)
        }
    }
}
