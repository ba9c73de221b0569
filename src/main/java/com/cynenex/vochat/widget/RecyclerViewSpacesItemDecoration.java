/*
 * Declares an item decoration for RecyclerView whose only member overrides getItemOffsets, the
 * per-item offset hook.
 */
package com.cynenex.vochat.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecycleView 分割线
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        throw null;
    }
}
