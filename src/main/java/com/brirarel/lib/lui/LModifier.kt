/*
 * LModifier is a fluent styling builder for a view: most setters add a Compose modifier to the
 * `modifier` chain and return the same instance, so calls can be chained. Alignment, margin and
 * background image are instead kept in their own fields and never go into `modifier`. When either
 * of the last two is set, `isContainer` turns true, and `Container` wraps content in a Box that
 * applies the margin and draws the image behind it. Call order matters, because each setter
 * appends after the earlier ones. Subclasses override `View` to draw, and the top-level helpers
 * emit fixed-size spacers.
 */
package com.brirarel.lib.lui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

open class LModifier {
    /**
     * Stays null until one of the alignment setters runs; `gradient` takes an LAlignment but never
     * writes this field.
     */
    internal var lAlignment: LAlignment? = null

    private var bgImgId: Int? = null
    private var margin: Margin? = null

    /**
     * Zero padding is a no-op starting element; calling `modifier(...)` replaces the whole chain,
     * discarding anything earlier setters appended.
     */
    var modifier: Modifier = Modifier.padding(0.dp)

    fun modifier(modifier: Modifier): LModifier {
        this.modifier = modifier
        return this
    }

    /** 容器，以下是图片显示相关 */
    fun bgImg(id: Int): LModifier {
        this.bgImgId = id
        return this
    }

