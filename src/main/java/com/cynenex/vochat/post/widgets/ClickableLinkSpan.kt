/*
 * A tappable text span that opens its stored link through the deep-link router on click, drawn
 * without underline or background.
 */
package com.cynenex.vochat.post.widgets

import android.graphics.Color
import android.text.TextPaint
import android.view.View

import com.qmuiteam.qmui.span.QMUITouchableSpan

import router.Router
import router.Router.Holder.DeepLinkRouter

class ClickableLinkSpan(private val link: String, color: Int) : QMUITouchableSpan(color, color, Color.TRANSPARENT, Color.TRANSPARENT) {
    override fun onSpanClick(widget: View) {
        Router.open(DeepLinkRouter, link, 0, 2)
    }

    /**
     * Only clears underline, background and link color; it sets no text color here.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.apply {
            isUnderlineText = false
            bgColor = Color.TRANSPARENT
            linkColor = Color.TRANSPARENT
        }
    }
}
