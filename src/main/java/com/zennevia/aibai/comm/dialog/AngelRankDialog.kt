/*
 * Bottom dialog, three quarters of the screen tall, that lists angel ranking entries for a room
 * and puts an invite button on rows that can be bound. show(onlyCrown) sets canBindAngel before
 * the dialog starts. onStart then asks the view model to refresh with roomId and that flag.
 * Results arrive through dataListResult, tagged by page number, and fill the adapter. Tapping a
 * row's invite button hands that entry to onSelected.
 */
package com.zennevia.aibai.comm.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.AngelFriendEntity
import com.zennevia.aibai.databinding.DialogAngelRankBinding
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZWebImage

class AngelRankDialog(
    context: Context,
    private val roomId: Long,
    private val onSelected: (AngelFriendEntity) -> Unit
) :
    ZZBottomDialog(context) {
    private lateinit var mDatabind: DialogAngelRankBinding
    private val angelAdapter = AngelRankAdapter()

    private val mViewModel = AngelRankViewModel()
    /**
     * Holds 1 when only bindable entries are requested and 0 otherwise. It is sent as the
     * canBindAngel request parameter.
     */
    private var canBindAngel = 0

    /**
     * The map is built on each call, so every refresh sends the current canBindAngel value.
     */
    private fun getBaseParams() = mapOf(
        "roomId" to roomId,
        "canBindAngel" to canBindAngel,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogAngelRankBinding.inflate(layoutInflater)
        setView(mDatabind.root, (ScreenUtils.getScreenHeight() * 0.75).toInt())
        createObserver()
        initView()
    }

    private fun createObserver() {
        mViewModel.dataListResult.observeForever {
            // Page 1 replaces the list and later pages append. For example, (1, [a, b]) and then
            // (2, [c]) leaves [a, b, c].
            it.forEach { (pageNo, data) ->
                if (pageNo == 1) {
                    angelAdapter.setList(data)
                } else {
                    angelAdapter.addData(data)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so each show reloads the list with the flag that show has just set.
        mViewModel.refresh(getBaseParams())
    }

    private fun initView() {
        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }

        mDatabind.inviteRecyclerView.adapter = angelAdapter
        angelAdapter.setOnItemClickListener { _, _, _ ->
        }
    }

    fun show(onlyCrown: Boolean){
        // This must be set before super.show, because showing triggers onStart, which reads the
        // flag.
        canBindAngel = if(onlyCrown) 1 else 0
        super.show()
    }

    inner class AngelRankAdapter() :
        BaseLoadMoreAdapter<AngelFriendEntity>(R.layout.item_angle_rank_user) {
        override fun convert(holder: BaseViewHolder, item: AngelFriendEntity) {
            // The rank is the adapter position plus one, so the first row reads 1.
            holder.setText(R.id.rank_textView, "${holder.absoluteAdapterPosition + 1}")
            holder.setText(R.id.name_textView, item.anchorNick)
            ZZWebImage.display(holder.getView<ImageView>(R.id.avatar_imageView), item.anchorAvatar)
            holder.setText(R.id.rose_number_textView, "总计：" + item.tokens)
            holder.setText(R.id.info_textView, item.content)
            // The invite button is gone unless canBindAngel is 1.
            holder.setGone(R.id.invite_textView, item.canBindAngel != 1)
            // The listener is attached only to bindable rows. A recycled row may keep an old
            // listener, but its button is gone, so it cannot be tapped.
            if (item.canBindAngel == 1) {
                holder.getView<View>(R.id.invite_textView).setOnClickListener {
                    onSelected.invoke(item)
                }
            }

        }
    }
}