    /** 点击，无效果 */
    @Composable
    fun click(onClick: () -> Unit): LModifier {
        // Needs composition because of `remember`; a null indication means taps show no ripple or
        // press feedback.
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { onClick() }
        )
        return this
    }

    // --- 对齐设置
    /** 视图中心对齐 */
    fun center(): LModifier {
        this.lAlignment = LAlignment.center
        return this
    }

    /** 顶部居中对齐 */
    fun topCenter(): LModifier {
        this.lAlignment = LAlignment.topCenter
        return this
    }

    /** 左侧居中对齐 */
    fun leftCenter(): LModifier {
        this.lAlignment = LAlignment.leftCenter
        return this
    }

    /** 右侧居中对齐 */
    fun rightCenter(): LModifier {
        this.lAlignment = LAlignment.rightCenter
        return this
    }

    /** 左上角对齐 */
    fun leftTop(): LModifier {
        this.lAlignment = LAlignment.leftTop
        return this
    }

    /** 右上角对齐 */
    fun rightTop(): LModifier {
        this.lAlignment = LAlignment.rightTop
        return this
    }

    /**
     * A POSITIVE_INFINITY end lets the gradient span the full drawn width (rightCenter) or height
     * (bottomCenter); any other alignment leaves start and end both at the origin.
     */
    fun gradient(colors: List<Color>, alignment: LAlignment = LAlignment.rightCenter): LModifier {
        var start: Offset
        var end: Offset
        if (alignment == LAlignment.rightCenter) {
            start = Offset(0f, 0f)
            end = Offset(Float.POSITIVE_INFINITY, 0f)
        } else if (alignment == LAlignment.bottomCenter) {
            start = Offset(0f, 0f)
            end = Offset(0f, Float.POSITIVE_INFINITY)
        } else {
            start = Offset(0f, 0f)
            end = Offset(0f, 0f)
        }
        this.modifier = modifier
            .background(
                Brush.linearGradient(
                    colors = colors,
                    start = start,
                    end = end,
                )
            )
        return this
    }

    /** 背景颜色 */
    fun bgColor(color: Color): LModifier {
        // Appended after earlier modifiers, so `radius(8.dp).bgColor(c)` gives a rounded
        // background while `bgColor(c).radius(8.dp)` draws it square.
        this.modifier = modifier.background(color)
        return this
    }

    /** 设置圆角 */
    fun radius(radius: Dp): LModifier {
        // Clips only what later modifiers and the content draw, not backgrounds appended before
        // this call.
        this.modifier = modifier.clip(RoundedCornerShape(radius))
        return this
    }

    /**  设置边框线 */
    fun border(width: Dp, color: Color, radius: Dp, shape: Shape? = null): LModifier {
        // A non-null `shape` wins and `radius` is then ignored; with no shape, the outline is a
        // rounded rectangle of `radius`.
        this.modifier = modifier.border(
            BorderStroke(width, color),
            shape ?: RoundedCornerShape(radius)
        )
        return this
    }

    fun fillMaxSize(): LModifier {
        this.modifier = modifier.fillMaxSize()
        return this
    }

    fun fillMaxWidth(): LModifier {
        this.modifier = modifier.fillMaxWidth()
        return this
    }

    /** 设置高度 */
    fun height(height: Dp): LModifier {
        this.modifier = modifier.height(height)
        return this
    }

    fun width(width: Dp): LModifier {
        this.modifier = modifier.width(width)
        return this
    }

    /** 设置组件的宽和高 */
    fun size(width: Dp, height: Dp): LModifier {
        this.modifier = modifier.size(width, height)
        return this
    }

    /**  设置全部内边距 */
    fun padding(size: Dp): LModifier {
        // Padding sits inside the chain, so its position relative to `bgColor` or `border` decides
        // whether the background covers the padded area.
        this.modifier = modifier.padding(size)
        return this
    }

    fun paddingV(size: Dp): LModifier {
        this.modifier = modifier.padding(vertical = size)
        return this
    }

    fun paddingH(size: Dp): LModifier {
        this.modifier = modifier.padding(horizontal = size)
        return this
    }

    fun padding(
        start: Dp = 0.dp, top: Dp = 0.dp,
        end: Dp = 0.dp, bottom: Dp = 0.dp
    ): LModifier {
        this.modifier = modifier.padding(start = start, top = top, end = end, bottom = bottom)
        return this
    }

    /**  设置全部外边距 */
    fun margin(size: Dp): LModifier {
        // Each margin call replaces the stored Margin instead of merging, so
        // `marginV(4.dp).marginH(8.dp)` keeps only the horizontal values.
        this.margin = Margin(size, size, size, size)
        return this
    }

    fun marginV(size: Dp): LModifier {
        this.margin = Margin(top = size, bottom = size)
        return this
    }

    fun marginH(size: Dp): LModifier {
        this.margin = Margin(start = size, end = size)
        return this
    }

    fun margin(
        start: Dp = 0.dp, top: Dp = 0.dp,
        end: Dp = 0.dp, bottom: Dp = 0.dp
    ): LModifier {
        this.margin = Margin(start = start, top = top, end = end, bottom = bottom)
        return this
    }

    /**
     * Reports whether `Container` has anything to add beyond `modifier`: a margin or a background
     * image.
     */
    fun isContainer(): Boolean {
        return margin != null || bgImgId != null
    }

    /** 外边距与背景图的容器，背景图铺满后再绘制 [content] */
    @Composable
    fun Container(content: @Composable BoxScope.() -> Unit) {
        // A missing margin leaves every side at 0.dp, so `Container` then adds no offset.
        val startPadding = margin?.start ?: 0.dp
        val topPadding = margin?.top ?: 0.dp
        val endPadding = margin?.end ?: 0.dp
        val bottomPadding = margin?.bottom ?: 0.dp

        // absolutePadding ignores layout direction, so the margin's start always maps to left and
        // end to right, even in right-to-left layouts.
        Box(
            modifier = Modifier
                .absolutePadding(
                    left = startPadding,
                    top = topPadding,
                    right = endPadding,
                    bottom = bottomPadding
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Drawn before `content` so it sits underneath; FillBounds stretches the image to the
            // box without keeping its aspect ratio.
            bgImgId?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
            }
            content()
        }
    }

    /** 绘制视图 */
    @Composable
    open fun View() {

    }
}

/**
 * The getter emits a Spacer as a side effect, so `8.lsh` inside a composable inserts an 8.dp
 * vertical gap; the Unit value itself is meaningless.
 */
val Int.lsh: Unit
    @Composable get() = Spacer(Modifier.height(this.dp))

/**
 * Same pattern as `lsh`, but `8.lsw` inserts an 8.dp horizontal gap.
 */
val Int.lsw: Unit
    @Composable get() = Spacer(Modifier.width(this.dp))

/**
 * Function form of `lsw`: the Int is read as dp, so `HorizontalSpacer(12)` gives a 12.dp wide gap.
 */
@Composable
fun HorizontalSpacer(width: Int) {
    Spacer(Modifier.width(width.dp))
}


/**
 * Function form of `lsh`: `VerticalSpacer(12)` gives a 12.dp tall gap.
 */
@Composable
fun VerticalSpacer(height: Int) {
    Spacer(Modifier.height(height.dp))
}
