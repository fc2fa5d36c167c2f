/*
 * Shows a bottom sheet listing users who can be invited into a live room, filtered by one of four
 * query types picked with radio buttons. Each type change, and each start of the dialog, stores
 * the type and asks the view model to refresh with the room id, type and mic slot index. Results
 * arrive as a map: key 1 replaces the list and any other key appends a page. Tapping invite marks
 * the user locally, redraws the row and sends the invitation, and a successful reply closes the
 * dialog.
 */
package com.zennevia.aibai.comm.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.DialogInviteListBinding
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.RoomType
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZWebImage

class InviteListDialog(
    private val context: Context,
    private val roomId: Long,
    private var roomType: RoomType?
) : ZZBottomDialog(context) {

    private val mViewModel = InviteViewModel()
    private lateinit var mDatabind: DialogInviteListBinding

    /**
     * Built anew on every read, so each request carries the current queryType and maiIndex rather
     * than their values at construction.
     */
    private val baseParams: Map<String, Any>
        get() = mapOf(
            "queryType" to queryType,
            "roomId" to roomId,
            "maiIndex" to maiIndex
        )
    private val inviteAdapter = InviteAdapter()
    /**
     * Defaults to -1 and is read at request time, so it must be set before the list loads or an
     * invite is tapped for the slot to be sent.
     */
    var maiIndex = -1

    private var queryType = 1

    private fun createObserver() {
        // Entries are applied in map order; for example {1: page} replaces the rows, while {2:
        // page} appends them after the existing ones.
        mViewModel.dataListResult.observeForever {
            for ((key, value) in it) {
                if (key == 1) {
                    inviteAdapter.setList(value)
                } else {
                    inviteAdapter.addData(value)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createObserver()
        mDatabind = DialogInviteListBinding.inflate(layoutInflater)
        initView()
        // The sheet takes 75% of the screen height; a 2400 px screen gives 1800 px.
        setView(mDatabind.root, (ScreenUtils.getScreenHeight() * 0.75).toInt())
    }

    private fun initView() {
        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }
        // The ids do not follow type order: recharge sends 2, income 1, consumption 3 and withdraw
        // 4.
        mDatabind.typeRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.recharge_radioButton -> {
                    getInviteListByType(2)
                }
                R.id.income_radioButton -> {
                    getInviteListByType(1)
                }
                R.id.consumption_radioButton -> {
                    getInviteListByType(3)
                }
                R.id.withdraw_radioButton -> {
                    getInviteListByType(4)
                }
            }

        }
        mDatabind.inviteRecyclerView.adapter = inviteAdapter
    }

    private fun getInviteListByType(type: Int) {
        queryType = type
        mViewModel.refresh(baseParams)
    }

    override fun onStart() {
        super.onStart()
        // Reloads with the last chosen type, which is 1 before any radio button is checked.
        getInviteListByType(queryType)
    }

    override fun show() {
        // The binding is used only after super.show(), because a platform Dialog runs onCreate
        // inside its first show().
        super.show()
        (context as? LiveActivity)?.also {
            roomType = it.roomType
            mDatabind.incomeRadioButton.visibility = if (it.roomType == RoomType.EXCLUSIVE) View.GONE else View.VISIBLE
        }
        // Clearing the marks on every show re-enables buttons that were tapped in an earlier
        // showing.
        inviteAdapter.hasInvitedList.clear()
    }

    inner class InviteAdapter : BaseLoadMoreAdapter<FriendEntity>(R.layout.item_invite_user) {

        /**
         * User ids tapped during this showing; convert reads it to pick the button label and
         * enabled state.
         */
        val hasInvitedList = mutableListOf<Long>()

        override fun convert(holder: BaseViewHolder, item: FriendEntity) {
            ZZWebImage.display(holder.getView<ImageView>(R.id.avatar_imageView), item.showAvatar())
            holder.setText(R.id.name_textView, item.showNick())
            holder.setText(R.id.rose_number_textView, "玫瑰余额：" + item.tokens)
            //性别 年龄 省份
            listOf(
                when (item.sex) {
                    2 -> "女"
                    1 -> "男"
                    else -> "未设置"
                },
                "${item.age ?: "*"}岁",
                item.province,
            ).filterNotNull().let {
                holder.setText(
                    R.id.info_textView,
                    if (item.mysteryMan == 0) {
                        it.joinToString(" | ")
                    } else {
                        ""
                    }
                )
            }
            holder.getView<TextView>(R.id.apply_status_textView).apply {
                visibility = View.VISIBLE
                this.text = when (item.invited) {
                    1 -> "已申请"
                    else -> "未申请"
                }
                this.setTextColor(
                    Color.parseColor(
                        when (item.invited) {
                            1 -> "#00A477"
                            else -> "#FF7E07"
                        }
                    )
                )
            }
            (holder.getView(R.id.invite_textView) as TextView).apply {
                text = if (hasInvitedList.contains(item.userId)) {
                    "已邀请"
                } else {
                    "邀请"
                }
                isEnabled = !hasInvitedList.contains(item.userId)
                setOnClickListener {
                    // The mark is added before the request is sent, so the button is disabled at
                    // once and stays disabled even if the invite fails, until the next show.
                    hasInvitedList.add(item.userId)
                    notifyItemChanged(holder.absoluteAdapterPosition)
                    mViewModel.inviteSomeOne(roomId, item.userId, maiIndex) {
                        if (it){
                            dismiss()
                        }

                    }
                }
            }
        }
    }

}
