/*
 * Editable factory that attaches the given NoCopySpans across the whole text of every new
 * Editable.
 */
package com.talverel.common.eastat

import android.text.Editable
import android.text.NoCopySpan
import android.text.Spannable
import android.text.SpannableStringBuilder

/**
 * Description: 设置 NoCopySpan 的输入框实体类
 */
class NoCopySpanEditableFactory(private vararg val spans: NoCopySpan) :
    Editable.Factory() {

    override fun newEditable(source: CharSequence): Editable {
        val result = SpannableStringBuilder.valueOf(source)
        try {
            for (span: NoCopySpan in spans) {
                // Inclusive at both ends, so the span keeps covering text typed at either edge,
                // even when it starts empty.
                result.setSpan(span, 0, source.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
