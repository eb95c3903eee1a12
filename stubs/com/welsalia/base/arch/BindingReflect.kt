// Part of the stand-in for the in-house framework com.welsalia.base.arch: the bases' binding inflation.
package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

internal object BindingReflect {

    /**
     * Finds the ViewBinding type argument on the generic superclasses of [pageClass] and calls its
     * static inflate(LayoutInflater, ViewGroup, boolean).
     */
    fun inflate(pageClass: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        var cls: Class<*>? = pageClass
        while (cls != null && cls != Any::class.java) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                val vbClass = type.actualTypeArguments
                    .filterIsInstance<Class<*>>()
                    .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                if (vbClass != null) {
                    val method = vbClass.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    return method.invoke(null, inflater, parent, false) as ViewBinding
                }
            }
            cls = cls.superclass
        }
        throw IllegalStateException("${pageClass.name} names no ViewBinding type argument")
    }
}
