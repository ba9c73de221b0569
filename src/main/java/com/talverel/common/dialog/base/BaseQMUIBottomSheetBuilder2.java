/*
 * Builds the content of a QMUI bottom sheet from a data-bound layout and turns the sheet's show,
 * post-show, dismiss, slide and state events into hook methods that subclasses can override.
 * onCreateContentView inflates and binds the layout named by getContainerId. It then registers
 * listeners and a BottomSheetCallback that forward to the hooks, and keeps the sheet and the
 * callback in fields. The default hooks only log. onBaseDestroy and removeBehavior later use those
 * fields to detach everything, and because onBaseDestroy clears the sheet reference,
 * removeBehavior only has an effect when it is called first.
 */
package com.talverel.common.dialog.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBehavior;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;
import com.talverel.common.utils.FallaLog;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * T is the concrete builder type handed up to the base builder, and D is the binding class
 * generated for the layout returned by getContainerId.
 */
public abstract class BaseQMUIBottomSheetBuilder2<T extends QMUIBottomSheetBaseBuilder2<T>, D extends ViewDataBinding> extends QMUIBottomSheetBaseBuilder2<T> {
    private static final String TAG = "BaseQMUI";

    public static final Companion Companion = new Companion();

    /**
     * Stays null until onCreateContentView or setMBinding assigns it.
     */
    private D mBinding;
    /**
     * Kept so that onBaseDestroy can remove exactly this callback from the behavior; it is null
     * before onCreateContentView and after onBaseDestroy.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
    private QMUIBottomSheet2 bottomSheet;

    public BaseQMUIBottomSheetBuilder2(Context context) {
        super(context);
    }

    public final D getMBinding() {
        return mBinding;
    }

    /**
     * 添加底部菜单的弹出和消失监听
     * @param bottomSheet 底部菜单
     * @param rootLayout 根布局
     * @param context 上下文
     */
    @Override
    public View onCreateContentView(final QMUIBottomSheet2 bottomSheet, final QMUIBottomSheetRootLayout rootLayout, final Context context) {
        // The layout is inflated with no parent and is not attached here; the binding wraps the
        // inflated root, and that root view is what this method returns.
        mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(getContainerId(), null));

        // Bottom Sheet Show
        bottomSheet.setOnShowListener(
                di -> {
                    //底部菜单弹出时触发
                    onQMUIBottomSheetShow(bottomSheet, rootLayout, context);
                }
        );

        // Bottom Sheet Show After
        bottomSheet.setOnBottomSheetShowListener(
            () -> {
                //底部菜单弹出后触发
                onQMUIBottomSheetShowAfter(bottomSheet, rootLayout, context);
            }
        );

        // Bottom Sheet Dismiss
        bottomSheet.setOnDismissListener(
            di -> {
                //底部菜单消失时触发
                onQMUIBottomSheetDismiss();
            }
        );

