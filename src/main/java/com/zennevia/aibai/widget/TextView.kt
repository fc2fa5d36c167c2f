/*
 * Extension functions and data-binding adapters for views: protocol and risk-warning text built
 * from colored or clickable spans, a start drawable centered with its text, grid layouts that
 * position a FrameLayout's children by margins, rounded-corner clipping, tab setup, and small
 * helpers for intents, LiveData, strings and the keyboard. The binding adapters only forward their
 * attribute values to the plain extension functions below them. Every grid layout runs inside post
 * so that the container's measured width is known. Each grid computes pixel sizes from dp, hands
 * each child to place, and then sets the container's own height to match the rows it filled.
 */
package com.zennevia.aibai.widget

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.engine.utils.dp
import com.hjq.bar.TitleBar
import com.zennevia.aibai.ProtocolPage
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.widget.tablayout.DslTabLayout
import com.zennevia.aibai.ui.activity.auth.AuthCenterActivity
import com.brirarel.lib.entity.Protocol
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.widget.csstext.CSSTextView

import java.io.Serializable

/**
 * Key for the view tag that holds a rounded-corner radius in pixels; setRoundCorner writes it and
 * clearRoundCorner removes it.
 */
private const val TAG_RADIUS = -1008611

/** 绑定标题 */
@BindingAdapter("bindTitle")
fun TitleBar.bindTitle2(title: CharSequence?) {
    setTitle(title)
}

/** 风险提示文案 */
@BindingAdapter("riskText")
fun TextView.bindRiskText(content: String?) {
    setRiskTip(content)
}

/**
 * 设置充值协议
 */
@BindingAdapter("bindRechargeProtocol")
fun TextView.bindRechargeProtocol(content: String?) {
    setRechargeProtocol()
}

/**
 * 居中文本+图标
 */
@BindingAdapter("centerDrawableText")
fun TextView.bindCenterDrawableText(enable: Boolean) {
    // Does nothing when false, so padding set earlier by a true binding stays in place.
    if (enable) {
        centerDrawableStartText()
    }
}

/**
 * 设置部分文字可点击
 * 并带有跳转
 */
@BindingAdapter(
    value = ["clickFullText", "clickPartText", "clickTextColor", "clickUnderline"],
    requireAll = true
)
fun TextView.bindClickablePartText(
    fullText: String,
    partText: String,
    colorStr: String,
    underline: Boolean,
) {
    // Joins the four attributes into one string so that a rebind with identical values can be
    // detected and skipped.
    val signature = "$fullText|$partText|$colorStr|$underline"
    // The comparison uses the view's general tag, so any other tag stored on this view is
    // overwritten and would stop this shortcut from matching.
    if (tag == signature) return
    tag = signature

    // Color.parseColor throws IllegalArgumentException when colorStr is not a valid color string.
    setClickableBlueText(
        fullText = fullText,
        clickableText = partText,
        color = Color.parseColor(colorStr),
        underline = underline
    ) {
        ActivityUtils.startActivity(AuthCenterActivity::class.java)
    }
}

/**
 * 文本居中
 */
fun TextView.centerDrawableStartText() {
    // Deferred until after layout, because width is 0 before the view has been measured.
    post {
        // Only the start drawable is considered; without one the padding is left unchanged.
        val drawable = compoundDrawablesRelative[0] ?: return@post
        val iconWidth = drawable.intrinsicWidth
        val textWidth = paint.measureText(text?.toString().orEmpty())
        val contentWidth = iconWidth + compoundDrawablePadding + textWidth
        // Example: width 300, icon 24, padding 8 and text 100 give a content width of 132, so the
        // start padding is (300-132)/2 = 84.
        val startPadding = ((width - contentWidth) / 2f).toInt()
        setPaddingRelative(startPadding, paddingTop, paddingEnd, paddingBottom)
    }
}

/**
 * 设置文本中部分文字可点击（可自定义颜色）
 *
 * @param fullText 完整文本，如 "我已阅读并同意《隐私协议》和《用户协议》"
 * @param clickableText 需要可点击的文本，如 "《隐私协议》" 或 "《用户协议》"
 * @param color 文字颜色
 * @param underline 是否下滑线
 * @param onClick 点击事件函数
 */
