/*
 * Rebuilds a room screen's top-bar constraints at runtime. apply clones the layout's current
 * constraints into a ConstraintSet, clears every anchor of the three buttons and the render
 * container, hides all buttons, then shows and places them by room type and zoom flag. Small
 * helpers pin a view to a parent corner or chain it beside an existing sibling, and the container
 * hangs from the parent top or from a barrier below the buttons. Nothing reaches the layout until
 * applyTo at the end, and any exception on the way is swallowed.
 */
package unnamed

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.zennevia.aibai.R

/**
 * 动态布局控制：
 * - 天使榜 / 加冠 / 规则：贴顶排列，成员靠拢成一行，统一 top 内边距
 * - 渲染容器：贴顶，或在放大模式下排在按钮下方
 *
 * 可选：
 * - topButtonsBarrier：用于放大/单人模式时“渲染容器”避让三按钮
 */
object RoomTopButtonsController {

    /**
     * Can run again whenever room type or zoom changes, since each run clears old anchors first;
     * buttons may be absent, but without renderContainer the call returns before touching
     * anything.
     */
    fun apply(
        root: ConstraintLayout,
        roomType: Int,   // 房间类型
        isZoom: Boolean = false,  // 是否放大/单人模式
    ) {
        val butAngelRank = root.findViewById<View?>(R.id.but_angel_rank)
        val butAddCrown  = root.findViewById<View?>(R.id.but_add_crown)
        val butAngelRule = root.findViewById<View?>(R.id.but_angel_rule)
        val renderContainer = root.findViewById<View?>(R.id.renderContainer) ?: return
        val btnTopBarrier = root.findViewById<View?>(R.id.topButtonsBarrier) // 可选

        // These flags let the helpers chain each button to whichever neighbour exists rather than
        // to a missing id.
        val hasRank  = butAngelRank != null
        val hasCrown = butAddCrown  != null
        val hasRule  = butAngelRule != null

        // 统一间距
        val topPad = dp(root, 5)
        // Serves both as the margin from the parent edge and as the gap between neighbouring
        // buttons.
        val startGapForPair = dp(root, 8)

        // An exception while building or applying the set is caught and dropped, leaving the
        // layout as it was.
        runCatching {
            ConstraintSet().run {
                // clone copies the constraints now on the layout, so reset must follow to drop
                // anchors from XML or an earlier call, such as the container's link to the
                // barrier.
                clone(root)
                reset(this)

                // 先全部隐藏，再按类型显示
                setGone(butAngelRank, true)
                setGone(butAddCrown,  true)
                setGone(butAngelRule, true)

                // Types 4, 5 and non-zoom 6 share the right-aligned row; any other type leaves all
                // three buttons gone and only pins the container to the top.
                when (roomType) {
                    4 -> {
                        setGone(butAngelRank, false)
                        setGone(butAddCrown,  false)
                        setGone(butAngelRule, false)

                        buttonsRightGroup(
                            cs = this, top = topPad, gapPair = startGapForPair,
                            hasRank = hasRank, hasCrown = hasCrown, hasRule = hasRule
                        )
                        // 渲染容器：吃掉空白
                        renderTop(this, topPad)
                    }
                    5 -> {
                        // 语音房 · 顶栏

                        setGone(butAngelRank, false)
                        setGone(butAddCrown,  false)
                        setGone(butAngelRule, false)

                        // 右侧：天使榜 / 加冠 / 规则，横向连贯 + 右上贴边 + top 内边距
                        buttonsRightGroup(
                            cs = this, top = topPad, gapPair = startGapForPair,
                            hasRank = hasRank, hasCrown = hasCrown, hasRule = hasRule
                        )
                        // 渲染容器：吃掉空白
                        renderTop(this, topPad)
                    }
                    6 -> {

                        setGone(butAngelRank, false)
                        setGone(butAddCrown,  false)
                        setGone(butAngelRule, false)
                        // 视讯房 · 顶栏
                        if (isZoom) {
                            // 放大/单人：右上区域 = 天使榜(START贴边, gap, 加冠 可省一) + 规则(END贴边)
                            buttonsZoomLayout(
                                cs = this, top = topPad, gapPair = startGapForPair,
                                hasRank = hasRank, hasCrown = hasCrown, hasRule = hasRule
                            )

                            // renderBelowButtons anchors to the barrier by id, so it is used only
                            // when that view was found.
                            if (btnTopBarrier != null) {
                                // 用 Barrier 方案：渲染容器挂在三按钮下
                                renderBelowButtons(this, topPad)
                            } else {
                                // 没有 Barrier：回退普通顶栏布局（吃掉顶部）
                                renderTop(this, topPad)
                            }
                        } else {
                            // 普通模式：按钮右上一行，渲染容器贴顶
                            buttonsRightGroup(
                                cs = this, top = topPad, gapPair = startGapForPair,
                                hasRank = hasRank, hasCrown = hasCrown, hasRule = hasRule
                            )
                            renderTop(this, topPad)
                        }
                    }
                    else -> {
                        // 默认顶栏

                        renderTop(this, topPad)
                    }
                }

                // Writes all built constraints and visibilities to the root in one step.
                applyTo(root)
            }
        }
    }

    // === 内部工具 ===============================================================

