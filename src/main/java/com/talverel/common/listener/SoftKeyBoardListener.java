/*
 * Detects the soft keyboard showing and hiding by measuring the visible window height of an
 * activity's decor view on each global layout pass. The first measurement becomes the baseline.
 * After that, a drop of more than 200 pixels reports keyBoardShow and a rise of more than 200
 * reports keyBoardHide, each with the difference, and the new height becomes the baseline. Call
 * registerListener after construction, and unRegisterListener or destroy when done, since the
 * observer keeps the listener until it is removed.
 */
package com.talverel.common.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 軟鍵盤監聽器
 */


public final class SoftKeyBoardListener {

    /**
     * Last accepted visible height; zero means no baseline has been taken yet.
     */
    private int rootViewVisibleHeight;
    private View rootView;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    private void handleLayoutChange(SoftKeyBoardListener softKeyBoardListener) {
        Rect rect = new Rect();
        View view = softKeyBoardListener.rootView;
        if (view != null) {
            view.getWindowVisibleDisplayFrame(rect);
        }
        int currentVisibleHeight = rect.height();
        // If rootView is null the rect stays empty, so the height is zero and no baseline is ever
        // set.
        if (softKeyBoardListener.rootViewVisibleHeight == 0) {
            softKeyBoardListener.rootViewVisibleHeight = currentVisibleHeight;
            return;
        }
        if (softKeyBoardListener.rootViewVisibleHeight == currentVisibleHeight) {
            return;
        }
        // Example: baseline 2000 and now 1200 gives 800 > 200, so keyBoardShow(800) fires and the
        // baseline becomes 1200; going back to 2000 then gives keyBoardHide(800). A change of 200
        // or less leaves the baseline as it was, so two drops of 150 each add up to 300 against it
        // and then fire.
        if (softKeyBoardListener.rootViewVisibleHeight - currentVisibleHeight > 200) {
            if (softKeyBoardListener.onSoftKeyBoardChangeListener != null) {
                softKeyBoardListener.onSoftKeyBoardChangeListener.keyBoardShow(softKeyBoardListener.rootViewVisibleHeight - currentVisibleHeight);
            }
            softKeyBoardListener.rootViewVisibleHeight = currentVisibleHeight;
            return;
        }
        if (currentVisibleHeight - softKeyBoardListener.rootViewVisibleHeight > 200) {
            if (softKeyBoardListener.onSoftKeyBoardChangeListener != null) {
                softKeyBoardListener.onSoftKeyBoardChangeListener.keyBoardHide(currentVisibleHeight - softKeyBoardListener.rootViewVisibleHeight);
            }
            softKeyBoardListener.rootViewVisibleHeight = currentVisibleHeight;
        }
    }

    /**
     * Kept in one field so removeOnGlobalLayoutListener receives the same object that was added.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mOnLayoutListener = () -> handleLayoutChange(SoftKeyBoardListener.this);

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /**
     * Unregisters first because removal needs rootView; afterwards registerListener only stores
     * the callback.
     */
    public void destroy() {
        unRegisterListener();
        rootView = null;
    }

    /**
     * The callback is stored even when rootView is null, but then no layout pass ever calls it.
     */
    public void registerListener(OnSoftKeyBoardChangeListener listener) {
        onSoftKeyBoardChangeListener = listener;
        View view = rootView;
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalLayoutListener(mOnLayoutListener);
            }
        }
    }

    public void unRegisterListener() {
        try {
            View view = rootView;
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(mOnLayoutListener);
                }
            }
            // Cleared inside the try, so if removal throws, the callback stays set and the
            // exception is only printed.
            onSoftKeyBoardChangeListener = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
