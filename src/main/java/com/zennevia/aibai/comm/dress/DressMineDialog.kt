/*
 * A bottom popup that previews one owned prop and lets the user wear it or stop wearing it. For
 * type 1 the preview comes from GiftCacheManager's room prop, as SVGA or image. Other types show
 * labelUrl as a text image. Name, remaining days and source are filled from the item. The button
 * label and style follow item.dressed. A click disables the button and calls submitDress, which
 * picks cancelDress or dressDrop. On success it posts Event(1) to CommonLiveData.upUI and
 * dismisses.
 */
package com.zennevia.aibai.comm.dress

import android.content.Context
import android.graphics.Color
import com.drake.engine.utils.dp
import com.teltevia.glidedslib.loadImage
import com.lxj.xpopup.core.BottomPopupView
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.MinePropEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.net.ApiResponse
import com.zennevia.aibai.comm.net.launchIO
import com.zennevia.aibai.comm.util.remainDays
import com.zennevia.aibai.data.Event
import com.zennevia.aibai.databinding.DialogDressMineBinding
import com.zennevia.aibai.live.util.gone
import com.zennevia.aibai.live.util.isVisible
import com.zennevia.aibai.live.util.visible
import com.zennevia.aibai.widget.GiftCacheManager
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class DressMineDialog(context: Context, val type: Int, val item: MinePropEntity) :
    BottomPopupView(context) {

    private val mDatabind by lazy { DialogDressMineBinding.bind(popupImplView) }


    override fun onCreate() {
        super.onCreate()

        initView()
        mDatabind.buyTextView.clickNoRepeat {
            // Disabled so repeated taps cannot send several requests; the result callback in
            // submitDress turns it back on.
            it.isEnabled = false
            submitDress(item)
        }
    }

    private fun initView() {
        when (type) {
            1 -> {
                GiftCacheManager.roomProp(item.propId) { prop ->
                    // 特效地址为空或空白时改用图标地址
                    val svgaUrl = (prop.effectUrl?.takeIf { url -> url.isNotBlank() } ?: prop.iconUrl).trim()
                    // If both the effect and icon URLs are blank, no preview is shown.
                    if (svgaUrl.isEmpty()) return@roomProp

                    showSvgaOrImage(mDatabind, svgaUrl)
                }
            }

            else -> {
                val cancelUrl = item.labelUrl?.trim() ?: ""
                // When labelUrl is null or blank, the preview is left empty; the name, expiry and
                // button setup below still runs.
                if (cancelUrl.isNotEmpty()) showTextImage(mDatabind, cancelUrl)
            }
        }

        mDatabind.run {
            propName.text = item.propName
            expiredTimeTextView.text = "有效期:${remainDays(item.expireDate)}天"
            fromTextView.text = "获取方式：${item.propFrom}"
        }

        // Only dressed == 1 counts as worn, so the button cancels; any other value makes it dress
        // the prop.
        val isCancel = if (item.dressed == 1) true else false
        mDatabind.buyTextView.run {
            isEnabled = true
            text = if (isCancel) "取消使用" else "立即使用"

            // Worn props get a white button with a 1 dp pink stroke and dark text; others get a
            // solid pink button with white text and no stroke.
            val cancelStrokeColor = if (isCancel) Color.parseColor("#FF0076") else android.R.color.transparent
            val cancelStrokeSize = if (isCancel) 1.dp else 0
            val cancelBgColor = if (isCancel) Color.parseColor("#FFFFFF") else Color.parseColor("#FF0076")
            val cancelTextColor =
                if (isCancel) Color.parseColor("#333333") else Color.parseColor("#FFFFFF")
            mDatabind.buyTextView.setTextColor(cancelTextColor)
            shapeDrawableBuilder.setStrokeColor(cancelStrokeColor)
                .setStrokeSize(cancelStrokeSize)
                .setSolidColor(cancelBgColor)
                .intoBackground()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_dress_mine

    private fun showSvgaOrImage(binding: DialogDressMineBinding, svgaUrl: String) {
        // The suffix check ignores case, so "x.SVGA" counts. Any other URL goes to tvImageView
        // with size 15f.
        val isSvga = svgaUrl.endsWith(".svga", true)
        binding.giftImageView.isVisible(isSvga)
        binding.tvImageView.isVisible(!isSvga)
        if (isSvga) {
            binding.giftImageView.loadImage(svgaUrl)
        } else {
            binding.tvImageView.setData(svgaUrl, 15f)
        }
    }

    private fun showTextImage(binding: DialogDressMineBinding, svgaUrl: String) {
        // Always hides the SVGA view, since label previews are never animated.
        binding.giftImageView.gone()
        binding.tvImageView.visible()
        binding.tvImageView.setData(svgaUrl, 15f)
    }


    /**
     * 提交后台
     */
    private fun submitDress(prop: MinePropEntity) {
        //取消佩戴
        val isCancel = if (prop.dressed == 1) true else false

        // "type" sends the dialog's type, not the prop's, so the server knows which category the
        // id belongs to.
        val parms = mapOf(
            "id" to prop.id,
            "type" to type
        )

        launchIO<ApiResponse<Any>>({
            if (isCancel) AppNetworkApi.service.cancelDress(parms) else AppNetworkApi.service.dressDrop(parms)
        }, {
            mDatabind.buyTextView.isEnabled = true
            // On a failed response the dialog stays open with the button enabled, so the user can
            // retry.
            if (it.isSucces()) {
                CommonLiveData.upUI.postValue(Event(1))
                dismiss()
            }
        })
    }


}
