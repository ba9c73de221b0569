/*
 * A FrameLayout subclass with no behavior of its own: its constructors funnel into the
 * two-argument FrameLayout constructor, and a null context is rejected there.
 */
package com.cynenex.vochat.widget.rainwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiRainLayout2 extends FrameLayout {
    public EmojiRainLayout2(Context context) {
        // Mask 2 makes the bridge constructor below replace the attrs argument with null.
        this(context, null, 2, null);
    }

    // Default-argument bridge: bit 2 of mask means attrs was omitted
    public EmojiRainLayout2(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public EmojiRainLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
