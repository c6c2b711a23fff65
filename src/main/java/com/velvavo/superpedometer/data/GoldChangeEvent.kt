package com.velvavo.superpedometer.data

// 金币数量变化的事件类
data class GoldChangeEvent(val totalCount: Int, val dayCount: Int)
