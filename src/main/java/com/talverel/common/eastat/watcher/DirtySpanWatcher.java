/*
 * Clears spans around a span that has become dirty: whenever a DirtySpan changes position and
 * reports itself dirty, each span over its range that the predicate accepts is removed.
 */
package com.talverel.common.eastat.watcher;

import android.text.Spannable;

import com.talverel.common.eastat.span.DirtySpan;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class DirtySpanWatcher extends SpanWatcherAdapter {

    private final Function1<Object, Boolean> removePredicate;

    /**
     * @param removePredicate 能否删除一个跟脏Span同区域的非脏Span
     */
    public DirtySpanWatcher(Function1<Object, Boolean> removePredicate) {
        this.removePredicate = removePredicate;
    }

    @Override
    public void onSpanChanged(Spannable text, Object what, int oldStart, int oldEnd, int newStart, int newEnd) {
        if ((what instanceof DirtySpan) && ((DirtySpan) what).isDirty(text)) {
            // The result covers spans over the dirty span's range with the dirty span itself
            // included, so the predicate also decides whether that one is removed.
            Object[] spans = text.getSpans(text.getSpanStart(what), text.getSpanEnd(what), Object.class);
            ArrayList list = new ArrayList();
            for (Object span : spans) {
                Function1<Object, Boolean> predicate = this.removePredicate;
                if (predicate.invoke(span).booleanValue()) {
                    list.add(span);
                }
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                text.removeSpan(it.next());
            }
        }
    }
}
