/*
 * Reaches the mFooterLayout LinearLayout of a single adapter, kept as the receiver, through a
 * mutable property reference so the field can be read or set without naming it directly.
 */
package com.chad.library.adapter.base

import android.widget.LinearLayout
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to the adapter's mFooterLayout property.
internal class SetFooterViewProperty(adapter: BaseQuickAdapter<*, *>?) : MutablePropertyReference0(adapter) {
    override val name: String
        get() = "mFooterLayout"
    override fun getOwner(): KDeclarationContainer {
        return BaseQuickAdapter::class
    }
    override fun getSignature(): String {
        return "getMFooterLayout()Landroid/widget/LinearLayout;"
    }

    /**
     * A null receiver throws at the !! assertion.
     */
    override fun get(): Any? {
        return (receiver as BaseQuickAdapter<*, *>?)!!.mFooterLayout
    }

    /**
     * The value must be a LinearLayout, or the cast throws ClassCastException.
     */
    override fun set(value: Any) {
        (receiver as BaseQuickAdapter<*, *>?)!!.mFooterLayout = value as LinearLayout
    }
}
