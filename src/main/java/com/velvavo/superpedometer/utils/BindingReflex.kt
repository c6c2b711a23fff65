package com.velvavo.superpedometer.utils

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Creates a screen's ViewBinding from the binding class given as a generic type argument.
 */
object BindingReflex {

    /**
     * Walks up from aClass and uses the first type argument that is a concrete ViewBinding class,
     * so both `X : BaseActivity<XBinding>` and Hilt's `X : Hilt_X<XBinding>` resolve. Type
     * variables such as Hilt_X's own VB are skipped and the walk continues upwards.
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> reflexViewBinding(aClass: Class<*>, from: LayoutInflater): VB {
        var current: Class<*>? = aClass
        while (current != null && current != Any::class.java) {
            val type = current.genericSuperclass
            if (type is ParameterizedType) {
                for (argument in type.actualTypeArguments) {
                    if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                        // Generated bindings have a static inflate(LayoutInflater).
                        val inflate = argument.getMethod("inflate", LayoutInflater::class.java)
                        // The receiver is null because inflate is static. Anything thrown inside
                        // inflate arrives wrapped in InvocationTargetException.
                        return inflate.invoke(null, from) as VB
                    }
                }
            }
            // Only the generic superclass is read at each level; generic interfaces are never
            // searched.
            current = current.superclass
        }
        // Reached when no class in the chain, up to Any, passes a concrete ViewBinding class, for
        // example when a screen extends its base class raw.
        throw IllegalArgumentException("No ViewBinding type argument found for ${aClass.name}")
    }
}
