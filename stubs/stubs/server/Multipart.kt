// Stands in for the app's backend: reads the parts of a multipart/form-data upload.
package stubs.server

object Multipart {
    class Part(val name: String, val fileName: String?, val type: String, val bytes: ByteArray)

    fun parse(contentType: String, raw: ByteArray): Map<String, Part> {
        val boundary = contentType.substringAfter("boundary=", "").trim('"').ifEmpty { return emptyMap() }
        val delim = "--$boundary".toByteArray()
        val out = LinkedHashMap<String, Part>()
        var start = indexOf(raw, delim, 0)
        while (start >= 0) {
            val from = start + delim.size + 2
            val next = indexOf(raw, delim, from)
            if (next < 0) break
            val headEnd = indexOf(raw, "\r\n\r\n".toByteArray(), from)
            if (headEnd in 0 until next) {
                val head = String(raw, from, headEnd - from)
                val disp = head.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: ""
                val name = Regex("name=\"([^\"]*)\"").find(disp)?.groupValues?.get(1) ?: ""
                val file = Regex("filename=\"([^\"]*)\"").find(disp)?.groupValues?.get(1)
                val type = head.lines().firstOrNull { it.startsWith("Content-Type", true) }
                    ?.substringAfter(":")?.trim() ?: "application/octet-stream"
                // A repeated field name keeps only its last part, though multipart/form-data
                // allows several parts with one name.
                out[name] = Part(name, file, type, raw.copyOfRange(headEnd + 4, next - 2))
            }
            start = next
        }
        return out
    }

    private fun indexOf(a: ByteArray, b: ByteArray, from: Int): Int {
        outer@ for (i in from..a.size - b.size) {
            for (j in b.indices) if (a[i + j] != b[j]) continue@outer
            return i
        }
        return -1
    }
}
