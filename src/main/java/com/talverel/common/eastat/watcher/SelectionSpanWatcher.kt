package com.talverel.common.eastat.watcher

import android.text.Selection
import android.text.Spannable
import kotlin.math.abs
import kotlin.reflect.KClass

/**
 * Keeps the cursor out of spans of type [T] (a mention, say), so they are edited as a whole: a
 * selection edge that moves into such a span is moved on to the span's nearer end.
 */
class SelectionSpanWatcher<T : Any>(private val kClass: KClass<T>) : SpanWatcherAdapter() {

    private var selStart = 0
    private var selEnd = 0

    override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
        if (what === Selection.SELECTION_END && selEnd != nstart) {
            selEnd = nstart
            nearestEdge(text, nstart)?.let { Selection.setSelection(text, Selection.getSelectionStart(text), it) }
        }
        if (what === Selection.SELECTION_START && selStart != nstart) {
            selStart = nstart
            nearestEdge(text, nstart)?.let { Selection.setSelection(text, it, Selection.getSelectionEnd(text)) }
        }
    }

    /** The nearer end of a span of type T that has index strictly inside it, or null. */
    private fun nearestEdge(text: Spannable, index: Int): Int? {
        val span = text.getSpans(index, index, kClass.java).firstOrNull {
            text.getSpanStart(it) < index && index < text.getSpanEnd(it)
        } ?: return null
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        return if (abs(index - start) < abs(end - index)) start else end
    }
}
