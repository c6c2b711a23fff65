package com.velvavo.superpedometer.data

// 每日目标步数变化的事件类
data class TargetStepEvent(val targetStep: Int)
