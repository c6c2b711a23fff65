/*
 * One history entry that GoodsManager stores as JSON: a position and a time string.
 */
package com.velvavo.superpedometer.data

data class RecordInfo(
    val position: Int,
    val time: String
)
