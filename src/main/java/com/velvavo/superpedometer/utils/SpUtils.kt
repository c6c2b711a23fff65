/*
 * Keeps one MMKV store, the default instance opened by initMMKV, and sends every put and get
 * through it with null-safe calls, so initMMKV has to run before any value is stored. The typed
 * getters return the stored value, or def when the key is absent.
 */
package com.velvavo.superpedometer.utils

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * Key-value storage on MMKV. Before initMMKV has run, writes are dropped and reads return null.
 */
object SpUtils {

    /**
     * Assigned only in initMMKV, so it stays null until then.
     */
    private var mmkv: MMKV? = null

    fun initMMKV(context: Context) {
        MMKV.initialize(context)
        mmkv = MMKV.defaultMMKV()
    }

    /**
     * Stores value by its runtime type; types MMKV cannot hold throw IllegalArgumentException.
     */
    fun put(key: String, value: Any) {
        // Returns before the type check, so a call made before initMMKV drops even an unsupported
        // value without throwing.
        val kv = mmkv ?: return
        // Matches the runtime type of the boxed value. A Double, for example, falls through to
        // else and throws.
        when (value) {
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            is Boolean -> kv.encode(key, value)
            is String -> kv.encode(key, value)
            else -> throw IllegalArgumentException("Unsupported type ${value.javaClass.name} for key $key")
        }
    }

    fun putInt(key: String, value: Int) {
        mmkv?.encode(key, value)
    }

    fun putString(key: String, value: String) {
        mmkv?.encode(key, value)
    }

    fun putBoolean(key: String, value: Boolean) {
        mmkv?.encode(key, value)
    }

    /**
     * The result is nullable only because of the null-safe call. Once the store is open it is the
     * stored Int, or def when the key is missing.
     */
    fun getInt(key: String, def: Int): Int? {
        return mmkv?.decodeInt(key, def)
    }

    fun getString(key: String, def: String): String? {
        return mmkv?.decodeString(key, def)
    }

    fun getBoolean(key: String, def: Boolean): Boolean? {
        return mmkv?.decodeBool(key, def)
    }
}
