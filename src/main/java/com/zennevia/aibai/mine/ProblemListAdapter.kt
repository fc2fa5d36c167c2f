/*
 * Lists questions as collapsible rows. A tap toggles the row's position in openList and rebinds
 * that row, and convert shows the answer, a nested step list and an optional remark only for open
 * positions.
 */
package com.zennevia.aibai.mine

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.ProblemInfo

class ProblemListAdapter : BaseQuickAdapter<ProblemInfo, BaseViewHolder>(R.layout.adapter_problem_list_item) {

  /**
   * Holds the adapter positions that are currently expanded; several rows can be open at once.
   */
  private val openList = ArrayList<Int>()

  init {
    setOnItemClickListener { _, _, position ->
      if (openList.contains(position)) {
        openList.remove(position)
      } else {
        openList.add(position)
      }
      notifyItemChanged(position)
    }
  }

  override fun convert(helper: BaseViewHolder, item: ProblemInfo) {
    helper.setText(R.id.tv_title, item.title)
    val open = openList.contains(helper.absoluteAdapterPosition)
    if (open) {
      helper.setGone(R.id.detail_layout, false)

      helper.setText(R.id.answer_textView, item.answer)

      val recyclerView = helper.getView<RecyclerView>(R.id.step_recyclerView)
      // A new StepAdapter is attached on each bind of an open row, so a recycled view always shows
      // this item's steps.
      recyclerView.adapter = StepAdapter(item.steps)

      helper.setGone(R.id.remark_textView, item.remark.isEmpty())
      helper.setText(R.id.remark_textView, item.remark)
    } else {
      helper.setGone(R.id.detail_layout, true)
    }
  }

  inner class StepAdapter(data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_usual_question_step, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: String) {
      holder.setText(R.id.step_textView, item)
    }

  }

}
