/*
 * Shows a popularity count as a row of digit images and plays a single-repeat PAG animation over
 * the gift area, with a listener that hides that area again. It reads its views from the binding
 * of the LiveViewModel's activity, so that binding must exist when showPopularityNu is called.
 */
package com.zennevia.aibai.live.gift

import android.util.ArrayMap
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.util.goneViews
import com.zennevia.aibai.comm.util.visibleViews
import com.zennevia.aibai.im.PropMsg
import com.zennevia.aibai.live.LiveViewModel

/**
 * @description 人气值动画
 *  */
class PopularityView(val mViewModel: LiveViewModel) {

    /**
     * Maps each digit character to its image and is built on first use.
     */
    private val numMap by lazy {
        ArrayMap<String, Int>().apply {
            put("0", R.mipmap.ic_0)
            put("1", R.mipmap.ic_1)
            put("2", R.mipmap.ic_2)
            put("3", R.mipmap.ic_3)
            put("4", R.mipmap.ic_4)
            put("5", R.mipmap.ic_5)
            put("6", R.mipmap.ic_6)
            put("7", R.mipmap.ic_7)
            put("8", R.mipmap.ic_8)
            put("9", R.mipmap.ic_9)
        }
    }

    fun showPopularityNu(prop: PropMsg) {
        val mDatabind = mViewModel.activity.mDatabind
        val utils = SpanUtils()
            .appendImage(R.mipmap.ic_0_x)
        LogUtils.i("======人气值:${prop.fireNum}=========")
        // After the ic_0_x prefix, each decimal digit of fireNum is added as its image, so 305
        // gives the prefix, then 3, 0 and 5; a minus sign has no entry and is skipped.
        prop.fireNum.toString().forEach {
            val icon = it.toString()
            numMap[icon]?.let {
                utils.appendImage(it)
            }
        }
        //更新人气值
        mDatabind.giftNumView.text = utils.create()
        //播放人气值动画
        val pagFiery = mDatabind.pagFiery
        visibleViews(mDatabind.gasGift, mDatabind.alphaGiftContainer)
        pagFiery.setPAGName("frery.pag")
        pagFiery.setRepeatCount(1)
        pagFiery.flush()
        pagFiery.play()
        pagFiery.viewListener {
            goneViews(mDatabind.gasGift, mDatabind.alphaGiftContainer)
        }
    }
}
