/*
 * A RecyclerView whose stopScroll tolerates a NullPointerException raised inside the base
 * implementation, logging the trace instead of crashing.
 */
package com.talverel.common.widget.rv.rv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class HotFixRecyclerView extends RecyclerView {
    public HotFixRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HotFixRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HotFixRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void stopScroll() {
        // The exception is only printed, so the caller carries on normally.
        try {
            super.stopScroll();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