    private fun buttonsRightGroup(
        cs: ConstraintSet,
        top: Int,
        gapPair: Int,
        hasRank: Boolean,
        hasCrown: Boolean,
        hasRule: Boolean
    ) {
        // The row is built from the right: rule takes the top-end corner, crown chains to its
        // left, rank to crown's left, each falling back to the next existing anchor; e.g. without
        // crown, rank's end ties to rule's start, and with rank alone it takes the corner.
        if (hasRule) pinTopEnd(cs, R.id.but_angel_rule, top, gapPair) else Unit

        if (hasCrown) {
            if (hasRule) {
                cs.connect(R.id.but_add_crown, ConstraintSet.END, R.id.but_angel_rule, ConstraintSet.START, gapPair)
                alignV(cs, R.id.but_add_crown, R.id.but_angel_rule)
            } else {
                pinTopEnd(cs, R.id.but_add_crown, top, gapPair)
            }
        }

        if (hasRank) {
            when {
                hasCrown -> {
                    cs.connect(R.id.but_angel_rank, ConstraintSet.END, R.id.but_add_crown, ConstraintSet.START, gapPair)
                    alignV(cs, R.id.but_angel_rank, R.id.but_add_crown)
                }
                hasRule -> {
                    cs.connect(R.id.but_angel_rank, ConstraintSet.END, R.id.but_angel_rule, ConstraintSet.START, gapPair)
                    alignV(cs, R.id.but_angel_rank, R.id.but_angel_rule)
                }
                else -> pinTopEnd(cs, R.id.but_angel_rank, top, gapPair)
            }
        }
    }

    private fun buttonsZoomLayout(
        cs: ConstraintSet,
        top: Int,
        gapPair: Int,
        hasRank: Boolean,
        hasCrown: Boolean,
        hasRule: Boolean
    ) {
        // Zoom splits the row: rank takes the top-start corner with crown chained to its right, or
        // crown takes that corner when rank is absent, while rule alone takes the top-end corner.
        if (hasRank) pinTopStart(cs, R.id.but_angel_rank, top, gapPair)

        if (hasCrown) {
            if (hasRank) {
                cs.connect(R.id.but_add_crown, ConstraintSet.START, R.id.but_angel_rank, ConstraintSet.END, gapPair)
                alignV(cs, R.id.but_add_crown, R.id.but_angel_rank)
            } else {
                pinTopStart(cs, R.id.but_add_crown, top, gapPair)
            }
        }

        if (hasRule) {
            pinTopEnd(cs, R.id.but_angel_rule, top, gapPair)
        }
    }

    private fun renderTop(cs: ConstraintSet, top: Int) {
        // Only top, start and end are set; the bottom stays cleared from reset, and with both
        // sides tied to the parent the container centres horizontally or fills the width if
        // match-constraint.
        cs.connect(R.id.renderContainer, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, top)
        cs.connect(R.id.renderContainer, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
        cs.connect(R.id.renderContainer, ConstraintSet.END,   ConstraintSet.PARENT_ID, ConstraintSet.END,   0)
    }

    // 用 Barrier 作为顶部，渲染容器排在按钮下方
    private fun renderBelowButtons(cs: ConstraintSet, top: Int) {
        // The topPad margin counts from the barrier's bottom edge instead of the parent top.
        cs.connect(R.id.renderContainer, ConstraintSet.TOP, R.id.topButtonsBarrier, ConstraintSet.BOTTOM, top)
        cs.connect(R.id.renderContainer, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
        cs.connect(R.id.renderContainer, ConstraintSet.END,   ConstraintSet.PARENT_ID, ConstraintSet.END,   0)
    }

    /**
     * Clears all anchors of the four managed views, including LEFT/RIGHT and BASELINE, so old
     * constraints can't conflict with the START/END ones set afterwards.
     */
    private fun reset(cs: ConstraintSet) {
        clearAllSides(cs, R.id.but_angel_rank)
        clearAllSides(cs, R.id.but_add_crown)
        clearAllSides(cs, R.id.but_angel_rule)
        clearAllSides(cs, R.id.renderContainer)
    }

    /**
     * Tying top and bottom to the anchor's centres the child vertically on it even when heights
     * differ.
     */
    private fun alignV(cs: ConstraintSet, childId: Int, anchorId: Int) {
        cs.connect(childId, ConstraintSet.TOP,    anchorId, ConstraintSet.TOP,    0)
        cs.connect(childId, ConstraintSet.BOTTOM, anchorId, ConstraintSet.BOTTOM, 0)
    }

    private fun pinTopStart(cs: ConstraintSet, childId: Int, top: Int, start: Int) {
        cs.connect(childId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, start)
        cs.connect(childId, ConstraintSet.TOP,   ConstraintSet.PARENT_ID, ConstraintSet.TOP,   top)
    }

    private fun pinTopEnd(cs: ConstraintSet, childId: Int, top: Int, end: Int) {
        cs.connect(childId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, end)
        cs.connect(childId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, top)
    }

    private fun clearAllSides(cs: ConstraintSet, id: Int) {
        cs.clear(id, ConstraintSet.START)
        cs.clear(id, ConstraintSet.END)
        cs.clear(id, ConstraintSet.LEFT)
        cs.clear(id, ConstraintSet.RIGHT)
        cs.clear(id, ConstraintSet.TOP)
        cs.clear(id, ConstraintSet.BOTTOM)
        cs.clear(id, ConstraintSet.BASELINE)
    }

    /**
     * Rounds to the nearest pixel: at density 2.75, 5 dp gives 5 * 2.75 + 0.5 = 14.25, so 14 px.
     */
    private fun dp(root: ConstraintLayout, dp: Int): Int =
        (dp * root.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Null views are skipped; visibility is stored in the set and takes effect only at applyTo.
     */
    private fun ConstraintSet.setGone(v: View?, gone: Boolean) {
        if (v != null) setVisibility(v.id, if (gone) View.GONE else View.VISIBLE)
    }
}
