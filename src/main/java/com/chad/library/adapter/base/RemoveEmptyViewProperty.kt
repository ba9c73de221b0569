/*
 * Holds one adapter as the receiver and forwards get and set to its mEmptyLayout FrameLayout,
 * presenting that field as a mutable Kotlin property reference.
 */
package com.chad.library.adapter.base

import android.widget.FrameLayout
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to the adapter's mEmptyLayout property.
internal class RemoveEmptyViewProperty(adapter: BaseQuickAdapter<*, *>?) : MutablePropertyReference0(adapter) {
    /**
     * A null adapter passed at construction surfaces here as a null-pointer exception.
     */
    override fun get(): Any? {
        return (receiver as BaseQuickAdapter<*, *>?)!!.mEmptyLayout
    }
    override val name: String
        get() = "mEmptyLayout"
    override fun getOwner(): KDeclarationContainer {
        return BaseQuickAdapter::class
    }
    override fun getSignature(): String {
        return "getMEmptyLayout()Landroid/widget/FrameLayout;"
    }
    /**
     * Replaces the adapter's mEmptyLayout; anything other than a FrameLayout throws
     * ClassCastException.
     */
    override fun set(value: Any) {
        (receiver as BaseQuickAdapter<*, *>?)!!.mEmptyLayout = value as FrameLayout
    }
}
