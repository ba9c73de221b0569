/*
 * Presents the adapter's mHeaderLayout LinearLayout as a mutable property reference bound to the
 * instance given at construction; get returns the field and set overwrites it.
 */
package com.chad.library.adapter.base

import android.widget.LinearLayout
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to the adapter's mHeaderLayout property.
internal class SetHeaderViewProperty(adapter: BaseQuickAdapter<*, *>?) : MutablePropertyReference0(adapter) {
    override val name: String
        get() = "mHeaderLayout"
    override fun getOwner(): KDeclarationContainer {
        return BaseQuickAdapter::class
    }
    /**
     * This is the getter's descriptor: no parameters and a LinearLayout return type.
     */
    override fun getSignature(): String {
        return "getMHeaderLayout()Landroid/widget/LinearLayout;"
    }

    override fun get(): Any? {
        return (receiver as BaseQuickAdapter<*, *>?)!!.mHeaderLayout
    }

    /**
     * Throws on a null receiver or on a value that is not a LinearLayout.
     */
    override fun set(value: Any) {
        (receiver as BaseQuickAdapter<*, *>?)!!.mHeaderLayout = value as LinearLayout
    }
}
