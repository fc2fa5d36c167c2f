/*
 * Data-binding adapters and TagTextView extensions for user name rows. The bindNickSexAge
 * overloads map several user types onto TextViewTag.setNickSexAge. setBeautyId and setLiveChatUser
 * append tag views through addView. toBitmapDrawable renders a view offscreen and is what
 * TextViewTag uses for its badge.
 */
@file:JvmName("TextViewTagKt")

package com.zennevia.aibai.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.drake.engine.utils.dp
import com.zennevia.aibai.R
import com.zennevia.aibai.live.util.GradeUtil
import com.zennevia.aibai.live.util.RoomUserInfo
import com.view.text.view.TagTextView
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.entity.UserInfoEntity

private val liveChatUsernameColor = Color.parseColor("#CCFFFFFF")

@BindingAdapter(value = ["bindNick", "bindSex", "bindAge"], requireAll = false)
fun bindNickSexAge(v: TextViewTag, nick: String?, sex: Int, age: Int) {
    v.setNickSexAge(nick, sex, age)
}

@BindingAdapter(value = ["bindNickSexAge"], requireAll = false)
fun bindNickSexAge(v: TextViewTag, bean: FriendEntity?) {
    // A null bean leaves the current text untouched.
    if (bean == null) return
    v.setNickSexAge(bean.nick, bean.sex, bean.age)
}

@BindingAdapter(value = ["bindNickSexAge"], requireAll = false)
fun bindNickSexAge(v: TextViewTag, bean: UserInfoEntity?) {
    if (bean == null) return
    v.setNickSexAge(bean.nick, bean.sex, bean.age)
}

@BindingAdapter(value = ["bindNickSexAge"], requireAll = false)
fun bindNickSexAge(v: TextViewTag, bean: RoomUserInfo?) {
    if (bean == null) return
    // Missing sex defaults to 1 and missing age to 18.
    v.setNickSexAge(bean.nick, bean.sex ?: 1, bean.age ?: 18)
}

fun TagTextView.addView(view: View, width: Int, height: Int, position: Int = 0, marginEnd: Int = 0) {
    // The view is wrapped in a FrameLayout at the requested size, where -2 means wrap content. A
    // position of -1 appends the tag after the current text.
    addTag(FrameLayout(context).apply { addView(view, width, height) }, if (position == -1) length() else position, marginEnd = marginEnd)
}

/**
 * 设置高靓帅气id
 */
fun TagTextView.setBeautyId(user: RoomUserInfo, next: (user: RoomUserInfo) -> Unit) {
    val beautifulCodeUrl: String? = user.beautifulCodeUrl
    // When there is no beauty id, next runs at once. Otherwise next runs from BeautyIdView's
    // callback after the tag is added, so tags added by next come after it.
    if (user.mysteryMan != 0 || beautifulCodeUrl.isNullOrEmpty()) { // 非神秘人才能拥有“靓帅高”
        next(user)
        return
    }

    BeautyIdView(context).setBeautyId(beautifulCodeUrl, 18.dp) { view ->
        addTag(view, marginEnd = 2.dp)
        next(user)
    }
}

/**
 * 设置直播聊天区用户信息
 */
fun TagTextView.setLiveChatUser(user: RoomUserInfo) {
    if (user.mysteryMan == 0) {
        // A null age skips only the age badge; the level and label tags are still added.
        user.age?.let {
            // 年龄无效时后续标签都不再显示
            if (it <= 0) return
            addView(AgeSexView(context).apply { setAgeSex(it, user.sex ?: 1) }, -2, -2, marginEnd = 2.dp)
        }

        user.vipGrade?.let {
            addView(TextView(context).apply {
                // Example: vipGrade 3 shows "Lv3" on the background GradeUtil picks for grade 3.
                text = "Lv$it"
                gravity = Gravity.CENTER
                textSize = 12f
                setTextColor(Color.WHITE)
                setTypeface(null, Typeface.BOLD)
                setBackgroundResource(GradeUtil.getGradeBg(it))
            }, -2, 16.dp, marginEnd = 2.dp)
        }
    }

    if (user.mysteryMan == 0) {
        user.userLabels?.forEach {
            addView(TextView(context).apply {
                text = it.labelName
                // Label types 5 and 4 get their own backgrounds; every other type shares the
                // default one.
                val  labelRes = when(it.labelType){//标签类型
                    5 -> R.mipmap.icon_title5
                    4 -> R.mipmap.icon_title4
                    else -> R.mipmap.icon_title
                }

                setTypeface(this@setLiveChatUser.typeface, Typeface.BOLD)
                maxLines =  1
                // The size is given in pixels converted from dp, so it does not follow the user's
                // font scale.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, 12.dp.toFloat())
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER_VERTICAL
                setBackgroundResource(labelRes)
            }, -2, 18.dp)
        }

    }

}

/**
 * 按自身尺寸把视图绘制成 BitmapDrawable
 */
internal fun View.toBitmapDrawable(): BitmapDrawable {
    // UNSPECIFIED in both directions lets the view take its natural size.
    measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    // Clamped to 1 because createBitmap rejects zero width or height.
    val width = measuredWidth.coerceAtLeast(1)
    val height = measuredHeight.coerceAtLeast(1)
    layout(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    // Bounds are set so an image span sized from the drawable gets the view's dimensions.
    return BitmapDrawable(resources, bitmap).apply {
        setBounds(0, 0, width, height)
    }
}