fun TextView.setClickableBlueText(
    fullText: String,
    clickableText: String,
    color: Int = Color.parseColor("#2F7CF6"),
    underline: Boolean = false,
    onClick: () -> Unit
) {
    // indexOf finds only the first occurrence, so only that occurrence becomes clickable.
    val start = fullText.indexOf(clickableText)
    if (start < 0) {
        text = fullText
        return
    }
    // If clickableText is empty, start and end are both 0 and the span has zero length.
    val end = start + clickableText.length

    val spannable = SpannableString(fullText).apply {
        // Clicking the span calls onClick.
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke()
            }

            // Applies the given color and underline flag and clears the span's background color.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = underline
                ds.color = color
                ds.bgColor = Color.TRANSPARENT
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // ClickableSpan receives touches only when LinkMovementMethod is set; the transparent
    // highlight hides the press flash.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    text = spannable
}


fun CSSTextView.setProtocol(data: List<Protocol>, onChecked: (Boolean) -> Unit) {
    val color = Color.parseColor("#666666");
    val clickColor = Color.parseColor("#F73E94");

    // Protocol names are appended straight after the prefix with no separator between them.
    text = buildString {
        append("我已阅读并同意")
        data.forEach {
            append("${it.name}")
        }
    }

    background = null;
    highlightColor = Color.TRANSPARENT;
    setTextColor(color);

    // Tapping the view anywhere toggles isSelected, which serves as the agreement check state, and
    // reports the new state to onChecked.
    setOnClickListener {
        isSelected = !isSelected
        onChecked(isSelected)
    }

    // Each protocol name gets clickColor and opens its own url, with the name as the page title.
    for (p in data) {
        setTextArrColor(p.name, clickColor, object : CSSTextView.OnClickSpan {
            override fun onClick(text: String) {
                AppWebActivity.openActivity(p.url, p.name);
            }
        });
    }
}


fun CSSTextView.setLoginProtocol() {
    val color = Color.parseColor("#666666");
    val clickColor = Color.parseColor("#F73E94");

    // The two quoted titles passed to setTextArrColor below must appear exactly in this text to be
    // styled.
    text = "我已阅读并同意《用户协议》和《隐私协议》";
    background = null;
    highlightColor = Color.TRANSPARENT;
    setTextColor(color);

    // Only toggles the selected state; unlike setProtocol, no listener is notified.
    setOnClickListener {
        isSelected = !isSelected
    }

    setTextArrColor("《隐私协议》", clickColor, object : CSSTextView.OnClickSpan {
        override fun onClick(text: String) {
            val page = ProtocolPage.PRIVACY_POLICY
            AppWebActivity.openActivity(page.url, page.title);
        }
    });

    setTextArrColor("《用户协议》", clickColor, object : CSSTextView.OnClickSpan {
        override fun onClick(text: String) {
            val page = ProtocolPage.USER_AGREEMENT
            AppWebActivity.openActivity(page.url, page.title);
        }
    });
}


/**
 * 设置风险提示文本
 */
