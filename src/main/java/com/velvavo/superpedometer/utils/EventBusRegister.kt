package com.velvavo.superpedometer.utils

/**
 * Marks an activity or fragment whose base class registers it with EventBus while it lives.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class EventBusRegister
