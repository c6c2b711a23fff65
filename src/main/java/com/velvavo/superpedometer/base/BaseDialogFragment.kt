/*
 * Base for dialog fragments that share the binding setup and init order of the other base classes.
 * The view comes from the reflected binding, and EventBus registration depends on the
 * EventBusRegister annotation. onStart sizes the dialog window to 82% of the screen width with a
 * transparent background. show and dismiss are guarded against a destroyed manager or an already
 * saved state.
 */
package com.velvavo.superpedometer.base

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.velvavo.superpedometer.ext.screenWidth
import com.velvavo.superpedometer.utils.BindingReflex
import com.velvavo.superpedometer.utils.EventBusRegister
import com.velvavo.superpedometer.utils.EventBusUtils

abstract class BaseDialogFragment<VB : ViewBinding> : AppCompatDialogFragment(), FrameView<VB> {

    /**
     * Reading this before the fragment is attached throws; after the first read the value is kept.
     */
    protected val fragmentActivity: FragmentActivity by lazy {
        requireActivity()
    }

    protected val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        //通过反射获取viewBinding
        BindingReflex.reflexViewBinding<VB>(this.javaClass, this.layoutInflater)
    }

    /**
     * True for a dialog that gets its callback from the caller's constructor call: the system
     * recreates it through the no-argument constructor, without that callback, so a restored one
     * closes at once instead of losing the result.
     */
    protected open val closeWhenRestored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (closeWhenRestored && savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is ignored; the root comes from the binding inflated with this fragment's
        // layoutInflater.
        return mViewBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (this.javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.register(this)
        }
        mViewBinding.initView()
        initLiveDataObserve()
        initRequestData()
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = getDialog()
        dialog?.let {
            val window = dialog.window
            if (window != null) {
                val context = window.context
                //设置dialog占屏幕宽度的0.82
                window.setLayout((screenWidth(context) * 0.82).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                //设置window内部背景色
                window.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) return
        super.show(manager, tag)
    }

    override fun onDestroy() {
        if (this.javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.unRegister(this)
        }
        super.onDestroy()
    }

    override fun dismiss() {
        // Every dismiss goes through dismissAllowingStateLoss, so dismissing after state was saved
        // does not throw, though the removal may not be restored.
        super.dismissAllowingStateLoss()
    }
}
