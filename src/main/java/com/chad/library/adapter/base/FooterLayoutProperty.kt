/*
 * Gives get-and-set access to the mFooterLayout field of the adapter supplied at construction,
 * acting as a Kotlin mutable property reference owned by BaseQuickAdapter.
 */
package com.chad.library.adapter.base

import android.widget.LinearLayout
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to the adapter's mFooterLayout property.
internal class FooterLayoutProperty(adapter: BaseQuickAdapter<*, *>?) : MutablePropertyReference0(adapter) {
    override val name: String
        get() = "mFooterLayout"
    /**
     * The owner is the adapter class, while the receiver is the specific adapter instance.
     */
    override fun getOwner(): KDeclarationContainer {
        return BaseQuickAdapter::class
    }
    override fun getSignature(): String {
        return "getMFooterLayout()Landroid/widget/LinearLayout;"
    }
    override fun get(): Any? {
        return (receiver as BaseQuickAdapter<*, *>?)!!.mFooterLayout
    }
    /**
     * Writes straight to the adapter field; the value must be a LinearLayout.
     */
    override fun set(value: Any) {
        (receiver as BaseQuickAdapter<*, *>?)!!.mFooterLayout = value as LinearLayout
    }
}
