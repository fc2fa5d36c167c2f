/*
 * Shortcuts to the default EventBus. Register and unregister check isRegistered first, so repeated
 * calls do nothing.
 */
package com.brirarel.lib.util

import org.greenrobot.eventbus.EventBus

fun Any.postEvent(){
    EventBus.getDefault().post(this)
}

/** 在类内直接调用：postEvent(event) */
@JvmName("postEventOf")
fun postEvent(event: Any) = event.postEvent()

fun Any.registerEvent(){
    val eventBus = EventBus.getDefault()
    if (!eventBus.isRegistered(this)) {
        eventBus.register(this)
    }
}

fun Any.unregisterEvent(){
    val eventBus = EventBus.getDefault()
    if (eventBus.isRegistered(this)) {
       eventBus.unregister(this)
    }
}
