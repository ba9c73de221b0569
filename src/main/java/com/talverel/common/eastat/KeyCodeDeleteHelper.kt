/*
 * Makes backspace treat a DataBindingSpan as one unit. A press with the caret at a span's end
 * selects the whole span and returns true. A second press, made while the span is selected,
 * matches no span end and returns false.
 */
package com.talverel.common.eastat

import android.text.Selection
import android.text.Spannable
import com.talverel.common.eastat.span.DataBindingSpan

/**
 * Description: 按键删除帮助类
 */
object KeyCodeDeleteHelper {

    /**
     * 删除处理：光标位于某个 DataBindingSpan 末尾时，选中整个 Span
     */
    fun onDelDown(text: Spannable): Boolean {
        var start: Int = Selection.getSelectionStart(text)
        val end: Int = Selection.getSelectionEnd(text)
        val dataBindingSpans: Array<DataBindingSpan> =
            text.getSpans(start, end, DataBindingSpan::class.java)
        val length = dataBindingSpans.size
        var what: DataBindingSpan? = null
        for (i in 0 until length) {
            val dataBindingSpan = dataBindingSpans[i]
            val spanEnd = text.getSpanEnd(dataBindingSpan)
            // Only a span that ends exactly at the selection start counts. Spans that merely
            // overlap the selection are skipped.
            if (spanEnd == start) {
                what = dataBindingSpan
                break
            } else {
                continue
            }
        }
        if (what != null) {
            // Example: span at 3..7 with the caret at 7 selects 3..7 and returns true. A non-empty
            // selection starting at 7 is also replaced by 3..7, but returns false.
            val isDelEnabled = start == end
            start = text.getSpanStart(what)
            val newCursor = text.getSpanEnd(what)
            Selection.setSelection(text, start, newCursor)
            return isDelEnabled
        }
        return false
    }
}
