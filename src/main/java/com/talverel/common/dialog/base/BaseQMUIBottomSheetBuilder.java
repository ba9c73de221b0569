/*
 * Builds the content view of a QMUI bottom sheet from a data-binding layout named by
 * getContainerId, and forwards the sheet's show, dismiss, state and slide events to overridable
 * hooks. Unlike the fit variant, it keeps the sheet and the behavior callback in fields so that
 * teardown can detach them. onCreateContentView must run first, because onBaseDestroy and
 * removeBehavior do nothing while the stored sheet is null. onBaseDestroy removes this builder's
 * callback and listeners and forgets the sheet. removeBehavior detaches the coordinator behavior
 * from the sheet's root view and empties the behavior's whole callback list.
 */
package com.talverel.common.dialog.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBehavior;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;
import com.talverel.common.utils.FallaLog;

import java.lang.reflect.Field;
import java.util.ArrayList;

public abstract class BaseQMUIBottomSheetBuilder<T extends QMUIBottomSheetBaseBuilder<T>, D extends ViewDataBinding> extends QMUIBottomSheetBaseBuilder<T> {
    /**
     * Kept only so onBaseDestroy can pass the same instance to removeBottomSheetCallback; an
     * anonymous callback that is not stored could not be removed.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
    private static final String TAG = "BaseQMUI";
    /**
     * Set by onCreateContentView and cleared by onBaseDestroy; removeBehavior reads it but never
     * clears it.
     */
    private QMUIBottomSheet bottomSheet;
    private D mBinding;

    public BaseQMUIBottomSheetBuilder(Context context) {
        super(context);
    }

    /**
     * @return mBinding layout resId
     */
    public abstract int getContainerId();

    /**
     * @return the bound view binding
     */
    public final D getMBinding() {
        return mBinding;
    }

    public final void setMBinding(D mBinding) {
        this.mBinding = mBinding;
    }

    /**
     * Removes the callback only when both fields are set, then clears the three listeners and both
     * fields. Because the fields end up null, a second call just logs, and a later removeBehavior
     * does nothing.
     */
    public void onBaseDestroy() {
        FallaLog.i(TAG, this.getClass().getSimpleName() + ", onBaseDestroy");
        if (bottomSheetCallback != null && bottomSheet != null) {
            BottomSheetBehavior behavior = bottomSheet.getBehavior();
            if (behavior!=null){
                behavior.removeBottomSheetCallback(bottomSheetCallback);
            }
        }
        if (bottomSheet != null) {
            // Passing null drops the lambdas that capture this builder, the root layout and the
            // context.
            bottomSheet.setOnShowListener(null);
        }
        if (bottomSheet != null) {
            bottomSheet.setOnBottomSheetShowListener(null);
        }
        if (bottomSheet != null) {
            bottomSheet.setOnDismissListener(null);
        }
        bottomSheetCallback = null;
        bottomSheet = null;
    }

    @SuppressLint("CheckResult")
    @Override
    public View onCreateContentView(QMUIBottomSheet bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context) {
        // Inflating with a null parent gives the root no generated layout params; if bind yields
        // null, the method returns null.
        mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(getContainerId(), null));
        /** setting listen  **/
        bottomSheet.setOnShowListener(dialog -> onQMUIBottomSheetShow(bottomSheet, rootLayout, context));
        bottomSheet.setOnBottomSheetShowListener(() -> onQMUIBottomSheetShowAfter(bottomSheet, rootLayout, context));
        bottomSheet.setOnDismissListener(dialog -> onQMUIBottomSheetDismiss());

