/*
 * Web view that lets its grandparent view intercept a one-finger drag only after the page stops
 * scrolling sideways at an edge. onOverScrolled records whether x was clamped, and onTouchEvent
 * reads that flag on each move.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.MotionEventCompat;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public final class CommonQMUIWebView extends QMUIWebView {
    /**
     * True when the last over-scroll was clamped in x, meaning the content reached its left or
     * right edge.
     */
    private boolean isScrollX;

    public CommonQMUIWebView(Context context) {
        super(context);
    }

    public CommonQMUIWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonQMUIWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        isScrollX = clampedX;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (MotionEventCompat.getPointerCount(event) == 1) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isScrollX = false;
                    getParent().getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The web view keeps the drag while the page can still scroll sideways; after
                    // a clamp the grandparent may take over.
                    getParent().getParent().requestDisallowInterceptTouchEvent(!isScrollX);
                    break;
                default:
                    getParent().getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        } else {
            // Gestures with more than one finger always stay with the web view.
            getParent().getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(event);
    }
}