fun TextView.setRiskTip(content: String?) {
    // Uses the risk message from the loaded configuration, or the string resource when there is no
    // configuration or no message.
    val riskTip = UserInfoManager.initConfig?.riskMsg ?: context.getString(R.string.app_risk_hit)
    val builder = SpannableStringBuilder()
        .append("风险提示：")
        .append(riskTip)
    // The label prefix is colored red and everything after it grey; both ranges are measured from
    // the prefix length, so changing the label keeps them aligned.
    builder.setSpan(
        ForegroundColorSpan(Color.parseColor("#FF0000")),
        0, "风险提示：".length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    builder.setSpan(
        ForegroundColorSpan(Color.parseColor("#666666")),
        "风险提示：".length, builder.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = builder
}

/**
 * 设置充值协议（高亮《爱呗充值协议》，点击打开H5）
 */
fun TextView.setRechargeProtocol() {
    val prefix = "充值即代表同意"
    val protocolName = "《爱呗充值协议》"

    val spannable = SpannableStringBuilder()
        .append(prefix)
        .append(protocolName)

    // The span covers exactly the protocol title, which starts right after the prefix.
    val start = prefix.length
    val end = start + protocolName.length

    // Clicking the title opens it in AppWebActivity; the span draws it pink without an underline.
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            AppWebActivity.openActivity(
                url = "https://invite.example/chargeLow.html",
                title = "爱呗充值协议"
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.color = Color.parseColor("#FF0076")
            ds.bgColor = Color.TRANSPARENT
        }
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}


inline fun <reified T : Serializable> Intent.serializable(key: String): T? {
    return when {
        // From API 33 the typed overload is used; older versions fall back to the deprecated call
        // with a safe cast, which yields null on a type mismatch.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
            getSerializableExtra(key, T::class.java)

        else ->
            @Suppress("DEPRECATION")
            getSerializableExtra(key) as? T
    }
}

/**
 * 为TextView添加start(左侧) DrawableRes
 * @param res 图片资源
 * @param paddingDp 图片和文字之间的间距
 */
fun TextView.setStartDrawable(res: Int? = null, paddingDp: Int = 0) {
    // A null resource or an id of 0 or below removes every compound drawable and resets the
    // padding.
    val resId = res ?: 0
    if (resId <= 0) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        compoundDrawablePadding = 0
        return
    }

    // runCatching turns a failed resource lookup into null, which is handled like a missing
    // drawable.
    val drawable = runCatching { ContextCompat.getDrawable(context, resId) }.getOrNull()
    if (drawable != null) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        compoundDrawablePadding = paddingDp.dp
    } else {
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        compoundDrawablePadding = 0
    }
}


/**
 * Hands the list to the RecyclerView's BRV binding adapter as its models.
 */
fun RecyclerView.submitList(data: List<*>) {
    bindingAdapter.setModels(data);
}


/**
 * 将最多 9 个子 View 按 3×3 网格（gapDp 间隔）显示在当前 FrameLayout 里
 */
fun FrameLayout.layoutNineGrid(views: List<View>, cellHeightDp: Int = 130, gapDp: Int = 1) {
    // Posted so that width is the laid-out width of the container.
    post {
        val density = resources.displayMetrics.density
        val gap = (gapDp * density).toInt()
        val cellHeight = (cellHeightDp * density).toInt()
        // Three columns need four gaps: one at each edge and two between columns.
        val totalWidth = width - gap * 4          // 横向 4 条 gap
        val cellWidth = totalWidth / 3

        views.take(9).forEachIndexed { idx, v ->
            val row = idx / 3
            val col = idx % 3
            // Example: width 1000 px and density 3 give gap 3 and cellWidth (1000-12)/3 = 329, so
            // column 2 starts at 2*332+3 = 667.
            val left = col * (cellWidth + gap) + gap
            val top = row * (cellHeight + gap) + gap

            // Existing FrameLayout params are reused so their other settings are kept; any other
            // type of params is replaced.
            val lp = v.layoutParams as? FrameLayout.LayoutParams
                ?: FrameLayout.LayoutParams(cellWidth, cellHeight)
            lp.width = cellWidth
            lp.height = cellHeight
            lp.leftMargin = left
            lp.topMargin = top
            v.layoutParams = lp
        }
        /* 自身高度也一并修正 */
        layoutParams = layoutParams.apply { height = cellHeight * 3 + gap * 4 }
    }
}

/**
 * 7 个子 View
 * 1. 首个子 View 放在左上角，宽度 = 列宽，高度 = cellHeight；顶部区域高度 = topBgHeight
 * 2. 其余 6 个子 View 按 2 行 × 3 列排列
 * 3. 整体与四周、控件之间各留 gapDp 间隔
 *
 * 此函数幂等，可随意重复调用
 */
