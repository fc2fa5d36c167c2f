/*
 * Shows a user identifier either as an image built from a URL or, when no URL is given, as the
 * text "ID: <code>". The binding is inflated into this frame at construction, and setUser hides
 * both children before revealing the one it picks.
 */
package com.zennevia.aibai.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zennevia.aibai.comm.util.gone
import com.zennevia.aibai.comm.util.visible
import com.zennevia.aibai.databinding.ViewUserIdBinding

class UserIdView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attr, defStyle) {

    private val binding: ViewUserIdBinding =
        ViewUserIdBinding.inflate(LayoutInflater.from(context), this, true)

    fun setUser(beautifulCodeUrl: String?, userCode: String) {
        val isShowNumber = beautifulCodeUrl.isNullOrEmpty()

        binding.imgId.gone(); binding.tvCid.gone()

        if (isShowNumber) {
            binding.tvCid.visible(); binding.tvCid.text = "ID: $userCode"
        } else {
            binding.imgId.visible()
            // The fallback only satisfies the type checker, because this branch already requires a
            // non-empty URL.
            binding.imgId.setData(beautifulCodeUrl ?: "", 11f)
        }
    }
}
