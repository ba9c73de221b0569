/*
 * Touchable span for links in post text. A tap hands the stored url to LinkManager, which handles
 * it by its type.
 */
package com.cynenex.post.ui.widgets

import android.text.TextPaint
import android.view.View
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.span.QMUITouchableSpan

/**
 * Desc : 贴文文本超链接Span
 *
 */
class ContentLinkSpan(
    color: Int,
    private val url: String
) : QMUITouchableSpan(color, color, 0, 0) {

    override fun onSpanClick(view: View) {
        LinkManager.getInstance().handleByType(
            url
        )
    }

    /**
     * Turns off the underline and zeroes the background and link colors without calling super.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.bgColor = 0
        ds.linkColor = 0
    }
}
