/*
 * A RecyclerView decoration that picks a spacing delegate from the list's layout manager the first
 * time offsets or drawing are requested, then forwards every getItemOffsets and onDraw call to it.
 * The delegate is cached in a public field, so it keeps its first choice even if the layout
 * manager changes later, unless the field is set back to null.
 */
package com.cynenex.vochat.widget.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import ui.decoration.BaseSpaceDecoration;
import ui.decoration.GridSpaceDecoration;
import ui.decoration.LinearSpaceDecoration;
import decoration.StaggeredGridSpaceDecoration;

/**
 * 通用的横竖GridView的分割线
 */

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public BaseSpaceDecoration delegate;

    /**
     * These values are read only when the delegate is created; changing the public fields after
     * that has no effect on the cached delegate.
     */
    public SpacesItemDecoration(int size, int spanCount, boolean includeEdge) {
        this.space = size;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    /**
     * 间距值
     */
    public int space;
    /**
     * 横向列数
     */
    public int spanCount;

    /**
     * 是否包含边缘
     */
    public boolean includeEdge;

    public final BaseSpaceDecoration createDelegate(RecyclerView.LayoutManager layoutManager){
        // A manager that is neither grid nor staggered, including a null one, gets the linear
        // delegate; every delegate receives 0 as its third argument.
        if(layoutManager instanceof GridLayoutManager){
            return new GridSpaceDecoration(space, spanCount, 0, includeEdge);
        } else if(layoutManager instanceof StaggeredGridLayoutManager){
            return new StaggeredGridSpaceDecoration(space, spanCount, 0, includeEdge);
        } else {
            return new LinearSpaceDecoration(space, spanCount, 0, includeEdge);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if(delegate == null){
                delegate = createDelegate(parent.getLayoutManager());
            }

            delegate.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if(delegate == null){
            delegate = createDelegate(parent.getLayoutManager());
        }

        delegate.onDraw(c, parent, state);
        // The delegate draws first, then the base onDraw runs.
        super.onDraw(c, parent, state);
    }

}
