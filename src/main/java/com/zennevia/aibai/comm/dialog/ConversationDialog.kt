/*
 * Shows the conversation layout as a dialog fragment: onCreate inflates the binding and
 * onCreateView returns its root.
 */
package com.zennevia.aibai.comm.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zennevia.aibai.databinding.DialogConversationBinding

/**
 * 对话弹窗
 */
class ConversationDialog: androidx.fragment.app.DialogFragment(){

    private lateinit var mDatabind: DialogConversationBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This works because the fragment lifecycle runs onCreate before onCreateView.
        return mDatabind.root
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogConversationBinding.inflate(layoutInflater)
    }
}
