/*
 * A TextureView that keeps one fixed proxy as its surface texture listener and forwards each
 * callback to the listener callers set last. Swapping or clearing the listener therefore never
 * detaches the proxy from the view. It also logs and swallows a NullPointerException thrown by
 * TextureView's own detach handling.
 */
package com.zennevia.aibai.comm.widget

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.TextureView
import com.blankj.utilcode.util.LogUtils

class SafeTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr) {

    /**
     * Volatile, so a listener set on one thread is seen by callbacks delivered on another.
     */
    @Volatile
    private var delegateSurfaceTextureListener: SurfaceTextureListener? = null

    /**
     * 始终保持当前 View 绑定到固定代理 listener。
     * 真正的业务监听切换发生在 delegate 上。
     */
    private val proxySurfaceTextureListener = object : SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(
            surface: SurfaceTexture,
            width: Int,
            height: Int
        ) {
            delegateSurfaceTextureListener?.onSurfaceTextureAvailable(surface, width, height)
        }

        override fun onSurfaceTextureSizeChanged(
            surface: SurfaceTexture,
            width: Int,
            height: Int
        ) {
            delegateSurfaceTextureListener?.onSurfaceTextureSizeChanged(surface, width, height)
        }

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            // With no delegate it returns true, which tells TextureView it may release the
            // SurfaceTexture itself.
            return delegateSurfaceTextureListener?.onSurfaceTextureDestroyed(surface) ?: true
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            delegateSurfaceTextureListener?.onSurfaceTextureUpdated(surface)
        }
    }

    init {
        // 构造时绑定代理 listener，业务监听全部转发给 delegate。
        super.setSurfaceTextureListener(proxySurfaceTextureListener)
    }

    /**
     * Passing null clears the delegate, so callbacks then go nowhere, but the proxy stays
     * registered with the parent.
     */
    override fun setSurfaceTextureListener(listener: SurfaceTextureListener?) {
        delegateSurfaceTextureListener = listener
        // 不把业务 listener 直接交给父类。
        super.setSurfaceTextureListener(proxySurfaceTextureListener)
    }

    override fun onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow()
        } catch (e: NullPointerException) {
            LogUtils.e("SafeTextureView detach crash", e)
        }
    }
}
