/*
 * Dialog that shows a single PK result. show(userList) stores the users, and onStart sorts them by
 * tokens and loads them into the list adapter. userList is lateinit and read in onStart, so the
 * dialog must be opened through show(list).
 */
package com.zennevia.aibai.comm.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.DialogPkSingleResultBinding
import com.zennevia.aibai.im.PkUserVO

class PkSingleResultDialog(context: Context) : Dialog(context, R.style.pk_result_single_dialog) {
    private lateinit var mDatabind: DialogPkSingleResultBinding
    private lateinit var userList: List<PkUserVO>
    private val userAdapter = SingleUserAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogPkSingleResultBinding.inflate(layoutInflater)

        setContentView(mDatabind.root)

        this.window?.run {
            attributes?.run {
                // The width is the screen width minus 30dp, which leaves that much horizontal
                // margin in total.
                width= ScreenUtils.getScreenWidth()- SizeUtils.dp2px(30f)
            }
            // Assigning the attributes back is what makes the window apply the changed width.
            attributes = attributes
        }

        initView()
    }

    private fun initView() {
        mDatabind.anchorRecyclerView.adapter = userAdapter

        mDatabind.butKnownTextView.setOnClickListener {
            if (this.isShowing) {
                this.dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        updateView()
    }

    private fun updateView() {
        // Highest score first, so index 0 gets the "first" badge.
        userList = userList.sortedByDescending {
            it.tokens
        }
        userAdapter.setList(userList)
    }

    fun show(userList: List<PkUserVO>) {
        this.userList = userList
        super.show()
    }
}
