/*
 * Lets callers read and replace the mHeaderLayout LinearLayout of one adapter through a mutable
 * property reference with no further arguments; the adapter is bound as the receiver at
 * construction.
 */
package com.chad.library.adapter.base

import android.widget.LinearLayout
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to the adapter's mHeaderLayout property.
internal class AddHeaderViewProperty(adapter: BaseQuickAdapter<*, *>?) : MutablePropertyReference0(adapter) {
    /**
     * Fails with a null-pointer exception when the reference was constructed with a null adapter.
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
     * Other view types throw ClassCastException at the cast, before the field is assigned.
     */
    override fun set(value: Any) {
        (receiver as BaseQuickAdapter<*, *>?)!!.mHeaderLayout = value as LinearLayout
    }
}
