/*
 * Decides per touch gesture whether ancestors may intercept: on press it blocks interception, and
 * on each move it allows it only for a mostly vertical drag measured from the press point. Events
 * then go on to RecyclerView's own dispatch unchanged.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAtViewPager2 extends RecyclerView {
    private int startX, startY;
    /**
     * System touch slop in pixels, scaled for the display, read in each constructor.
     */
    private int mTouchSlop;
    public int move_x;
    public int move_y;

    public RecyclerViewAtViewPager2(@NonNull Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                move_x = (int) ev.getX();//获取X坐标
                move_y = (int) ev.getY();//获取Y坐标
                // The parent passes this request on up, so it reaches every ancestor ViewGroup.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) ev.getY();
                int moveX = (int) ev.getX();
                // With slop 8, dy 20 and dx 10 release the gesture to ancestors, while dx 16 is
                // not under 16, so they stay blocked. Up and cancel leave the last request in
                // place.
                if (Math.abs(moveY - move_y) > mTouchSlop && Math.abs(moveX - move_x) < mTouchSlop * 2) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;

        }
        return super.dispatchTouchEvent(ev);
    }
}
