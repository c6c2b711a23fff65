/*
 * Base for activities whose layout comes from a ViewBinding built by BindingReflex from this class
 * and its inflater. onCreate sets the binding as content and styles the system bars from the
 * overridable hooks. It then registers with EventBus when the class carries EventBusRegister, and
 * calls initView, initLiveDataObserve and initRequestData in that order; onDestroy undoes the
 * registration. initStatusBarStyle reads the hooks only once, during onCreate, so later changes
 * need the public setters. A nested global-layout listener resizes the content child when the
 * keyboard opens or closes.
 */
package com.velvavo.superpedometer.base

import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.velvavo.superpedometer.utils.BindingReflex
import com.velvavo.superpedometer.utils.EventBusRegister
import com.velvavo.superpedometer.utils.EventBusUtils
import com.velvavo.superpedometer.utils.ScreenUtil

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), FrameView<VB> {

    private var mOnGlobalLayoutListener : OnGlobalLayoutListener? = null

    /**
     * Created on first access without locking, so it must be read on the main thread; the first
     * read is in onCreate.
     */
    val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        //通过反射获取viewBinding
        BindingReflex.reflexViewBinding<VB>(this.javaClass, this.layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before the status bar setup.
        setContentView(mViewBinding.root)
        initStatusBarStyle()
        if (this.javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.register(this)
        }
        // initView runs with the binding as receiver, after the binding has been set as content.
        mViewBinding.initView()
        initLiveDataObserve()
        initRequestData()
    }

    override fun onDestroy() {
        // The layout listener is removed before super.onDestroy, while the content view can still
        // be found.
        destroyContentChildObserver()
        if (this.javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.unRegister(this)
        }
        super.onDestroy()
    }

    fun setNavigationBar(color: Int) {
        window.navigationBarColor = color
    }

    @ColorInt
    open fun getStatusBarColor(): Int {
        try {
            val resourceId: Int = applicationContext
                .resources
                .getIdentifier("status_bar_color", "color", applicationContext.packageName)
            if (resourceId > 0) {
                return resources.getColor(resourceId, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Color.TRANSPARENT
    }

    /**
     * 设置状态栏图标模式，深色还是浅色
     * @param isDark true 深色, false 浅色
     */
    fun setStatusBarMode(isDark: Boolean = false) {
        // Only the light-status-bar bit changes, and every other visibility flag is kept. That bit
        // draws dark icons, so isDark true means dark icons on a light bar.
        var flag: Int = window.decorView.systemUiVisibility
        //设置白底黑字
        flag = if (isDark) {
            flag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flag and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        window.decorView.systemUiVisibility = flag
    }

    /**
     * 设置导航栏图标模式，深色还是浅色
     * @param isDark true为深色模式, false为浅色模式
     */
    fun setNavigationBarMode(isDark: Boolean = false) {
        // The light-navigation-bar flag exists from API 26, so on older devices this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var flag: Int = window.decorView.systemUiVisibility
            flag = if (isDark) {
                flag or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                flag and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
            window.decorView.systemUiVisibility = flag
        }
    }

    /**
     * With the default hooks (not full screen, transparent status bar, navigation bar left alone),
     * this takes the transparent branch without the navigation change. Content lays out under a
     * transparent status bar, and the navigation bar keeps its look.
     */
    private fun initStatusBarStyle() {
        //如果全屏直接隐藏状态栏和虚拟键盘
        if (isFullScreen()) {
            ScreenUtil.hideSystemUI(this)
            return
        }
        var statusBarColor: Int = getStatusBarColor()
        if (isStatusBarTransparent()) {
            //状态栏背景色为透明
            statusBarColor = Color.TRANSPARENT
            //是否改变导航栏背景色
            val isChangeNavigationBar = isChangeNavigationBar()
            //让应用的主体内容占用系统状态栏得空间
            if (isChangeNavigationBar) {
                //清除状态栏和底部导航栏透明
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION or
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                //View全屏显示，会被状态栏和底部导航栏遮挡
                //View绘制在显示矩形框以外时，View将被截断
                var systemUiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                // Dark navigation icons need the API 26 flag, so isNavigationBarDarkMode is
                // ignored below that level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isNavigationBarDarkMode()) {
                    systemUiFlags = systemUiFlags or
                            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                }
                // This assignment replaces all earlier visibility flags rather than adding to
                // them.
                window.decorView.systemUiVisibility = systemUiFlags
                window.navigationBarColor = getNavigationColor()
            } else {
                //清除状态栏透明
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                //View全屏显示，但状态栏不会被隐藏覆盖，状态栏依然可见，View将被覆盖
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            //设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = statusBarColor
            // Short-edges cutout mode lets full-screen content extend into a display cutout; the
            // attribute exists from API 28.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp: WindowManager.LayoutParams = window.attributes
                //全屏显示时,内容延伸进刘海区
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = lp
            }
        } else {
            //是否改变导航栏背景色
            val isChangeNavigationBar = isChangeNavigationBar()
            //让应用的主体内容占用系统状态栏得空间
            if (isChangeNavigationBar) {
                //设置底部导航栏透明
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION or
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            } else {
                //设置底部导航栏非透明
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }
    }

    /**
     * 是否修改导航栏颜色，默认不修改
     */
    open fun isChangeNavigationBar(): Boolean {
        return false
    }

    /**
     * Activity/DialogFragment是否全屏
     */
    open fun isFullScreen(): Boolean {
        return false
    }

    /**
     * 根布局是否预留状态栏高度, fitsSystemWindows = true
     * 这个主要是解决状态栏透明，自定义标题栏和状态栏背景色相同的情形下
     */
    open fun isFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * 设置状态栏是否为透明。
     */
    open fun isStatusBarTransparent(): Boolean {
        return true
    }

    /**
     * 是否设置暗黑的底部导航按钮
     */
    open fun isNavigationBarDarkMode(): Boolean {
        return false
    }

    /**
     * 设置导航背景色
     *
     * @return 导航属性色值
     */
    @ColorInt
    open fun getNavigationColor(): Int {
        return Color.TRANSPARENT
    }

    /**
     * 是否监听键盘打开状态
     *
     * @return false，不监听，true，监听
     */
    open fun isAdjustResize(): Boolean {
        return false
    }

    /**
     * 监听键盘的状态
     *
     * @param hide 键盘是否隐藏
     */
    open fun onKeyboardStatus(hide: Boolean) {}

    private fun destroyContentChildObserver() {
        if (mOnGlobalLayoutListener == null) {
            return
        }
        val contentView: ViewGroup = findViewById<View>(android.R.id.content) as ViewGroup
        if (contentView.childCount > 0) {
            val containerChild = contentView.getChildAt(0)
            //移除监听者
            containerChild.viewTreeObserver.removeOnGlobalLayoutListener(mOnGlobalLayoutListener)
        }
    }

    /**
     * Usable height is the visible frame height plus the status bar height, and a loss of more
     * than a quarter of the root height counts as the keyboard being open. Take a 2400 px root, an
     * 80 px status bar and a visible frame from 80 to 1400: usable is 1400, and the difference of
     * 1000 exceeds 600. The child therefore gets height 1400, and onKeyboardStatus(false) runs.
     */
    private inner class OnGlobalLayoutListener(private val contentChild: View) :
        ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Starts at 0, so the first layout pass always applies a height.
         */
        private var usableHeightPrevious = 0
        private val r = Rect()
        override fun onGlobalLayout() {
            contentChild.getWindowVisibleDisplayFrame(r)
            val frameLayoutParams =
                contentChild.layoutParams
            val statusBarHeight = ScreenUtil.getStatusBarHeight(this@BaseActivity)
            val usableHeightNow = r.bottom - r.top + statusBarHeight
            // Acting only on a changed height stops the requestLayout below from resizing again on
            // every layout pass it triggers.
            if (usableHeightNow != usableHeightPrevious) {
                val rootViewHeight = contentChild.rootView.height
                val heightDifference = rootViewHeight - usableHeightNow
                //当键盘打开的时候，说明view发生改变
                if (heightDifference > rootViewHeight / 4) {
                    frameLayoutParams.height = rootViewHeight - heightDifference
                    onKeyboardStatus(false)
                } else {
                    val hasNavigationBar =
                        ScreenUtil.checkDeviceHasNavigationBar(this@BaseActivity)
                    if (!hasNavigationBar) {
                        // With the keyboard closed, the child fills the root, minus the navigation
                        // bar when the device has one.
                        frameLayoutParams.height = rootViewHeight
                    } else {
                        frameLayoutParams.height = rootViewHeight - ScreenUtil.getNavigationBarHeight(
                            this@BaseActivity
                        )
                    }
                    onKeyboardStatus(true)
                }
                contentChild.requestLayout()
                usableHeightPrevious = usableHeightNow
            }
        }

    }
}
