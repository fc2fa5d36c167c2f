package com.brirarel.lib.net

import java.util.zip.GZIPInputStream

object GZIPUtils {
    /**
     * 解压 gzip 数据：字符串按 ISO-8859-1 逐字节还原为压缩字节，解压结果按 UTF-8 读出；空串返回 null
     */
    fun decompress(data: String?): String? {
        if (data.isNullOrEmpty()) return null
        return GZIPInputStream(data.toByteArray(Charsets.ISO_8859_1).inputStream()).use {
            it.readBytes().toString(Charsets.UTF_8)
        }
    }
}
