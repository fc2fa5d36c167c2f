package stubs.server

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class BackendServerTest {
    private val server = BackendServer(0).start()
    private val client = OkHttpClient()

    @After fun stop() = server.stop()

    private fun post(path: String, body: Map<String, Any>, token: String? = null): Map<*, *> {
        val req = Request.Builder().url(server.url + path).post(Gson().toJson(body).toRequestBody("application/json".toMediaType()))
        token?.let { req.header("saToken", it) }
        return client.newCall(req.build()).execute().use { Gson().fromJson(it.body!!.string(), Map::class.java) }
    }

    @Test fun smsLoginThenGetUser() {
        assertEquals(200.0, post("/auth/sms/send", mapOf("phone" to "13800000001"))["code"])
        val code = server.smsCode("13800000001")!!
        assertEquals(500.0, post("/auth/login/code", mapOf("phone" to "13800000001", "code" to "x$code"))["code"])
        val token = (post("/auth/login/code", mapOf("phone" to "13800000001", "code" to code))["data"] as Map<*, *>)["saToken"] as String
        val user = post("/api/user/getUser", mapOf("userId" to 0), token)["data"] as Map<*, *>
        assertEquals("13800000001", user["phone"])
        assertEquals(401.0, post("/api/user/getUser", mapOf("userId" to 0), "unknown")["code"])
    }
}
