/*
 * Binds one adapter's mEmptyLayout FrameLayout into a receiver-held mutable property reference;
 * get returns the field's current value and set assigns a new FrameLayout to it.
 */
package com.chad.library.adapter.base

import android.widget.FrameLayout
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to the adapter's mEmptyLayout property.
internal class EmptyLayoutProperty(adapter: BaseQuickAdapter<*, *>?) : MutablePropertyReference0(adapter) {
    override val name: String
        get() = "mEmptyLayout"
    override fun getOwner(): KDeclarationContainer {
        return BaseQuickAdapter::class
    }
    /**
     * Names the getter getMEmptyLayout with a FrameLayout return, in JVM descriptor form.
     */
    override fun getSignature(): String {
        return "getMEmptyLayout()Landroid/widget/FrameLayout;"
    }

    override fun get(): Any? {
        return (receiver as BaseQuickAdapter<*, *>?)!!.mEmptyLayout
    }

    /**
     * Requires a FrameLayout; a LinearLayout or any other view fails the cast.
     */
    override fun set(value: Any) {
        (receiver as BaseQuickAdapter<*, *>?)!!.mEmptyLayout = value as FrameLayout
    }
}
