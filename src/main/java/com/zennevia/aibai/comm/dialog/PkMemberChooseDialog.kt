/*
 * Bottom dialog for choosing the members of one PK camp from the room's seat list, which it
 * fetches again each time the dialog starts. Callers open it with show(camp), which stores the
 * camp before onCreate and onStart read it, so a plain show() would leave camp uninitialized. Red
 * and blue picks live in two id lists that persist across openings until reset(). Each camp's rows
 * therefore reflect the other camp's choices. Confirm maps the current camp's ids back to seat
 * entries and hands them to onSelected.
 */
package com.zennevia.aibai.comm.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.RoomMaiEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.databinding.DialogPkMemberChooseBinding
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.util.ZZWebImage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PkMemberChooseDialog(
    context: Context,
    private val roomId: Long,
    private val onSelected: (camp: Camp, items: List<RoomMaiEntity>) -> Unit
) :
    ZZBottomDialog(context) {
    private lateinit var camp: Camp
    private lateinit var mDatabind: DialogPkMemberChooseBinding
    //红方id列表
    private val redList = mutableListOf<Long>()
    //蓝方id列表
    private val blueList = mutableListOf<Long>()
    private val memberAdapter = PkMemberChooseAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogPkMemberChooseBinding.inflate(layoutInflater)

        setView(mDatabind.root)

        mDatabind.memberRecyclerView.adapter = memberAdapter

        mDatabind.confirmTextView.setOnClickListener {
            // Entries come out in the order their ids were picked, not in seat order. Ids missing
            // from the latest fetched list are dropped, and a userId that appears on two seats
            // adds both entries.
            val items = mutableListOf<RoomMaiEntity>()
            when(camp) {
                Camp.RED -> {
                    for (item in redList) {
                        for (mai in memberAdapter.data) {
                            if (item == mai.userId) {
                                items.add(mai)
                            }
                        }
                    }
                }
                Camp.BLUE -> {
                    for (item in blueList) {
                        for (mai in memberAdapter.data) {
                            if (item == mai.userId) {
                                items.add(mai)
                            }
                        }
                    }
                }
            }
            onSelected(camp, items)
            dismiss()
        }
    }

    /**
     * Clears both camps' picks and redraws every row; any exception thrown by the refresh is
     * ignored.
     */
    fun reset() {
        redList.clear()
        blueList.clear()
        try {
            memberAdapter.notifyDataSetChanged()
        } catch (e: java.lang.Exception) {}
    }

    override fun onStart() {
        super.onStart()

        // Rows already shown stay until the response arrives, then the fetched list replaces them.
        getRoomMaiList()

        mDatabind.titleTextView.text = when (camp) {
            Camp.RED -> "选择红方成员"
            Camp.BLUE -> "选择蓝方成员"
        }
    }

    private fun getRoomMaiList() {
        // The empty handler swallows any failure from the request, so a failed fetch leaves the
        // current list unchanged.
        val handler = CoroutineExceptionHandler { _, _ -> }
        val scope = CoroutineScope(handler)
        scope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getLiveRoomMais(mapOf("roomId" to roomId))
            }

            // A response that is not a success is ignored the same way.
            if (result.isSucces()) {
                memberAdapter.setList(result.data)
            }
        }
    }

    fun show(camp: Camp) {
        this.camp = camp

        super.show()
    }

    inner class PkMemberChooseAdapter : BaseQuickAdapter<RoomMaiEntity, BaseViewHolder>(R.layout.item_pk_member) {
        override fun convert(holder: BaseViewHolder, item: RoomMaiEntity) {
            val v = holder.getView<View>(R.id.member_layout)
            // A member picked by the other camp is disabled, and a member picked by this camp is
            // marked selected.
            val disList = when (camp) {
                Camp.RED -> blueList
                Camp.BLUE -> redList
            }
            val chosenList = when (camp) {
                Camp.RED -> redList
                Camp.BLUE -> blueList
            }
            v.isEnabled = !disList.contains(item.userId)
            v.isSelected = chosenList.contains(item.userId)

            // A userId of 0 marks an empty seat, which gets the default avatar and a placeholder
            // name; clicks on it do nothing.
            if (item.userId == 0L) {
                ZZWebImage.display(holder.getView(R.id.avatar_imageView), com.brirarel.lib.R.mipmap.icon_default_avatar)
                holder.setText(R.id.name_textView, "暂无用户")
            } else {
                ZZWebImage.display(holder.getView(R.id.avatar_imageView), item.showAvatar())
                holder.setText(R.id.name_textView, item.showNick())
            }

            // Seat 1 is the host seat, and the others are numbered one below maiIndex, so maiIndex
            // 3 shows as seat 2.
            val indexStr = when (item.maiIndex) {
                1 -> "主持麦"
                else -> "${item.maiIndex - 1}号麦"
            }
            holder.setText(R.id.mai_index_textView, indexStr)
        }

        init {
            setOnItemClickListener { _, _, position ->
                val mai = getItem(position)
                if (mai.userId == 0L) {
                    return@setOnItemClickListener
                }

                val chosenList = when (camp) {
                    Camp.RED -> redList
                    Camp.BLUE -> blueList
                }

                // Toggles only this camp's pick and redraws that single row.
                if (chosenList.contains(mai.userId)) {
                    chosenList.remove(mai.userId)
                } else {
                    chosenList.add(mai.userId)
                }

                notifyItemChanged(position)
            }
        }
    }
}
