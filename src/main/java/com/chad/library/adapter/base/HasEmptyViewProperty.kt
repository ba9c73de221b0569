/*
 * Reads and writes the mEmptyLayout FrameLayout of a single adapter through a mutable property
 * reference whose receiver is the constructor argument.
 */
package com.chad.library.adapter.base

import android.widget.FrameLayout
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to the adapter's mEmptyLayout property.
internal class HasEmptyViewProperty(adapter: BaseQuickAdapter<*, *>?) : MutablePropertyReference0(adapter) {
    /**
     * Returns the field's current value; a null receiver makes this throw.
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
     * The value is cast to FrameLayout before assignment, so any other type throws.
     */
    override fun set(value: Any) {
        (receiver as BaseQuickAdapter<*, *>?)!!.mEmptyLayout = value as FrameLayout
    }
}
