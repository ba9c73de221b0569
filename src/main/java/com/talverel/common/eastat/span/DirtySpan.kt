/*
 * Span that decides, from the text it lives in, whether it is dirty.
 */
package com.talverel.common.eastat.span

import android.text.Spannable

interface DirtySpan {
    fun isDirty(text: Spannable): Boolean
}
