/*
 * Spans implementing this report, for given text, whether they are dirty; DirtySpanWatcher acts on
 * that.
 */
package com.talverel.common.eastat.span;

import android.text.Spannable;

public interface DirtySpan {

    boolean isDirty(Spannable text);
}