        // 添加底部菜单的滑动位置和状态监听
        bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheetView, float slideOffset) {
                //底部菜单弹出位置的监听
                onBottomSlideSheetCallback(bottomSheet, rootLayout, context, slideOffset, bottomSheetView);
            }

            @Override
            public void onStateChanged(View bottomSheetView, int newState) {
                //底部菜单状态的监听，newState为BottomSheetBehavior#STATE_*
                onBottomStateChangedSheetCallback(bottomSheet, rootLayout, context, newState, bottomSheetView);
            }
        };
        // The sheet is stored only after every listener is set, because onBaseDestroy and
        // removeBehavior read this field to undo the registration.
        this.bottomSheet = bottomSheet;
        // addBottomSheetCallback adds to the behavior's list rather than replacing it, so a second
        // onCreateContentView on the same builder leaves two callbacks registered while the field
        // holds only the newest one.
        bottomSheet.getBehavior().addBottomSheetCallback(bottomSheetCallback);
        FallaLog.i(TAG, "onCreateContentView " + this.getClass().getSimpleName());
        // Returns null when mBinding is null.
        return mBinding != null ? mBinding.getRoot() : null;
    }


    /**
     * Called from the dialog's OnShowListener; the default only logs.
     */
    public void onQMUIBottomSheetShow(QMUIBottomSheet2 bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context) {
        //底部菜单弹出时触发
        FallaLog.i(TAG, this.getClass().getSimpleName() + " onQMUIBottomSheetShow");
    }

    /**
     * Runs from the sheet's own bottom-sheet-show listener, which is separate from the plain show
     * listener; the default only logs.
     */
    public void onQMUIBottomSheetShowAfter(QMUIBottomSheet2 bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context) {
        //底部菜单弹出后触发
        FallaLog.i(TAG, this.getClass().getSimpleName() + " onQMUIBottomSheetShowAfter");
    }

    /**
     * Runs from the dialog's OnDismissListener; the default only logs.
     */
    public void onQMUIBottomSheetDismiss() {
        //底部菜单消失时触发
        FallaLog.i(TAG, this.getClass().getSimpleName() + " onQMUIBottomSheetDismiss");
    }


    public void onBottomSlideSheetCallback(QMUIBottomSheet2 bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context, float slideOffset, View bottomSheetView) {
        //底部菜单弹出位置的监听
        try {
            // Called on every slide frame and logs the behavior's whole configuration at debug
            // level. All the getters share one try, so an exception from any of them drops the log
            // line and never reaches the behavior's slide dispatch.
            FallaLog.d(TAG, this.getClass().getSimpleName() + " onBottomSlideSheetCallback slideOffset=" + slideOffset
                    + " state=" + bottomSheet.getBehavior().getState()
                    + " expandedOffset=" + bottomSheet.getBehavior().getExpandedOffset()
                    + " halfExpandedRatio=" + bottomSheet.getBehavior().getHalfExpandedRatio()
                    + " isDraggable=" + bottomSheet.getBehavior().isDraggable()
                    + " isFitToContents=" + bottomSheet.getBehavior().isFitToContents()
                    + " isHideable=" + bottomSheet.getBehavior().isHideable()
                    + " saveFlags=" + bottomSheet.getBehavior().getSaveFlags()
                    + " isGestureInsetBottomIgnored=" + bottomSheet.getBehavior().isGestureInsetBottomIgnored()
                    + " peekHeight=" + bottomSheet.getBehavior().getPeekHeight()
                    + " skipCollapsed=" + bottomSheet.getBehavior().getSkipCollapsed()
                    + " isAttachedToWindow=" + bottomSheet.getRootView().isAttachedToWindow()
            );
        } catch (Exception e) {
        }
    }

    public void onBottomStateChangedSheetCallback(QMUIBottomSheet2 bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context, int newState, View bottomSheetView) {
        //底部菜单状态的监听，newState为BottomSheetBehavior#STATE_*
        FallaLog.i(TAG, this.getClass().getSimpleName() + " onBottomStateChangedSheetCallback newState=" + newState);
    }

    /**
     * 清除弹出和消失的监听
     */
    public void onBaseDestroy() {
        FallaLog.i(TAG, this.getClass().getSimpleName() + ", onBaseDestroy");
        // Removes only this builder's callback, so callbacks that other code added to the behavior
        // stay in place.
        if (null != bottomSheetCallback) {
            QMUIBottomSheet mBottomSheet = bottomSheet;
            if (null != mBottomSheet) {
                BottomSheetBehavior<? extends QMUIBottomSheetRootLayout> behavior = mBottomSheet.getBehavior();
                if (null != behavior) {
                    behavior.removeBottomSheetCallback(bottomSheetCallback);
                }
            }
        }
        // Each listener is cleared under its own null check, which makes a second call after the
        // fields are reset do nothing but log.
        if (bottomSheet != null)
            bottomSheet.setOnShowListener(null);
        if (bottomSheet != null)
            bottomSheet.setOnBottomSheetShowListener(null);
        if (bottomSheet != null)
            bottomSheet.setOnDismissListener(null);

        // Once the sheet field is null, a later removeBehavior finds no sheet and does nothing.
        this.bottomSheetCallback = null;
        this.bottomSheet = null;
    }

    /**
     * 移除behavior并清空其内部的callback
     */
    public void removeBehavior() {
        FallaLog.i(TAG, this.getClass().getSimpleName() + ", removeBehavior");
        // 从CoordinatorLayout中移除behavior
        QMUIBottomSheetRootLayout qmuiBottomSheetRootLayout = bottomSheet != null ? bottomSheet.getRootView() : null;
        // Setting the behavior on CoordinatorLayout.LayoutParams to null stops the parent
        // CoordinatorLayout from routing touch and layout to it; layout params of any other type
        // are left unchanged.
        if (null != qmuiBottomSheetRootLayout) {
            ViewGroup.LayoutParams layoutParams = qmuiBottomSheetRootLayout.getLayoutParams();
            if (null != layoutParams) {
                if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                    ((CoordinatorLayout.LayoutParams) layoutParams).setBehavior(null);
                }
            }
        }
        // 清除behavior内部的callback
        QMUIBottomSheetBehavior<QMUIBottomSheetRootLayout> behavior = bottomSheet != null ? bottomSheet.getBehavior() : null;
        // The sheet still returns its behavior object after the params are cleared, so that
        // object's callbacks are emptied as well.
        if (null != behavior) {
            try {
                int state = BottomSheetBehavior.STATE_DRAGGING;
                // Reads BottomSheetBehavior's private callbacks list by reflection and clears it,
                // which drops every registered callback, not only the one added here. If the field
                // is missing or cannot be read, the exception is caught and the list stays as it
                // was.
                Field callbacksField = BottomSheetBehavior.class.getDeclaredField("callbacks");
                callbacksField.setAccessible(true);
                Object callbacks = callbacksField.get(behavior);
                if (null != callbacks && callbacks instanceof ArrayList<?>) {
                    ((ArrayList<?>) callbacks).clear();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Layout resource inflated in onCreateContentView; it must be a data binding layout for
     * DataBindingUtil.bind to produce mBinding.
     */
    public abstract int getContainerId();

    /**
     * A later onCreateContentView overwrites whatever binding is set here.
     */
    public final void setMBinding(D d) {
        this.mBinding = d;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
