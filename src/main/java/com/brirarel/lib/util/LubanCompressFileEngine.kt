/*
 * Adapts Luban compression to the picture selector. The source URIs go to Luban with maxSizeKB as
 * its size threshold, and each file's outcome goes back through the callback keyed by its source.
 */
package com.brirarel.lib.util

import android.content.Context
import android.net.Uri

import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class LubanCompressFileEngine(private val maxSizeKB: Int) : CompressFileEngine {

    override fun onStartCompress(
        context: Context?,
        source: ArrayList<Uri>?,
        call: OnKeyValueResultCallbackListener?
    ) {
        Luban.with(context)
            .load(source)
            .ignoreBy(maxSizeKB)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(source: String?, compressFile: File?) {
                    call?.onCallback(source, compressFile?.absolutePath)
                }

                override fun onError(source: String?, e: Throwable?) {
                    // On error the source is reported with a null path instead of a compressed
                    // file.
                    call?.onCallback(source, null)
                }
            })
            .launch()
    }

}
