/*
 * Span watcher that checks a DirtySpan each time it changes and, if it is dirty, removes the spans
 * in its range that match the predicate.
 */
package com.talverel.common.eastat.watcher

import android.text.Spannable
import com.talverel.common.eastat.span.DirtySpan

/**
 * 自定义SpanWatcher，DirtySpan 变脏时移除其范围内满足条件的 Span
 */
class DirtySpanWatcher(private val removePredicate: (Any) -> Boolean) : SpanWatcherAdapter() {
    
    override fun onSpanChanged(
        text: Spannable,
        what: Any,
        ostart: Int,
        oend: Int,
        nstart: Int,
        nend: Int
    ) {
        if (what is DirtySpan && what.isDirty(text)) {
            // The range is read after the change. The predicate may match the DirtySpan itself,
            // which is then removed too.
            text.getSpans(text.getSpanStart(what), text.getSpanEnd(what), Any::class.java)
                .filter(removePredicate)
                .forEach { text.removeSpan(it) }
        }
    }
}
