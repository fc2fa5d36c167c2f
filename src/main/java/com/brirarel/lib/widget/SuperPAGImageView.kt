package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet

import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGView

class SuperPAGImageView @JvmOverloads constructor(context: Context,attr:AttributeSet?=null,style:Int=0):PAGView(context,attr,style)  {


    /**
     * 赋值并设置url
     */
    override fun setPath(path: String): Boolean {
        var pagComposition = findPAGComposition("assets://pag/$path")
        return if (pagComposition != null) {
            composition=pagComposition
            true
        } else {
            // When nothing could be loaded, the current composition is left unchanged.
            false
        }
    }

    /**
     * 赋值并设置url
     */
    fun setPAGName(path: String): Boolean {
        var pagComposition = findPAGComposition("assets://pag/$path")
        return if (pagComposition != null) {
            composition=pagComposition
            true
        } else {
            false
        }
    }

    /**
     * 加载assets/pag下的文件
     */
    fun setLoadName(path: String): PAGFile {

       return PAGFile.Load(context.assets, "pag/$path");
    }


    /**
     * Each call adds another listener, so calling it twice runs a callback twice at every
     * animation end; the other events are ignored.
     */
    fun viewListener(endCallback:(() -> Unit)?=null){
        this.addListener(object :PAGViewListener{
            override fun onAnimationEnd(view: PAGView) {
                endCallback?.invoke()
            }

            override fun onAnimationCancel(view: PAGView) {
            }

            override fun onAnimationRepeat(view: PAGView) {
            }

            override fun onAnimationStart(view: PAGView) {
            }

            override fun onAnimationUpdate(view: PAGView) {
            }
        })
    }

    override fun setComposition(compostion: PAGComposition) {
        super.setComposition(compostion)
    }

    private fun findPAGComposition(path: String): PAGComposition? {


        return if (path.startsWith("assets://")) {
            PAGFile.Load(context.assets, path.substring(9))
        } else {
           PAGFile.Load(path)
        }
    }


}
