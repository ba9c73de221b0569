/*
 * Keeps sideways drags from reaching the children. On a down event dispatchTouchEvent records the
 * raw x, and on each move it withholds the event once the finger is more than 150 px to either
 * side. It also sets a flag that makes onTouchEvent decline events. The constructor builds a
 * GestureDetector whose fling callback tests for more than 200 px of horizontal travel.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AllowHorizontalScrollCoordinatorLayout
        extends CoordinatorLayout {

    private boolean mConsumerEvent;
    private float mRawX;
    private GestureDetector mGestureDetector;

    public final GestureDetector getMGestureDetector() {
        return this.mGestureDetector;
    }

    public final void setMGestureDetector(GestureDetector mGestureDetector) {
        Intrinsics.checkNotNullParameter(mGestureDetector, "<set-?>");
        this.mGestureDetector = mGestureDetector;
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean consumed = false;
        Integer action = ev != null ? ev.getAction() : null;
        // Action 0 is MotionEvent.ACTION_DOWN; its raw x is the reference for every later move of
        // the gesture.
        if (action != null && action == 0) {
            this.mRawX = ev.getRawX();
            return super.dispatchTouchEvent(ev);
        } else {
            // Action 2 is ACTION_MOVE. Up, cancel and other actions, or a null event, go straight
            // to the superclass with the flag left as it is.
            if (action == null || action != 2) {
                if (action != null) {
                    action.intValue();
                }
                return super.dispatchTouchEvent(ev);
            }

            // A horizontal move beyond 150px is kept from the children
            if ((double) Math.abs(ev.getRawX() - this.mRawX) > (double) 150) {
                // Example: a down at raw x 100 and a move to 260 differ by 160, so this move is
                // not dispatched and false is returned.
                this.mConsumerEvent = true;
                return consumed;
            }

            // Coming back within range clears the flag, so a later move to 200 reaches the
            // children again.
            this.mConsumerEvent = false;
            consumed = super.dispatchTouchEvent(ev);
        }

        return consumed;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        // The flag outlives the move that set it, so an up after a withheld move is still declined
        // here.
        if (this.mConsumerEvent) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    // Substitutes the default for each argument flagged in defaultsMask
    public AllowHorizontalScrollCoordinatorLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask,
                                                  DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AllowHorizontalScrollCoordinatorLayout(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public AllowHorizontalScrollCoordinatorLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public AllowHorizontalScrollCoordinatorLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.mGestureDetector = new GestureDetector(context,
                (GestureDetector.OnGestureListener) (new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1,
                                   MotionEvent e2, float velocityX,
                                   float velocityY) {
                // True when the start event exists and the raw x values differ by more than 200,
                // e.g. 50 to 300; otherwise the base listener decides.
                return e1 != null && (double) Math.abs(e1.getRawX() - e2.getRawX()) > (double) 200 ||
                        super.onFling(e1, e2, velocityX, velocityY);
            }
        }));
    }

}
