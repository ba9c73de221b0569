/*
 * Wraps text in a SpannableString and attaches each given span across its full length.
 */
package com.talverel.common.eastat

import android.text.Spannable
import android.text.SpannableString

/**
 * Description: 包装一个 spannableString，可自定义 Span
 */
object SpanFactory {

    fun newSpannable(source: CharSequence, vararg spans: Any): Spannable {
        val result: Spannable = SpannableString.valueOf(source)
        // Spans are attached in argument order. With none passed, nothing is added beyond what
        // valueOf keeps from the source.
        for (span: Any in spans) {
            result.setSpan(
                span, 0, result.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return result
    }
}
