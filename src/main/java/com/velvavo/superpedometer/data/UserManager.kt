package com.velvavo.superpedometer.data

import com.velvavo.superpedometer.Constant
import com.velvavo.superpedometer.utils.SpUtils

/**
 * 用户信息管理类
 */
object UserManager {
    private const val KEY_USER_ID = "key_user_id"
    private const val KEY_USER_NAME = "key_user_name"
    private const val KEY_SPORT_TARGET = "key_sport_target"
    private const val KEY_ADDRESS_NAME = "key_address_name"
    private const val KEY_ADDRESS_PHONE = "key_address_phone"
    private const val KEY_ADDRESS_CITY = "key_address_city"
    private const val KEY_ADDRESS_DETAIL = "key_address_detail"

    /**
     * An 8-digit number made on the first call and stored, so later calls return the same ID.
     */
    fun getUserId(): String {
        val saved = SpUtils.getString(KEY_USER_ID, "")
        // A blank saved value counts as unset, so a new ID replaces it.
        if (!saved.isNullOrBlank()) return saved
        // Both ends are inclusive, so the ID always has exactly 8 digits and never a leading zero.
        val userId = (10000000..99999999).random().toString()
        SpUtils.putString(KEY_USER_ID, userId)
        return userId
    }

    /**
     * Empty or null while no name has been saved.
     */
    fun getUserName(): String? {
        return SpUtils.getString(KEY_USER_NAME, "")
    }

    fun putUserName(name: String) {
        SpUtils.putString(KEY_USER_NAME, name)
    }

    /**
     * An index into Constant.stepArr, 1 when unset, kept inside the array's bounds.
     */
    fun getSportTarget(): Int {
        // The ?: 1 covers a null from SpUtils; an out-of-range index is then clamped, e.g. 7 with
        // 5 entries gives 4.
        val index = SpUtils.getInt(KEY_SPORT_TARGET, 1) ?: 1
        return index.coerceIn(0, Constant.stepArr.size - 1)
    }

    /**
     * Stored unchecked; clamping happens only in getSportTarget.
     */
    fun putSportTarget(index: Int) {
        SpUtils.putInt(KEY_SPORT_TARGET, index)
    }

    /**
     * Passes the saved delivery address to listener; unsaved fields are empty strings.
     */
    fun getGoodsAddress(listener: (name: String, phone: String, city: String, address: String) -> Unit) {
        listener(
            SpUtils.getString(KEY_ADDRESS_NAME, "") ?: "",
            SpUtils.getString(KEY_ADDRESS_PHONE, "") ?: "",
            SpUtils.getString(KEY_ADDRESS_CITY, "") ?: "",
            SpUtils.getString(KEY_ADDRESS_DETAIL, "") ?: ""
        )
    }

    /**
     * Each field is a separate write; none is checked for format or emptiness.
     */
    fun saveGoodsAddress(name: String, phone: String, city: String, address: String) {
        SpUtils.putString(KEY_ADDRESS_NAME, name)
        SpUtils.putString(KEY_ADDRESS_PHONE, phone)
        SpUtils.putString(KEY_ADDRESS_CITY, city)
        SpUtils.putString(KEY_ADDRESS_DETAIL, address)
    }
}
