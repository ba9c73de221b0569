/*
 * Tracks whether a touch falls on a ClickableSpan. onTouchEvent updates pressSpan on press and
 * release before LinkMovementMethod handles the links, and callers read it through isPressSpan.
 */
package com.talverel.common.utils;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * LinkMovementMethod that tells its TextView whether the last touch was on a ClickableSpan, so
 * the view runs its own click only for touches beside the links.
 */
public class CustomLinkMovementMethod extends LinkMovementMethod {

    /**
     * This instance is created on the first getInstance call and shared after that, so pressSpan
     * holds the last touch on any view that uses it.
     */
    private static CustomLinkMovementMethod instance;

    /**
     * Only presses and releases set this; moves and cancels leave the previous value.
     */
    private boolean pressSpan;

    public static CustomLinkMovementMethod getInstance() {
        if (instance == null) {
            instance = new CustomLinkMovementMethod();
        }
        return instance;
    }

    /** Whether the touch being handled is on a link. */
    public boolean isPressSpan() {
        return pressSpan;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            // This runs before super, so a span's onClick fired on release already sees the new
            // value.
            pressSpan = spanAt(widget, buffer, event) != null;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    private static ClickableSpan spanAt(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        if (layout == null) {
            return null;
        }
        // Converts view coordinates to text-layout coordinates. For example, a raw x of 120 with
        // left padding 20 and scroll 0 gives 100.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        // The nearest line is always found, so this rejects touches in the blank space past a
        // short line's ends.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
        // Where spans overlap, the first one returned counts.
        return spans.length > 0 ? spans[0] : null;
    }
}
