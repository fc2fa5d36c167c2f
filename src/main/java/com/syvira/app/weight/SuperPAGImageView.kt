package com.syvira.app.weight

import android.content.Context
import android.util.AttributeSet
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGView

class SuperPAGImageView @JvmOverloads constructor(
        context: Context, attr: AttributeSet? = null, style: Int = 0
) : PAGView(context, attr, style) {
    override fun setPath(path: String): Boolean {
        // A null load result returns false without calling setComposition, so the view keeps its
        // current composition.
        val composition = findPAGComposition("assets://pag/$path") ?: return false
        setComposition(composition)
        return true
    }
    fun setPAGName(path: String): Boolean {
        val composition = findPAGComposition("assets://pag/$path") ?: return false
        setComposition(composition)
        return true
    }
    /**
     * The loaded file is only returned; it is not set on this view.
     */
    fun setLoadName(path: String): PAGFile {
      return PAGFile.Load(context.assets, "pag/$path")

    }
    /**
     * Each call adds another listener, even when endCallback is null.
     */
    fun viewListener(endCallback: (() -> Unit)? = null) {
        addListener(object : PAGViewListener {
            override fun onAnimationStart(view: PAGView) {}

            override fun onAnimationEnd(view: PAGView) {
                endCallback?.invoke()
            }

            override fun onAnimationCancel(view: PAGView) {}

            override fun onAnimationRepeat(view: PAGView) {}

            override fun onAnimationUpdate(view: PAGView) {}
        })
    }

    override fun setComposition(compostion: PAGComposition) {
        super.setComposition(compostion)

    }

    private fun findPAGComposition(path: String): PAGComposition? {
        return if (path.startsWith("assets://")) {
            // Strip the "assets://" prefix to get the asset-relative path
            PAGFile.Load(context.assets, path.substring(9))
        } else {
            PAGFile.Load(path)
        }
    }
}
