/*
 * Span watcher whose callbacks all do nothing, so subclasses override only the events they need,
 * as DirtySpanWatcher does with span changes.
 */
package com.talverel.common.eastat.watcher

import android.text.SpanWatcher
import android.text.Spannable

/**
 * Span监听器
 */
open class SpanWatcherAdapter : SpanWatcher {
    override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) {}

    override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) {}

    override fun onSpanChanged(
        text: Spannable,
        what: Any,
        ostart: Int,
        oend: Int,
        nstart: Int,
        nend: Int
    ) {
    }
}
