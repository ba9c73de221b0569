/*
 * Turns the mFooterLayout field of the constructor's adapter into a mutable property reference, so
 * callers can read or swap that LinearLayout through get and set.
 */
package com.chad.library.adapter.base

import android.widget.LinearLayout
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to the adapter's mFooterLayout property.
internal class HasFooterLayoutProperty(adapter: BaseQuickAdapter<*, *>?) : MutablePropertyReference0(adapter) {
    override val name: String
        get() = "mFooterLayout"
    override fun getOwner(): KDeclarationContainer {
        return BaseQuickAdapter::class
    }
    /**
     * This is the getter's descriptor, matching the field's LinearLayout type.
     */
    override fun getSignature(): String {
        return "getMFooterLayout()Landroid/widget/LinearLayout;"
    }

    /**
     * The receiver must be a non-null BaseQuickAdapter, or this throws.
     */
    override fun get(): Any? {
        return (receiver as BaseQuickAdapter<*, *>?)!!.mFooterLayout
    }

    override fun set(value: Any) {
        (receiver as BaseQuickAdapter<*, *>?)!!.mFooterLayout = value as LinearLayout
    }
}
