/*
 * Exposes the mEmptyLayout FrameLayout of the constructor's adapter as a mutable property
 * reference, reading and assigning that field through the stored receiver.
 */
package com.chad.library.adapter.base

import android.widget.FrameLayout
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to the adapter's mEmptyLayout property.
internal class SetEmptyViewProperty(adapter: BaseQuickAdapter<*, *>?) : MutablePropertyReference0(adapter) {
    override fun get(): Any? {
        return (receiver as BaseQuickAdapter<*, *>?)!!.mEmptyLayout
    }
    override val name: String
        get() = "mEmptyLayout"
    /**
     * Returns the declaring class, while the bound instance stays in the receiver.
     */
    override fun getOwner(): KDeclarationContainer {
        return BaseQuickAdapter::class
    }
    override fun getSignature(): String {
        return "getMEmptyLayout()Landroid/widget/FrameLayout;"
    }
    /**
     * Assigning requires a FrameLayout and a non-null receiver, or the call throws.
     */
    override fun set(value: Any) {
        (receiver as BaseQuickAdapter<*, *>?)!!.mEmptyLayout = value as FrameLayout
    }
}
