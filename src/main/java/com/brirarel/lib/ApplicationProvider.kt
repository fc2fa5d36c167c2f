/*
 * Holds the Application and debug flag that init sets; reading application before init throws, as
 * lateinit does.
 */
package com.brirarel.lib

import android.app.Application

/** 供库内代码取得 Application 与是否调试包 */
object ApplicationProvider {
    lateinit var application: Application
        private set
    var isDebug: Boolean = false
        private set

    fun init(application: Application, isDebug: Boolean) {
        this.application = application
        this.isDebug = isDebug
    }
}
