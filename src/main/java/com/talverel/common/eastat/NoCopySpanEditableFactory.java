/*
 * Builds editables that carry a fixed set of NoCopySpan objects over the whole text, for use
 * wherever an Editable.Factory is expected.
 */
package com.talverel.common.eastat;

import android.text.Editable;
import android.text.NoCopySpan;
import android.text.SpannableStringBuilder;

public final class NoCopySpanEditableFactory extends Editable.Factory {

    private final NoCopySpan[] spans;

    public NoCopySpanEditableFactory(NoCopySpan... spans) {
        this.spans = spans;
    }

    @Override
    public Editable newEditable(CharSequence source) {
        // valueOf reuses the source when it already is a SpannableStringBuilder, so the spans are
        // then set on the caller's object.
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(source);
        try {
            for (NoCopySpan noCopySpan : this.spans) {
                // 18 = Spanned.SPAN_INCLUSIVE_INCLUSIVE
                builder.setSpan(noCopySpan, 0, source.length(), 18);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder;
    }
}
