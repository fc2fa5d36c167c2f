/*
 * Maps string paths to Activity classes and starts them, turning the supplied params into Intent
 * extras. Routes must be registered before open is called for them.
 */
package com.zennevia.aibai.ui.web

import android.app.Activity
import android.content.Context
import android.content.Intent

object WebRouter {

    private val routeMap = mutableMapOf<String, Class<out Activity>>()

    fun register(path: String, clazz: Class<out Activity>) {
        routeMap[path] = clazz
    }

    fun open(context: Context, path: String, params: Map<String, Any>? = null) {
        // An unregistered path throws instead of being ignored, and registering the same path
        // twice keeps the later class.
        val target = routeMap[path] ?: throw IllegalArgumentException("Route not found: $path")
        val intent = Intent(context, target)
        params?.forEach { (k, v) ->
            when (v) {
                is Int -> intent.putExtra(k, v)
                is Long -> intent.putExtra(k, v)
                is Boolean -> intent.putExtra(k, v)
                is Float -> intent.putExtra(k, v)
                is Double -> intent.putExtra(k, v)
                else -> intent.putExtra(k, v.toString())
            }
        }
        context.startActivity(intent)
    }

}
