// Stands in for the app's backend: an in-memory HTTP server on loopback that answers the app's API paths.
package stubs.server

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

/** A failed call: answered as `{code, message, data:null}`. */
class ApiFail(val code: Int, message: String) : RuntimeException(message)

typealias Json = MutableMap<String, Any?>

internal fun round2(d: Double) = Math.round(d * 100) / 100.0

/**
 * Start with `BackendServer(port).start()` (port 0 = any free port), read [url], stop with [stop].
 * Every answer is `{code, message, data}`; a missing or unknown `saToken` header gets code 401 on
 * the paths that need a user.
 */
class BackendServer @JvmOverloads constructor(port: Int = 0) {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val port: Int get() = http.address.port
    val url: String get() = "http://127.0.0.1:$port"

    internal val gson = GsonBuilder().serializeNulls().create()
    internal val random = SecureRandom()
    private val ids = AtomicLong(10000)
    private val pool = Executors.newCachedThreadPool()
    private val routes = HashMap<String, Pair<Boolean, Call.() -> Any?>>()

    /** Values /auth/initData hands out; a test may change them before the app starts. */
    val config: Json = linkedMapOf()

    internal val users = LinkedHashMap<Long, Json>()
    internal val tokens = HashMap<String, Long>()
    internal val smsCodes = HashMap<String, String>()
    internal val captchas = HashMap<String, String>()
    internal val files = HashMap<String, Pair<String, ByteArray>>()
    internal val settings = HashMap<Long, Json>()
    internal val albums = HashMap<Long, MutableList<Json>>()
    internal val wishes = HashMap<Long, MutableList<Json>>()
    internal val friends = HashMap<Long, MutableSet<Long>>()
    internal val blocks = HashMap<Long, MutableSet<Long>>()
    internal val fans = HashMap<Long, MutableSet<Long>>()
    internal val lovers = HashMap<Long, Long>()
    /** Roses given: receiver to (giver to total). */
    internal val gifts = HashMap<Long, HashMap<Long, Long>>()
    internal val posts = ArrayList<Json>()
    internal val likes = HashMap<Long, MutableSet<Long>>()
    internal val inviteChanges = ArrayList<Json>()
    internal val rooms = LinkedHashMap<Long, Room>()
    internal val records = HashMap<Long, MutableList<Json>>()
    internal val orders = LinkedHashMap<String, Json>()
    internal val myProps = HashMap<Long, MutableList<Json>>()
    internal val roomAuth = HashMap<Long, MutableMap<Int, Long>>()
    internal val reports = ArrayList<Json>()
    internal val events = ArrayList<Json>()

    /** Set by whoever wires the IM stand-in: receives what the real backend would push. */
    var push: Push? = null
    private val pending = ArrayList<() -> Unit>()

    interface Push {
        /** Room custom data (the shape of CustomSystemEntity) for the room's IM group. */
        fun room(roomId: Long, data: Map<String, Any?>)
        /** A C2C system message from [fromUserId] to [toUserId]. */
        fun user(fromUserId: Long, toUserId: Long, data: Map<String, Any?>)
        /** The owner put [userId] out of the room. */
        fun kicked(roomId: Long, userId: Long)
        /** The room ended. */
        fun closed(roomId: Long)
        /** A user's nick or avatar was set: the IM account's profile follows it. */
        fun profile(userId: Long, nick: String, avatar: String)
    }

    /** Paths a test has taken down: they answer code 500. */
    val down: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** Captcha before SMS: off unless a test switches it on. */
    @Volatile var captchaOn = false

    init {
        accountRoutes(); roomRoutes(); shopRoutes(); socialRoutes()
        http.createContext("/") { ex -> ex.use { serve(it) } }
        http.executor = pool
    }

    fun start(): BackendServer = apply { http.start(); println("[backend] listening on $url") }
    fun stop() { http.stop(0); pool.shutdown() }

    // ---- test hooks ----

