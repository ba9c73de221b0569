/*
 * A RecyclerView that takes no focus and is measured against a very large height limit, so it
 * grows to fit its content. It neither scrolls by touch nor intercepts touches meant for its
 * children.
 */
package com.talverel.common.widget.rv.rv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class FillRecyclerView extends RecyclerView {


    public FillRecyclerView(Context context) {
        super(context);
        setFocusable(false);
    }

    public FillRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setFocusable(false);
    }


    public FillRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(false);
    }


    @Override
    public void onMeasure(int widthSpec, int heightSpec) {

        // 处理了小部分情况下 子View异常
        try {
            // Integer.MAX_VALUE >> 2 is 536870911, which fits the size bits of a measure spec,
            // whose top two bits hold the mode.
            int expandSpec = MeasureSpec.makeMeasureSpec(
                    Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            super.onMeasure(widthSpec, expandSpec);
        } catch (Exception e) {
            // If measuring that tall throws, the parent's original height spec is used instead.
            super.onMeasure(widthSpec, heightSpec);
        }
    }



    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true without calling the base class consumes the touch, so the base scroll
        // handling never runs.
        return true;
    }

}
