package com.velvavo.superpedometer.app

import android.app.Activity
import java.util.Stack

/**
 * Keeps the live activities in creation order; each is removed again when destroyed.
 */
object ActivityStackManager {

    private val activityStack = Stack<Activity>()

    /**
     * Call once per activity; a duplicate push needs two removes, since remove drops only the
     * first match.
     */
    fun addActivityToStack(activity: Activity) {
        activityStack.push(activity)
    }

    /**
     * Removes this activity wherever it sits, since activities need not be destroyed in stack
     * order.
     */
    fun removeActivityFromStack(activity: Activity) {
        activityStack.remove(activity)
    }
}
