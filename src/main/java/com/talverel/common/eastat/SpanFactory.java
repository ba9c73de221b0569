/*
 * Wraps text in a Spannable with each given span attached over its full length.
 */
package com.talverel.common.eastat;

import android.text.Spannable;
import android.text.SpannableString;

public final class SpanFactory {

    public static final SpanFactory INSTANCE = new SpanFactory();

    private SpanFactory() {
    }

    public final Spannable newSpannable(CharSequence source, Object... spans) {
        // An input that already is a SpannableString is reused, so the spans land on the caller's
        // object.
        SpannableString spannable = SpannableString.valueOf(source);
        for (Object span : spans) {
            // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            spannable.setSpan(span, 0, spannable.length(), 33);
        }
        return spannable;
    }
}
