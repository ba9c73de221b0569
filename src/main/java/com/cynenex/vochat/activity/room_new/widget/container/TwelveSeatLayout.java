/*
 * Twelve-seat grid built on NumberSeatLayout, with items bound by TwelveSeatAdapter. It reuses the
 * base layout manager and, if that is a GridLayoutManager, divides each row into 10 spans. The
 * first two seats each take half a row and every later seat takes a fifth. Any other manager type
 * is returned untouched.
 */
package com.cynenex.vochat.activity.room_new.widget.container;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cynenex.vochat.activity.room_new.room.entity.SeatInfo;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TwelveSeatLayout extends NumberSeatLayout {
    @Override
    public BaseQuickAdapter<?, ?> resolveAdapter(ArrayList<SeatInfo> list) {
        return new TwelveSeatAdapter(list);
    }

    @Override
    public RecyclerView.LayoutManager resolveLayoutManager() {
        RecyclerView.LayoutManager gridLayoutManager = super.resolveLayoutManager();
        if (gridLayoutManager instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) gridLayoutManager;
            // Ten spans allow both the half and the fifth widths to be exact.
            layoutManager.setSpanCount(10);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                public int getSpanSize(int i) {
                    // Positions 0 and 1 take 5 of 10 spans each and fill row one. Positions 2 to
                    // 11 take 2 spans, five per row, so those ten seats fill two more rows, twelve
                    // seats in all.
                    return (i == 0 || i == 1) ? 5 : 2;
                }
            });
        }
        return gridLayoutManager;
    }

    @Override
    public View getContainerView() {
        return this;
    }

    public TwelveSeatLayout(Context context) {
        // Creation from code passes a null attribute set.
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Bit 2 of defaultsMask means the attribute set was omitted
    public TwelveSeatLayout(Context context, AttributeSet attributeSet, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet);
    }

    public TwelveSeatLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