    /** The SMS code last sent to [phone], or null. */
    @Synchronized fun smsCode(phone: String): String? = smsCodes[phone]
    /** The answer of a number captcha handed out under [captchaId]. */
    @Synchronized fun captchaAnswer(captchaId: String): String? = captchas[captchaId]
    /** Logs [phone] in (making the user if new) and returns its token: lets a test act as another user. */
    @Synchronized fun login(phone: String): String = newToken(userByPhone(phone))
    @Synchronized fun userId(token: String): Long? = tokens[token]
    /** Runs [path] as the user of [token] (null = nobody) and returns the whole answer. */
    fun call(token: String?, path: String, body: Any?): Map<String, Any?> = synchronized(this) {
        answer(path, token?.let { tokens[it] }?.let { users[it] }, body ?: emptyMap<String, Any>(), emptyMap())
    }.also { flush() }
    /** The order numbers made by recharge calls, oldest first. */
    @Synchronized fun orderNos(): List<String> = orders.keys.toList()
    /** Pays an unpaid order: only a test's own call does this. */
    @Synchronized fun payOrder(orderNo: String): Boolean {
        val o = orders[orderNo] ?: return false
        if (o["status"] == 1) return false
        o["status"] = 1
        val u = users[o["userId"] as Long]!!
        addTokens(u, (o["tokens"] as Number).toLong(), "充值", 1, o["money"].toString(), orderNo)
        return true
    }
    @Synchronized fun roomIds(): List<Long> = rooms.keys.toList()

    // ---- plumbing ----

