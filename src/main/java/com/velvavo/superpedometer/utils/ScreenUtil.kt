package com.velvavo.superpedometer.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.util.Collections
import java.util.WeakHashMap

/**
 * Status bar / navigation bar helpers.
 */
object ScreenUtil {

    /**
     * Views already padded by setStatusBarHeightToPadding; weak so views are not leaked.
     */
    private val paddedViews: MutableSet<View> = Collections.newSetFromMap(WeakHashMap<View, Boolean>())

    /**
     * Hides the status and navigation bars; a swipe shows them again for a moment.
     */
    @Suppress("DEPRECATION")
    fun hideSystemUI(activity: Activity) {
        // The flags replace rather than add, so any earlier systemUiVisibility bits are cleared.
        // The LAYOUT_ flags keep content laid out behind the bars, so it does not jump when the
        // bars reappear.
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /**
     * 0 when the system does not define the dimension.
     */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getDimensionPixelSize rounds to whole pixels.
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * Uses the system's config_showNavigationBar flag; without it, a device lacking hardware menu
     * and back keys is assumed to show a navigation bar.
     */
    @SuppressLint("DiscouragedApi")
    fun checkDeviceHasNavigationBar(context: Context): Boolean {
        val resources = context.resources
        val resourceId = resources.getIdentifier("config_showNavigationBar", "bool", "android")
        if (resourceId > 0) {
            return resources.getBoolean(resourceId)
        }
        val hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey()
        val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
        // A device with either hardware key is assumed to have no on-screen bar.
        return !hasMenuKey && !hasBackKey
    }

    /**
     * 0 when the system does not define the dimension.
     */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getNavigationBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // The system dimension exists whether or not a bar is shown, so pair this with
        // checkDeviceHasNavigationBar.
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * Adds the status bar height to the view's top padding, only the first time for a given view.
     * A fixed layout height grows by the same amount so the content is not squeezed.
     */
    fun setStatusBarHeightToPadding(view: View) {
        // add returns false for a view already in the set, so repeated calls do not stack the
        // padding.
        if (!paddedViews.add(view)) return
        val statusBarHeight = getStatusBarHeight(view.context)
        view.setPadding(
            view.paddingLeft,
            view.paddingTop + statusBarHeight,
            view.paddingRight,
            view.paddingBottom
        )
        val params = view.layoutParams
        // Only positive heights are fixed. MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0 are left
        // alone, since they do not need the extra height.
        if (params != null && params.height > 0) {
            params.height += statusBarHeight
            // The params are set again so the view lays out with its new height.
            view.layoutParams = params
        }
    }
}
