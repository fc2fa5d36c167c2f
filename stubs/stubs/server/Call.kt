// Stands in for the app's backend: one request to the stand-in server, with typed reads of its JSON body.
package stubs.server

class Call(val server: BackendServer, private val caller: Json?, val body: Any, val parts: Map<String, Multipart.Part>) {
    val p: Map<*, *> get() = body as? Map<*, *> ?: emptyMap<String, Any>()

    /** The calling user; only open paths run without one. */
    val me: Json get() = caller ?: throw ApiFail(401, "请先登录")
    val meOrNull: Json? get() = caller
    val myId: Long get() = me["userId"] as Long

    fun has(k: String) = p[k] != null
    fun str(k: String, def: String = ""): String = p[k]?.let { if (it is Number) num(it).toString() else it.toString() } ?: def
    fun long(k: String, def: Long = 0): Long = when (val v = p[k]) {
        is Number -> v.toLong()
        is String -> v.toDoubleOrNull()?.toLong() ?: def
        else -> def
    }
    fun int(k: String, def: Int = 0): Int = long(k, def.toLong()).toInt()
    fun need(k: String): String = str(k).ifBlank { throw ApiFail(500, "缺少参数 $k") }

    /** [list] cut to the page asked for by pageNum (from 1) and pageSize. */
    fun <T> page(list: List<T>): List<T> {
        val size = int("pageSize", 20).coerceAtLeast(1)
        val from = (int("pageNum", 1).coerceAtLeast(1) - 1) * size
        return if (from >= list.size) emptyList() else list.subList(from, minOf(list.size, from + size))
    }

    /** The user named by [k], or the caller when it is absent or 0. */
    fun userArg(k: String = "userId"): Json = long(k).let { if (it == 0L) me else server.user(it) }

    private fun num(n: Number): Any = if (n.toDouble() == n.toLong().toDouble()) n.toLong() else n
}