    internal fun route(path: String, open: Boolean = false, handler: Call.() -> Any?) {
        routes[path] = open to handler
    }

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (ex.requestMethod == "GET" && path.startsWith("/files/")) {
            val f = synchronized(this) { files[path.removePrefix("/files/")] }
            if (f == null) ex.sendResponseHeaders(404, -1)
            else {
                ex.responseHeaders.add("Content-Type", f.first)
                ex.sendResponseHeaders(200, f.second.size.toLong()); ex.responseBody.write(f.second)
            }
            return
        }
        if (ex.requestMethod == "GET" && path.startsWith("/captcha/")) {
            val answer = synchronized(this) { captchas[path.removePrefix("/captcha/").removeSuffix(".svg")] } ?: ""
            val svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"40\"><text x=\"10\" y=\"30\" font-size=\"28\">$answer</text></svg>"
            reply(ex, "image/svg+xml", svg.toByteArray())
            return
        }
        if (ex.requestMethod == "GET" && path.startsWith("/h5/")) {
            reply(ex, "text/html; charset=utf-8", "<html><head><title>$path</title></head><body>$path</body></html>".toByteArray())
            return
        }
        val raw = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val parts = if (type.startsWith("multipart/")) Multipart.parse(type, raw) else emptyMap()
        val body: Any? = if (parts.isEmpty() && raw.isNotEmpty())
            runCatching { gson.fromJson(String(raw), Any::class.java) }.getOrNull() else null
        val result = synchronized(this) {
            val me = ex.requestHeaders.getFirst("saToken")?.let { tokens[it] }?.let { users[it] }
            answer(path, me, body ?: emptyMap<String, Any>(), parts)
        }
        flush()
        reply(ex, "application/json; charset=utf-8", gson.toJson(result).toByteArray())
    }

    private fun reply(ex: HttpExchange, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun answer(path: String, me: Json?, body: Any, parts: Map<String, Multipart.Part>): Map<String, Any?> {
        val r = routes[path] ?: run {
            println("[backend] no such path $path")
            return envelope(404, "未知接口 $path", null)
        }
        if (!r.first && me == null) return envelope(401, "请先登录", null)
        if (path in down) return envelope(500, "服务繁忙", null)
        return try {
            val data = r.second(Call(this, me, body, parts))
            envelope(200, "success", if (data == null || data == Unit) linkedMapOf<String, Any>() else data)
        } catch (e: ApiFail) {
            envelope(e.code, e.message ?: "", null)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            envelope(500, "参数错误", null)
        }
    }

    private fun envelope(code: Int, message: String, data: Any?) = linkedMapOf("code" to code, "message" to message, "data" to data)

    // ---- shared state helpers ----

    internal fun nextId() = ids.incrementAndGet()
    internal fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    internal fun digits(n: Int) = (1..n).joinToString("") { random.nextInt(10).toString() }
    internal fun hash(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    internal fun newToken(u: Json): String {
        val t = hash("${u["userId"]}:${random.nextLong()}")
        tokens[t] = u["userId"] as Long
        return t
    }

    internal fun userByPhone(phone: String): Json =
        users.values.firstOrNull { it["phone"] == phone } ?: newUser(phone)

    private fun newUser(phone: String): Json {
        val id = nextId()
        val u: Json = linkedMapOf(
            "userId" to id, "phone" to phone, "userCode" to (id + 100000).toString(), "avatar" to "",
            "avatarFrameUrl" to "", "introduction" to "", "nick" to "", "sex" to 0, "birthday" to "", "age" to 0,
            "degree" to "", "marriage" to "", "height" to 0, "monthlyIncome" to "", "vocation" to "", "province" to "",
            "city" to "", "whetherRealName" to 0, "realPerson" to 0, "taAge" to 0, "taProvince" to "", "taHeight" to 0,
            "taDegree" to "", "taMonthlyIncome" to "", "vipGrade" to 0, "vipAccumulate" to 0, "inviteUserId" to 0,
            "inviteTime" to "", "firstLogin" to 1, "online" to 1, "onLive" to 0, "roomId" to 0L, "bindAlipay" to 0,
            "bindWx" to 0, "bindPhone" to 1, "stayProvince" to "", "house" to "", "cancelStatus" to 0,
            "beautifulCodeUrl" to "", "alipayOpenId" to "", "wxUnionId" to "", "wxOpenId" to "", "mysteryMan" to 0,
            "tokens" to 0L, "money" to 0.0, "createTime" to now(), "lastLoginTime" to now(), "realName" to "",
            "idCard" to ""
        )
        users[id] = u
        return u
    }

    internal fun user(id: Long): Json = users[id] ?: throw ApiFail(500, "用户不存在")

    internal fun setOf(m: HashMap<Long, MutableSet<Long>>, id: Long) = m.getOrPut(id) { linkedSetOf() }
    internal fun isFriend(a: Long, b: Long) = setOf(friends, a).contains(b)
    internal fun isBlocked(by: Long, who: Long) = setOf(blocks, by).contains(who)

    /** Adds roses (negative: spends them, failing when too few) and writes a bill record. */
    internal fun addTokens(u: Json, n: Long, title: String, type: Int, money: String = n.toString(), orderNo: String = "") {
        val have = u["tokens"] as Long
        if (have + n < 0) throw ApiFail(500, "玫瑰不足")
        u["tokens"] = have + n
        record(u, title, type, money, orderNo)
    }

    internal fun addMoney(u: Json, m: Double, title: String, type: Int) {
        val have = u["money"] as Double
        if (have + m < -1e-9) throw ApiFail(500, "余额不足")
        u["money"] = round2(have + m)
        record(u, title, type, "%.2f".format(java.util.Locale.ROOT, m))
    }

    private fun record(u: Json, title: String, type: Int, money: String, orderNo: String = "") {
        records.getOrPut(u["userId"] as Long) { ArrayList() }.add(0, linkedMapOf(
            "title" to title, "money" to money, "createTime" to now(), "recordMonth" to now().substring(0, 7),
            "withdrawStatus" to if (type == 3) 0 else null, "withdrawalBalance" to "", "withdrawalWay" to "",
            "sendId" to 0L, "withdrawalRemark" to "", "orderNo" to orderNo.ifEmpty { "R" + nextId() }, "type" to type))
    }

    internal fun pushRoom(room: Room, data: Json) {
        data.putIfAbsent("requestId", nextId())
        pending.add { push?.room(room.id, data) }
    }

    internal fun pushUser(from: Long, to: Long, data: Json) {
        data.putIfAbsent("requestId", nextId())
        pending.add { push?.user(from, to, data) }
    }

    internal fun pushLater(action: Push.() -> Unit) {
        pending.add { push?.action() }
    }

    /** Delivers the pushes of a finished call outside the lock, so a listener may call the server again. */
    private fun flush() {
        val out = synchronized(this) { ArrayList(pending).also { pending.clear() } }
        out.forEach { it() }
    }

    companion object {
        /** Start command: `java ... stubs.server.BackendServer [port]`; prints its URL and runs until killed. */
        @JvmStatic fun main(args: Array<String>) {
            BackendServer(args.firstOrNull()?.toInt() ?: 0).start()
        }
    }
}
