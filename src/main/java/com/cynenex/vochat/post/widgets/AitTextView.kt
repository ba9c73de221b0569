/*
 * Text view that shows post text, converting it with toAitText when a mention list is given and
 * showing the raw string otherwise.
 */
package com.cynenex.vochat.post.widgets

import android.content.Context
import android.util.AttributeSet
import com.cynenex.vochat.entity.bean.post.AtUser
import spans.toAitText

class AitTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ClickableSpanTextView(context, attrs, defStyleAttr) {

    fun setContent(content: String, aitList: List<AtUser>?) {
        // Only a null list skips conversion; an empty list still goes through toAitText.
        if (aitList == null) {
            text = content
            return
        }
        text = content.toAitText(aitList)
    }

}
