/*
 * Reads and replaces the mHeaderLayout field of one BaseQuickAdapter through a receiver-bound
 * mutable property reference; the name, owner and signature describe that field's getter.
 */
package com.chad.library.adapter.base

import android.widget.LinearLayout
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to the adapter's mHeaderLayout property.
internal class HeaderLayoutProperty(adapter: BaseQuickAdapter<*, *>?) : MutablePropertyReference0(adapter) {
    /**
     * Gets the live field value from the bound adapter, and throws if no adapter was given.
     */
    override fun get(): Any? {
        return (receiver as BaseQuickAdapter<*, *>?)!!.mHeaderLayout
    }
    override val name: String
        get() = "mHeaderLayout"
    override fun getOwner(): KDeclarationContainer {
        return BaseQuickAdapter::class
    }
    override fun getSignature(): String {
        return "getMHeaderLayout()Landroid/widget/LinearLayout;"
    }
    /**
     * The assignment needs a LinearLayout; other views throw at the cast.
     */
    override fun set(value: Any) {
        (receiver as BaseQuickAdapter<*, *>?)!!.mHeaderLayout = value as LinearLayout
    }
}
