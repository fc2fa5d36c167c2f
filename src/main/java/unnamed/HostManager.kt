package unnamed


import com.blankj.utilcode.util.SPUtils
import com.drake.net.NetConfig

object HostManager {

    val h5Host = "https://web.host.example"

    private val sp by lazy { SPUtils.getInstance("hostConfig") }

    private var _host: String? = null

    @get:JvmName("hostProperty")
    val host: String get() = getHost()

    fun getHost(): String {
        // A null or empty host falls back to the saved host, then to the default API host.
        if (_host.isNullOrEmpty()) {
            _host = sp.getString("host", "https://api.host.example")
        }

        return _host!!
    }

    fun saveHost(host: String) {
        sp.put("host", host)

        // Kept in memory so getHost returns it right away.
        _host = host
        // drake Net's Post calls go to the same backend.
        NetConfig.host = host
    }
}
