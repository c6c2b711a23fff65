/*
 * Stores in SpUtils a taken flag per item, keyed by a caller-supplied time string plus id, and a
 * RecordInfo history kept as one Gson JSON array, newest first.
 */
package com.velvavo.superpedometer.data

import com.velvavo.superpedometer.utils.SpUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 商品管理类
 */
object GoodsManager {
    private const val KEY_GOODS_TAKE = "key_goods_take"
    private const val KEY_GOODS_RECORD = "key_goods_record"
    private val gson = Gson()

    fun isTake(id: Int, time: String): Boolean {
        return SpUtils.getBoolean("$KEY_GOODS_TAKE$time$id", false) ?: false
    }

    fun saveTake(id: Int, time: String) {
        SpUtils.putBoolean("$KEY_GOODS_TAKE$time$id", true)
    }

    fun getRecord(): MutableList<RecordInfo> {
        val value = SpUtils.getString(KEY_GOODS_RECORD, "")
        if (value.isNullOrBlank()) return mutableListOf()
        // The TypeToken keeps the generic element type so Gson builds RecordInfo objects rather
        // than maps.
        return gson.fromJson(value, object : TypeToken<List<RecordInfo>>() {}.type)
    }

    fun addRecord(info: RecordInfo) {
        val record = getRecord()
        // 限制100条记录
        val newRecord = if (record.size >= 100) record.take(99).toMutableList() else record
        newRecord.add(0, info)
        val value = gson.toJson(newRecord)
        SpUtils.putString(KEY_GOODS_RECORD, value)
    }
}
