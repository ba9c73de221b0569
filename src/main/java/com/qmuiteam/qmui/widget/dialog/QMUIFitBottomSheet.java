/*
 * A full-window dialog whose content slides up from the bottom under a QMUIBottomSheetBehavior
 * attached to the root layout. cancel() and dismiss() first animate the sheet to hidden and set a
 * request flag. The behavior's hidden-state callback then calls the same method again, which now
 * really closes the dialog. show() resets both flags and posts an expand for the next animation
 * frame. Touches the dialog does not consume are passed to the top activity, shifted down by the
 * bar height when the measured height is short by exactly that amount.
 */
package com.qmuiteam.qmui.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import util.StatusBarUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import app.runnables.FeedbackPictureRunnable;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talverel.common.R;
import logging.Logger2;

/**
 * 底部弹出，高度自定义
 */

public class QMUIFitBottomSheet extends QMUIBaseDialog {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    public ShowListener listener;
    public boolean cancelRequested = false; // hide requested
    public boolean dismissRequested = false; // hide requested

    /**
     * Read once at construction; it is not refreshed on rotation.
     */
    public int screenHeight = ScreenUtils.getScreenHeight();
    public int bottomInset = 0;
    /**
     * Zero means unknown, which turns off the touch offset in dispatchTouchEvent.
     */
    public int previousHeight = 0;

    public QMUIBottomSheetRootLayout rootLayout;
    public QMUIBottomSheetBehavior<QMUIBottomSheetRootLayout> behavior;

    public interface ShowListener {
        void onShow();
    }

    public QMUIFitBottomSheet(Context context, int themeId) {
        super(context, themeId);

        bottomInset = StatusBarUtils.getBarHeight(context);

        ViewGroup container = (ViewGroup) getLayoutInflater().inflate(R.layout.fit_qmui_bottom_sheet_dialog, null);
        rootLayout = container.findViewById(com.qmuiteam.qmui.R.id.bottom_sheet);


        behavior = new QMUIBottomSheetBehavior<>();
        // Only a cancelable sheet can be swiped hidden. onSetCancelable keeps this in step.
        behavior.setHideable(cancelable);
        // Only the hidden state is handled. With no flag set, for example after a user swipe, the
        // sheet cancels. By then the state is hidden, so cancel() goes straight to super.cancel().
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    if (cancelRequested) {
                        cancel();
                    } else if (dismissRequested) {
                        dismiss();
                    } else {
                        cancel();
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        container.post(new FeedbackPictureRunnable(this, container, 13));
        // Peek 高度
        behavior.setPeekHeight(0);
        behavior.a = false;
        behavior.setSkipCollapsed(true);

        // The cast requires the inflated bottom_sheet view to sit inside a CoordinatorLayout;
        // otherwise it throws ClassCastException.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) rootLayout.getLayoutParams();
        params.setBehavior(behavior);
        // Calls super because this class's own setContentView overloads all throw.
        super.setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onStart() {
        super.onStart();
        // A previous hide can leave the state hidden. Moving it to collapsed (zero height here)
        // lets show() expand it again.
        if (
                behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Clearing translucent status and drawing the bar backgrounds, with a full-size
            // window, lets the root layout span the whole screen.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Asks for insets again now that the window flags have changed.
        ViewCompat.requestApplyInsets(rootLayout);
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        // Touches the dialog does not consume are forwarded to the top activity
        boolean result = super.dispatchTouchEvent(ev);
        Logger2.d("dispatchTouchEvent  result=" + result + " ev=" + ev);
        if (!result) {
            // Example: screenHeight 2400, previousHeight 2280, bottomInset 120; 2400 - 2280 = 120,
            // so the event's y moves down by 120. If any of these values is zero, the offset is
            // skipped.
            if (previousHeight != 0 && screenHeight != previousHeight && bottomInset != 0 && screenHeight - previousHeight == bottomInset) {
                ev.offsetLocation(0, bottomInset);
            }
            Activity activity = ActivityUtils.getTopActivity();
            if (activity != null) {
                activity.dispatchTouchEvent(ev);
            }
        }
        return result;
    }

    @Override
    public void setContentView(int layoutResId) {
        throw new IllegalStateException("Use addContentView(int) for replacement");
    }

    @Override
    public void setContentView(View view) {
        throw new IllegalStateException("Use addContentView(View, ConstraintLayout.LayoutParams) for replacement");
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        throw new IllegalStateException("Use addContentView(View, QMUIPriorityLinearLayout.LayoutParams) for replacement");
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        throw new IllegalStateException("Use addContentView(View, QMUIPriorityLinearLayout.LayoutParams) for replacement");
    }

    @Override
    public void cancel() {
        try {
            // This is the second pass, arriving from the hidden-state callback; the flag is
            // cleared before the real cancel.
            if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                cancelRequested = false;
                super.cancel();
            } else {
                cancelRequested = true;
                // Hideable is forced on so that a non-cancelable sheet can still be hidden by
                // code.
                behavior.setHideable(true);
                // the hidden-state callback calls cancel() again
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        } catch (Exception exception) {
            // Failures are only printed, so the dialog may stay open.
            exception.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        try {
            // Same two-pass scheme as cancel(), using dismissRequested.
            if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                dismissRequested = false;
                super.dismiss();
            } else {
                dismissRequested = true;
                behavior.setHideable(true);
                // the hidden-state callback calls dismiss() again
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onSetCancelable(boolean cancelable) {
        super.onSetCancelable(cancelable);
        // Keeps swipe-to-hide consistent with the cancelable setting.
        behavior.setHideable(cancelable);
    }

    public void setOnBottomSheetShowListener(ShowListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        // The listener runs right after the window is shown, before the sheet has expanded.
        if (listener != null)
            listener.onShow();
        behavior.setHideable(cancelable);

        if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            // The expand is deferred to the next animation frame so that the sheet animates up
            // from its laid-out position.
            rootLayout.postOnAnimation(new Runnable() {
                @Override
                public void run() {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });
        }

        // Clears any request left over from the last close, so the hidden callback falls back to
        // cancel.
        cancelRequested = false;
        dismissRequested = false;
    }
}
