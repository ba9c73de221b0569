/*
 * Line-height span that sets each line's height to a multiple of the TextView paint's natural line
 * height.
 */
package com.cynenex.vochat.activity.room_new.widget.room;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;
import android.widget.TextView;

public final class CustomLineHeightSpan implements LineHeightSpan {
    public final float lineHeightMultiplier;
    public final TextView textView;

    public CustomLineHeightSpan(TextView textView, float lineHeightMultiplier) {
        this.textView = textView;
        this.lineHeightMultiplier = lineHeightMultiplier;
    }

    @Override
    public void chooseHeight(CharSequence charSequence, int start, int end, int spanstartv, int v, Paint.FontMetricsInt metricsInt) {
        // If no metrics are given, nothing is changed.
        if (metricsInt != null) {
            Paint.FontMetrics fontMetrics = textView.getPaint().getFontMetrics();
            // Height is descent minus ascent plus leading, times the multiplier, truncated. For
            // example, ascent -20, descent 5, leading 0 and multiplier 1.5 give 37.
            int round = (int) ((fontMetrics.descent - fontMetrics.ascent + fontMetrics.leading) * lineHeightMultiplier);
            // Only ascent moves, so descent stays fixed and any extra space lands above the text.
            metricsInt.ascent = metricsInt.descent - round;
        }
    }
}
