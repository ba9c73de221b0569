/*
 * Seat container for game rooms. It reports zero top padding and, whatever layout type is asked
 * for, supplies a new GameSeatLayout as the inner seat layout. It adds nothing of its own to
 * inflation and relies on BaseSeatLayout for the rest of the seat handling.
 */
package com.cynenex.vochat.activity.room_new.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.cynenex.vochat.activity.room_new.widget.container.GameSeatLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GameBaseSeatLayout extends BaseSeatLayout {
    @Override
    public int getBaseLayoutPaddingTop() {
        return 0;
    }

    // Bit 2 of defaultsMask means the attribute set was omitted
    public GameBaseSeatLayout(Context context, AttributeSet attributeSet, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet);
    }

    public GameBaseSeatLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public ISeatLayout getLayout(int layoutType) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // layoutType is ignored. The arguments null, 2 and null go to the defaults-mask
        // constructor, whose bit 2 makes the attribute set null.
        return new GameSeatLayout(context, null, 2, null);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }
}
