/*
 * Reads a bundled JSON asset and copies the EMAS app key and secret into global fields, which keep
 * their initial values until init runs.
 */
package com.zennevia.aibai.comm.config

import android.content.Context
import org.json.JSONObject

object Config {

    private const val CONFIG_FILE_NAME = "aliyun-emas-services.json"

    /**
     * EMAS App Key
     */
    var APP_KEY: String = ""

    /**
     * EMAS App Secret
     */
    var APP_SECRET: String = ""

    fun init(context: Context) {
        val inputStream = context.assets.open(CONFIG_FILE_NAME)
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        val json = String(buffer)

        val jsonObject = JSONObject(json)
        // getJSONObject throws if the top-level config object is absent.
        val config = jsonObject.getJSONObject("config")

        // Dotted names are literal keys, not paths; a missing key leaves the field unchanged.
        if (config.has("emas.appKey")) {
            APP_KEY = config.optString("emas.appKey")
        }

        if (config.has("emas.appSecret")) {
            APP_SECRET = config.optString("emas.appSecret")
        }
    }

}
