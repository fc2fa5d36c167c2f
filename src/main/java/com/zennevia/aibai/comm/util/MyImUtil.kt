/*
 * Wraps the IM SDK's user profile lookup and adds a helper that crops a bitmap into a circle.
 * getImUserInfoList is the single path to the SDK. It requests ids in batches of 100, each batch
 * started from the previous batch's callback and all of them adding into one shared result list.
 * The single-id, callback and suspend variants all funnel through it and differ only in how they
 * deliver the list.
 */
package com.zennevia.aibai.comm.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object MyImUtil {

    /** Null for a null id or one with no profile, so the caller always resumes. */
    suspend fun getImUserInfoAsync(id: String?): V2TIMUserFullInfo? {
        return suspendCoroutine { cont ->
            getImUserInfoList(listOfNotNull(id)) {
                cont.resume(it.firstOrNull())
            }
        }
    }

    suspend fun getImUserInfoListAsync(allUserIds: List<String>): List<V2TIMUserFullInfo> {
        // Resumes with whatever was collected, so an SDK error yields a partial or empty list
        // rather than an exception.
        return suspendCoroutine { cont ->
            getImUserInfoList(allUserIds){
                cont.resume(it)
            }
        }
    }


    /**
     * 获取腾讯IM用户信息
     */
    fun getImUserInfo(id: String?, call: (v2: V2TIMUserFullInfo) -> Unit) {
        // For a null id, or when no profile comes back, call is never invoked, so a caller waiting
        // on it receives no signal in those cases.
        if (id != null) {
            getImUserInfoList(listOf(id)) {
                if (it.isNotEmpty()) {
                    call(it[0]) // 如果需要返回第一个值
                }
            }
        }
    }

    fun getImUserInfoList(allUserIds: List<String>,call: (v2: List<V2TIMUserFullInfo>) -> Unit) {
        fun fetchUserInfos(
            allUserIds: List<String>,
            call: (v2: List<V2TIMUserFullInfo>) -> Unit,
            results: MutableList<V2TIMUserFullInfo>,
            offset: Int
        ) {
            // For 250 ids, the batches start at offsets 0, 100 and 200 and hold 100, 100 and 50
            // ids; offset 300 gives an empty batch, which delivers the results.
            val batchIds = allUserIds.drop(offset).take(100) // 每次最多100个ID
            if (batchIds.isEmpty()) {
                // 所有ID已处理完毕，返回结果
                call(results)
                return
            }

            // 批量获取用户信息
            V2TIMManager.getInstance().getUsersInfo(
                batchIds,
                object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                    override fun onSuccess(v2: List<V2TIMUserFullInfo>?) {
                        // A null success list adds nothing but still moves on to the next batch.
                        v2?.let {
                            // 将当前批次结果添加到总结果列表中
                            results.addAll(it)
                        }
                        // 继续处理下一批次的ID
                        fetchUserInfos(allUserIds, call, results, offset + 100)
                    }

                    override fun onError(code: Int, desc: String?) {
                        // 出错时结束，返回已获取的结果
                        call(results)
                    }
                })
        }

        // 从第一批次开始获取，初始偏移量为0
        fetchUserInfos(allUserIds, call, mutableListOf(), 0)
    }

    fun getCircularBitmap(bitmap: Bitmap): Bitmap {
        // 截取中心正方形区域
        val minDimension = bitmap.width.coerceAtMost(bitmap.height)
        val x = (bitmap.width - minDimension) / 2
        val y = (bitmap.height - minDimension) / 2
        val squareBitmap = Bitmap.createBitmap(bitmap, x, y, minDimension, minDimension)

        // 创建一个正方形Bitmap，用于绘制圆形图片
        val output = Bitmap.createBitmap(minDimension, minDimension, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        // 抗锯齿
        val paint = Paint().apply {
            isAntiAlias = true
            shader = BitmapShader(squareBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        // 绘制圆形
        val radius = minDimension / 2f
        canvas.drawCircle(radius, radius, radius, paint)

        return output
    }
}
