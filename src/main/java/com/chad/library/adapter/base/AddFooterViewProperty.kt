/*
 * Exposes the mFooterLayout LinearLayout of the adapter given to the constructor, which is held as
 * the receiver, as a mutable property reference whose get and set read and replace that field.
 */
package com.chad.library.adapter.base

import android.widget.LinearLayout
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to the adapter's mFooterLayout property.
internal class AddFooterViewProperty(adapter: BaseQuickAdapter<*, *>?) : MutablePropertyReference0(adapter) {
    override val name: String
        get() = "mFooterLayout"
    override fun getOwner(): KDeclarationContainer {
        return BaseQuickAdapter::class
    }
    override fun getSignature(): String {
        return "getMFooterLayout()Landroid/widget/LinearLayout;"
    }

    /**
     * A null receiver passes the nullable cast but fails at the !! assertion.
     */
    override fun get(): Any? {
        return (receiver as BaseQuickAdapter<*, *>?)!!.mFooterLayout
    }
    /**
     * A value that is not a LinearLayout throws ClassCastException.
     */
    override fun set(value: Any) {
        (receiver as BaseQuickAdapter<*, *>?)!!.mFooterLayout = value as LinearLayout
    }
}
