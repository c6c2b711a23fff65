/*
 * Base for fragments. onCreateView returns the root of a binding built by BindingReflex, and
 * onViewCreated registers with EventBus when the class is annotated. It then runs initView,
 * initLiveDataObserve and initRequestData in that order.
 */
package com.velvavo.superpedometer.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.velvavo.superpedometer.utils.BindingReflex
import com.velvavo.superpedometer.utils.EventBusRegister
import com.velvavo.superpedometer.utils.EventBusUtils

abstract class BaseFragment<VB : ViewBinding> : Fragment(), FrameView<VB> {

    protected val fragmentActivity: FragmentActivity by lazy {
        requireActivity()
    }

    /**
     * Built once per fragment instance rather than per view, so each onCreateView returns the same
     * root view.
     */
    protected val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        //通过反射获取viewBinding
        BindingReflex.reflexViewBinding<VB>(this.javaClass, this.layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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

    override fun onDestroy() {
        // Registration happens in onViewCreated but unregistering happens here, so the
        // subscription outlives a destroyed view until the fragment itself is destroyed.
        if (this.javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.unRegister(this)
        }
        super.onDestroy()
    }
}
