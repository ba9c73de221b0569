/*
 * Implements all three SpanWatcher callbacks as no-ops, so subclasses such as DirtySpanWatcher
 * override only the events they need.
 */
package com.talverel.common.eastat.watcher;

import android.text.SpanWatcher;
import android.text.Spannable;

public class SpanWatcherAdapter implements SpanWatcher {

    @Override
    public void onSpanAdded(Spannable text, Object what, int start, int end) {
    }

    @Override
    public void onSpanChanged(Spannable text, Object what, int oldStart, int oldEnd, int newStart, int newEnd) {
    }

    @Override
    public void onSpanRemoved(Spannable text, Object what, int start, int end) {
    }
}