        // Stored in a field instead of being passed inline so onBaseDestroy can later remove this
        // exact instance.
        bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheetView, int newState) {
                onBottomStateChangedSheetCallback(bottomSheet, rootLayout, context, newState, bottomSheetView);
            }

            @Override
            public void onSlide(@NonNull View bottomSheetView, float slideOffset) {
                onBottomSlideSheetCallback(bottomSheet, rootLayout, context, slideOffset, bottomSheetView);
            }
        };
        // Each call replaces the stored sheet and callback, so only the most recently registered
        // callback can be removed by onBaseDestroy.
        this.bottomSheet = bottomSheet;
        this.bottomSheet.getBehavior().addBottomSheetCallback(bottomSheetCallback);

        FallaLog.i(TAG, "onCreateContentView " + this.getClass().getSimpleName());
        return mBinding != null ? mBinding.getRoot() : null;
    }

    /**
     * 底部dialog升起时回调
     */
    public void onQMUIBottomSheetShow(QMUIBottomSheet bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context) {
        FallaLog.i(TAG, this.getClass().getSimpleName() + " onQMUIBottomSheetShow");
    }

    /**
     * 底部dialog升起完成后回调
     */
    public void onQMUIBottomSheetShowAfter(QMUIBottomSheet bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context) {
        FallaLog.i(TAG, this.getClass().getSimpleName() + " onQMUIBottomSheetShowAfter");
    }

    /**
     * 底部dialog降下回调
     */
    public void onQMUIBottomSheetDismiss() {
        // The show, show-after and dismiss defaults only log the subclass name, so overriding them
        // needs no super call.
        FallaLog.i(TAG, this.getClass().getSimpleName() + " onQMUIBottomSheetDismiss");
    }

    /**
     * Called while the sheet moves.
     * slideOffset : [-1,1]
     * -1 : hidden
     * 0 : collapsed
     * 1 : expanded
     */
    public void onBottomSlideSheetCallback(QMUIBottomSheet bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context, float slideOffset, @NonNull View bottomSheet1) {
        // Every getter runs inside the try, so if getRootView returns null or any getter throws,
        // only this debug line is lost and slide dispatch goes on.
        try {
            FallaLog.d(TAG, this.getClass().getSimpleName() + " onBottomSlideSheetCallback slideOffset=" + slideOffset + " state=" + bottomSheet.getBehavior().getState() + " expandedOffset=" + bottomSheet.getBehavior().getExpandedOffset() + " halfExpandedRatio=" + bottomSheet.getBehavior().getHalfExpandedRatio() + " isDraggable=" + bottomSheet.getBehavior().isDraggable() + " isFitToContents=" + bottomSheet.getBehavior().isFitToContents() + " isHideable=" + bottomSheet.getBehavior().isHideable() + " saveFlags=" + bottomSheet.getBehavior().getSaveFlags() + " isGestureInsetBottomIgnored=" + bottomSheet.getBehavior().isGestureInsetBottomIgnored() + " peekHeight=" + bottomSheet.getBehavior().getPeekHeight() + " skipCollapsed=" + bottomSheet.getBehavior().getSkipCollapsed() + " isAttachedToWindow=" + bottomSheet.getRootView().isAttachedToWindow());
        } catch (Exception ignored) {

        }
    }

    /**
     * Called when the sheet changes its state.
     */
    public void onBottomStateChangedSheetCallback(QMUIBottomSheet bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context, int newState, @NonNull View bottomSheet1) {
        // The default only logs; subclasses decide what each state means.
        FallaLog.i(TAG, this.getClass().getSimpleName() + " onBottomStateChangedSheetCallback newState=" + newState);
        /*
         * 1 : STATE_DRAGGING
         * 2 : STATE_SETTLING
         * 3 : STATE_EXPANDED
         * 4 : STATE_COLLAPSED
         * 5 : STATE_HIDDEN
         * 6 : STATE_HALF_EXPANDED
         */
    }

    /**
     * The coordinator behavior is first detached from the root view's layout params, so the
     * coordinator stops driving the sheet. Then the behavior's private callback list is emptied by
     * reflection. This removes every registered callback, not just this builder's. If the field is
     * missing or is not an ArrayList, nothing is cleared and the exception is swallowed.
     */
    public void removeBehavior() {
        FallaLog.i(TAG, this.getClass().getSimpleName() + ", removeBehavior");
        if (bottomSheet != null) {
            LinearLayout view = bottomSheet.getRootView();
            if (view != null) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (lp != null) {
                    if (lp instanceof CoordinatorLayout.LayoutParams) {
                        ((CoordinatorLayout.LayoutParams) lp).setBehavior(null);
                    }
                }
            }
        }
        if (bottomSheet != null) {
            QMUIBottomSheetBehavior<?> mBehavior = bottomSheet.getBehavior();
            if (mBehavior != null) {
                try {
                    int state = BottomSheetBehavior.STATE_DRAGGING;
                    // clear all registered callbacks of the behavior via reflection
                    Field field = BottomSheetBehavior.class.getDeclaredField("callbacks");
                    field.setAccessible(true);
                    Object o = field.get(mBehavior);
                    // The instanceof check skips the clear when the field holds another list type
                    // or null.
                    if (o instanceof ArrayList<?>) {
                        ((ArrayList<?>) o).clear();
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

}
