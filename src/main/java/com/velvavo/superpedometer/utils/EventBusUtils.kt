package com.velvavo.superpedometer.utils

import org.greenrobot.eventbus.EventBus

/**
 * Thin wrapper over the default EventBus installed by App.
 */
object EventBusUtils {

    /**
     * Registering twice would throw, so an already registered subscriber is skipped.
     */
    fun register(subscriber: Any) {
        val eventBus = EventBus.getDefault()
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber)
        }
    }

    fun unRegister(subscriber: Any) {
        val eventBus = EventBus.getDefault()
        // Skipping unknown subscribers means that calling this twice, or without register, does
        // nothing.
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber)
        }
    }

    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }
}