fun FrameLayout.layoutSevenTopBig(
    views: List<View>,
    topBgHeightDp: Int = 124,
    cellHeightDp: Int = 124,
    gapDp: Int = 1
) {
    post {
        // With fewer than seven views nothing is placed and the container's height is left as it
        // was.
        if (views.size < 7) return@post
        val density = resources.displayMetrics.density
        val gap = (gapDp * density).toInt()
        val topH = (topBgHeightDp * density).toInt()
        val cellH = (cellHeightDp * density).toInt()
        // The same three-column width split as layoutNineGrid.
        val totalW = width - gap * 4          // 横向 4 条 gap
        val cellW = totalW / 3

        val first = views[0]
        val others = views.subList(1, 7)      // 后面 6 个

        // ① 顶部模块
        place(first, left = gap, top = gap, w = cellW, h = cellH)
        // ② 第二排 3 个
        val secondRowTop = gap * 2 + topH
        // The second and third rows each take three of the six remaining views, left to right,
        // starting one gap below the top area.
        repeat(3) { i ->
            place(
                others[i], left = gap + i * (cellW + gap),
                top = secondRowTop, w = cellW, h = cellH
            )
        }
        // ③ 第三排 3 个
        val thirdRowTop = secondRowTop + gap + cellH
        repeat(3) { i ->
            place(
                others[3 + i], left = gap + i * (cellW + gap),
                top = thirdRowTop, w = cellW, h = cellH
            )
        }
        /* 修正父容器高度 */
        layoutParams = layoutParams.apply { height = gap * 4 + topH + cellH * 2 }
    }
}

/**
 * 7 个子 View
 * - expandIndex 为 0 时按顶部布局排列
 * - 否则展开 expandIndex 指定的卡片为左侧大卡片
 */
fun FrameLayout.layoutSevenSwitchable(
    views: List<View>,
    topBgHeightDp: Int = 135,
    normalCellHeightDp: Int = 135,
    expandedCellHeightDp: Int = 110,
    gapDp: Int = 1,
    expandIndex: Int = 0,
) {
    // An index of 0 selects the top layout with the normal heights; any other value selects the
    // big-card layout with expandedCellHeightDp.
    if (expandIndex == 0) {
        layoutSevenTopBig(views, topBgHeightDp, normalCellHeightDp, gapDp)
    } else {
        layoutSevenExpandLeftBig(views, expandedCellHeightDp, gapDp, expandIndex)
    }
}


/**
 * 左侧大卡片展开布局（7 个子 View）
 * - 固定左侧为大卡片，占 2 列 × bigRows(默认3)行
 * - 其余 6 个卡片每个 1×1
 * - 可用 expandIndex 指定大卡片在列表中的位置（默认最后一个）
 */
fun FrameLayout.layoutSevenExpandLeftBig(
    views: List<View>,
    cellHeightDp: Int = 98,
    gapDp: Int = 1,
    expandIndex: Int = 6,   // 1..6 之间动态切换
    bigRows: Int = 3,
) {
    post {
        if (views.size < 7) return@post

        val density = resources.displayMetrics.density
        val gap = (gapDp * density).toInt()
        val smallH = (cellHeightDp * density).toInt()
        val totalW = width - gap * (3 + 1)
        val cellW = totalW / 3

        // 大卡 index（为 0 时取最后一个）
        val bigIdx = expandIndex.coerceIn(0, 6)
        // expandIndex is clamped to 0..6, and 0 maps to the last view, so bigView is always one of
        // views[1..6].
        val bigView = views[if (bigIdx == 0) 6 else bigIdx]
        // The other six views keep their list order, minus the big card; the first three fill the
        // top row and the next three fill the right column.
        val others = views.filterIndexed { i, _ -> i != (if (bigIdx == 0) 6 else bigIdx) }

        // 1️⃣ 顶部一排：3 个小卡片（1×1）
        val row1TopY = gap
        for (i in 0 until 3) {
            place(others[i], gap + i * (cellW + gap), row1TopY, cellW, smallH)
        }

        // 2️⃣ 剩余 4 个卡片：1 大 + 3 小
        // 大卡片在左下，小卡片（3个）竖排在它右侧
        val row2TopY = gap * 2 + smallH

        // The big card spans bigRows small rows plus the gaps between them, so its bottom lines up
        // with the last card in the right column.
        val bigH = smallH * bigRows + (bigRows - 1) * gap
        place(bigView, gap, row2TopY, cellW * 2 + gap, bigH)  // 占2列

        // 3个小卡片竖排在右侧
        val rightX = gap * 2 + cellW * 2
        // The three small cards in the right column are stacked one cell height plus one gap
        // apart, starting level with the big card.
        for (i in 0 until 3) {
            val top = row2TopY + i * (smallH + gap)
            place(others[3 + i], rightX, top, cellW, smallH)
        }

        // 3️⃣ 更新容器高度
        val totalH = row1TopY + smallH + gap * 2 + bigH
        // Example: density 3 and cellHeightDp 98 give gap 3 and smallH 294, so bigH is 882+6 = 888
        // and the total height is 3+294+6+888 = 1191.
        layoutParams = layoutParams.apply { height = totalH }
    }
}

