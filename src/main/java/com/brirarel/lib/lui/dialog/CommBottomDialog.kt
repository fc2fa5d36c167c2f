/*
 * Hosts a Compose lambda as the body of a Material bottom sheet fragment. The draggable flag is
 * kept in a field and applied in two places. setDraggable updates a sheet that already exists, and
 * onStart applies the flag again each time the sheet starts, so a value set before show still
 * takes effect.
 */
package com.brirarel.lib.lui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 以 Compose 内容为主体的底部弹窗
 *
 * The content is held only in memory, so the sheet the system recreates through the no-argument
 * constructor (rotation, process restore) has none and is dismissed, as CommDialog does.
 */
class CommBottomDialog(private val content: (@Composable () -> Unit)? = null) : BottomSheetDialogFragment() {

    private var draggable = true

    fun setDraggable(draggable: Boolean) {
        this.draggable = draggable
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = draggable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply { setContent { content?.invoke() } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (content == null) dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = draggable
        // 透明背景，由内容自行绘制
        dialog?.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Showing is skipped when the fragment is already added, or when the manager is destroyed
        // or has saved its state. Committing a fragment transaction after state is saved would
        // throw.
        if (isAdded || manager.isDestroyed || manager.isStateSaved) return
        super.show(manager, tag)
    }
}
