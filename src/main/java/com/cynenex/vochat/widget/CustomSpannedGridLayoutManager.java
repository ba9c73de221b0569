/*
 * A SpannedGridLayoutManager that enables RecyclerView auto-measure and always reports
 * right-to-left layout direction. Measuring otherwise defers to the parent, with a debug log
 * whenever a measured size is set.
 */
package com.cynenex.vochat.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager;

import logging.Logger2;

public class CustomSpannedGridLayoutManager extends SpannedGridLayoutManager {

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec,
            int heightSpec) {
        super.onMeasure(recycler,state, widthSpec, heightSpec);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Lets RecyclerView measure the children, which allows the list to size itself for
        // wrap_content.
        return true;
    }

    @Override
    public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
        Logger2.d("setMeasuredDimension:");
        e();
        // hand the measured bounds to the default implementation
        super.setMeasuredDimension(childrenBounds, wSpec, hSpec);
    }

    @Override
    public int getLayoutDirection() {
        // Reports RTL on every call, whatever direction the RecyclerView or device uses.
        return View.LAYOUT_DIRECTION_RTL;
    }
}