private fun place(v: View, left: Int, top: Int, w: Int, h: Int) {
    // Positions a child by its size and its left and top margins, reusing its FrameLayout params
    // when it already has them.
    val lp = v.layoutParams as? FrameLayout.LayoutParams
        ?: FrameLayout.LayoutParams(w, h)
    lp.width = w;
    lp.height = h;
    lp.leftMargin = left;
    lp.topMargin = top
    v.layoutParams = lp
}

fun TextView.setQueueDiff(num: Int) {
    val prefix = "插队差"
    val text = "$prefix$num"
    val spannable = SpannableString(text)
    spannable.setSpan(
        ForegroundColorSpan(Color.parseColor("#F8DC5F")),
        0, 2,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spannable.setSpan(
        ForegroundColorSpan(Color.WHITE),
        2, text.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = spannable
}

fun TextView.setPstRelation(nick: String?) {
    // A null nick leaves the current text unchanged.
    if (nick == null) return
    val prefix = "关系:"
    val text = "$prefix$nick"
    val spannable = SpannableString(text)
    spannable.setSpan(
        ForegroundColorSpan(Color.WHITE),
        0, prefix.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spannable.setSpan(
        ForegroundColorSpan(Color.parseColor("#FFF04D")),
        prefix.length, text.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = spannable
}

fun View.setRoundCorner(radiusDp: Int) {
    // The radius is stored in pixels under TAG_RADIUS.
    setTag(TAG_RADIUS, radiusDp.dp.toFloat())
    // The provider is replaced only when it is not already a RoundOutlineProvider, so repeated
    // calls keep the existing instance.
    if (outlineProvider !is RoundOutlineProvider) outlineProvider = RoundOutlineProvider()
    clipToOutline = true
    invalidateOutline()
}

fun View.clearRoundCorner() {
    clipToOutline = false
    // Restores the default rectangular outline and removes the stored radius.
    outlineProvider = ViewOutlineProvider.BOUNDS
    setTag(TAG_RADIUS, null)
}


fun String.limitLength(max: Int): String {
    if (this.length <= max) return this
    // The result can be up to max+3 characters long; for example, "abcdef".limitLength(3) gives
    // "abc...".
    return this.take(max) + "..."
}

fun <T> MutableLiveData<T>.update(block: (T) -> T) {
    // postValue applies the new value asynchronously, so value still holds the old one right after
    // this call; a null value skips block and only logs.
    value?.also { postValue(block(it)) } ?: run {
        LogUtils.w("LiveData.update ignored: value=null")
    }
}

fun DslTabLayout.setTabs(mContext: Context, tabs: Array<String>) {
    // Existing children are removed first, so a second call replaces the tabs instead of adding
    // more.
    removeAllViews()
    for (title in tabs) {
        val tvTitle = TextView(mContext)
        tvTitle.text = title
        tvTitle.gravity = Gravity.CENTER

        val layoutParams = DslTabLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Each tab gets 11 dp of horizontal margin on both sides.
        layoutParams.setMargins(11.dp, 0, 11.dp, 0)
        tvTitle.layoutParams = layoutParams

        addView(tvTitle)
    }
}


/**
 * 隐藏键盘
 * :param view 本页面任意一个控件
 */
fun hideKeyboard(view: View?) {
    // A null view does nothing; otherwise the view's window token tells the input method which
    // window to hide the keyboard from.
    view ?: return
    // 获取InputMethodManager实例
    val imm = view.context
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    // 请求隐藏键盘
    imm?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}
