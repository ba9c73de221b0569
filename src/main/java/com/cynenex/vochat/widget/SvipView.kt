/*
 * Shows a level badge image and, when allowed, opens a router page for that level on tap.
 * `bindData` picks the drawable from the level and hides the view for levels of zero or less. It
 * builds the route's arguments from a map, adding each value with the setter for its runtime type.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.util.UserResUtils
import com.qmuiteam.qmui.kotlin.onClick
import java.io.Serializable

class SvipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * A level above zero shows the badge, while zero or negative hides it with `GONE` so it takes
     * no layout space. When `isclick` is false, this call sets no navigation handler.
     */
    fun bindData(level: Int, isclick: Boolean = true) {
        if (level > 0) {
            setImageResource(UserResUtils.getSvipIcon(level))
            if (isclick) {
                onClick {
                    val params: Map<String, Any?> = mapOf("page_index" to level)
                    val postcard = ARouter.getInstance().build("/userModule/SVIPPageActivity")
                    // Pass every parameter to the router with the setter matching its type
                    for (entry in params.entries) {
                        val key = entry.key
                        // Branch order matters: `Int`, `Long`, `String`, `Boolean` and the other
                        // boxed types are also `Serializable`, and `Bundle` is `Parcelable`, so
                        // the specific setters must come before those two fallbacks. A null value
                        // matches no branch and is not passed. For example, `page_index` 3 goes
                        // through `withInt`.
                        when (val value = params[key]) {
                            is Int -> postcard.withInt(key, value)
                            is Long -> postcard.withLong(key, value)
                            is String -> postcard.withString(key, value)
                            is Boolean -> postcard.withBoolean(key, value)
                            is Double -> postcard.withDouble(key, value)
                            is Float -> postcard.withFloat(key, value)
                            is Bundle -> postcard.withBundle(key, value)
                            is Byte -> postcard.withByte(key, value)
                            is Serializable -> postcard.withSerializable(key, value)
                            is Parcelable -> postcard.withParcelable(key, value)
                        }
                    }
                    postcard.navigation()
                }
            }
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }
}
