/*
 * Lets text tagged with DataBindingSpan be erased as one block by widening the selection over the
 * span before a delete key is handled.
 */
package com.talverel.common.eastat;

import android.text.Selection;
import android.text.Spannable;

import com.talverel.common.eastat.span.DataBindingSpan;

public final class KeyCodeDeleteHelper {

    public static final KeyCodeDeleteHelper INSTANCE = new KeyCodeDeleteHelper();

    private KeyCodeDeleteHelper() {
    }

    /**
     * Selects the whole data binding span that ends at the cursor, so a following
     * delete removes it at once. Returns true when the selection was collapsed.
     */
    public final boolean onDelDown(Spannable spannable) {
        boolean matched;
        int selectionStart = Selection.getSelectionStart(spannable);
        int selectionEnd = Selection.getSelectionEnd(spannable);
        // With a collapsed cursor, getSpans also returns spans that merely end at it, which lets
        // the loop below find a span ending at selectionStart; the first such span in the array
        // wins.
        Object[] spans = spannable.getSpans(selectionStart, selectionEnd, DataBindingSpan.class);
        int length = spans.length;
        int i = 0;
        Object found;
        while (true) {
            if (i >= length) {
                found = null;
                break;
            }
            Object obj = spans[i];
            if (spannable.getSpanEnd(obj) == selectionStart) {
                matched = true;
            } else {
                matched = false;
            }
            if (matched) {
                found = obj;
                break;
            }
            i++;
        }
        DataBindingSpan dataBindingSpan = (DataBindingSpan) found;
        if (dataBindingSpan != null) {
            // Example: a span covering 3..7 with the cursor at 7 turns the selection into 3..7 and
            // returns true; when no span ends at selectionStart the selection is left alone and
            // false is returned.
            if (selectionStart == selectionEnd) {
                matched = true;
            } else {
                matched = false;
            }
            int spanStart = spannable.getSpanStart(dataBindingSpan);
            int spanEnd = spannable.getSpanEnd(dataBindingSpan);
            Selection.setSelection(spannable, spanStart, spanEnd);
            return matched;
        }
        return false;
    }
}
