/*
 * Provides mutable property access to the mHeaderLayout LinearLayout on the adapter passed in,
 * which is stored as the reference's receiver and used by both get and set.
 */
package com.chad.library.adapter.base

import android.widget.LinearLayout
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to the adapter's mHeaderLayout property.
internal class HasHeaderLayoutProperty(adapter: BaseQuickAdapter<*, *>?) : MutablePropertyReference0(adapter) {
    override val name: String
        get() = "mHeaderLayout"
    override fun getOwner(): KDeclarationContainer {
        return BaseQuickAdapter::class
    }
    override fun getSignature(): String {
        return "getMHeaderLayout()Landroid/widget/LinearLayout;"
    }
    /**
     * On every read, the receiver is cast back to the adapter type and asserted non-null.
     */
    override fun get(): Any? {
        return (receiver as BaseQuickAdapter<*, *>?)!!.mHeaderLayout
    }
    /**
     * Values that are not a LinearLayout throw ClassCastException before the field changes.
     */
    override fun set(value: Any) {
        (receiver as BaseQuickAdapter<*, *>?)!!.mHeaderLayout = value as LinearLayout
    }
}
