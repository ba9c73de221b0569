/*
 * Builds the content view of a QMUI fit bottom sheet from a data-binding layout that a subclass
 * names through getContainerId, and turns the sheet's show, dismiss, state and slide events into
 * overridable hooks. onCreateContentView inflates and binds the layout, stores the binding,
 * registers every listener and returns the binding's root. The hooks receive the same sheet, root
 * layout and context that were passed to onCreateContentView. By default they log or do nothing,
 * so a subclass overrides only the events it needs.
 */
package com.talverel.common.dialog.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.qmuiteam.qmui.widget.dialog.CustomQMUIBottomSheetBaseBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIFitBottomSheet;
import com.talverel.common.ExtKt;

/**
 * base bottom builder
 */
public abstract class BaseFitQMUIBottomSheetBuilder<T extends CustomQMUIBottomSheetBaseBuilder<T>, D extends ViewDataBinding> extends CustomQMUIBottomSheetBaseBuilder<T> {
    /**
     * Null until onCreateContentView runs, and replaced on each later call, so getMBinding is only
     * meaningful once the content view exists.
     */
    private D mBinding;

    public BaseFitQMUIBottomSheetBuilder(Context context) {
        super(context);
    }

    @SuppressLint("CheckResult")
    @Override
    public View onCreateContentView(QMUIFitBottomSheet bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context) {
        // Inflating with a null parent leaves the layout's root view without generated layout
        // params; if bind yields null, the method returns null instead of a view.
        mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(getContainerId(), null));

        /** setting listen  **/
        bottomSheet.setOnShowListener(dialog -> onQMUIBottomSheetShow(bottomSheet, rootLayout, context));
        // The show listener and this QMUI listener are set separately, so subclasses get one hook
        // as the dialog shows and another once the sheet has risen.
        bottomSheet.setOnBottomSheetShowListener(() -> onQMUIBottomSheetShowAfter(bottomSheet, rootLayout, context));

        bottomSheet.setOnDismissListener(dialog -> onQMUIBottomSheetDismiss());

        // The callback is not kept in a field, so nothing in this class ever removes it; each
        // state change and slide is forwarded together with the captured sheet, root layout and
        // context.
        bottomSheet.getBehavior().addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheetView, int newState) {
                onBottomStateChangedSheetCallback(bottomSheet, rootLayout, context, newState, bottomSheetView);
            }

            @Override
            public void onSlide(@NonNull View bottomSheetView, float slideOffset) {
                onBottomSlideSheetCallback(bottomSheet, rootLayout, context, slideOffset, bottomSheetView);
            }
        });
        return mBinding != null ? mBinding.getRoot() : null;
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

    /**
     * A binding set here is overwritten the next time onCreateContentView runs.
     */
    public final void setMBinding(D mBinding) {
        this.mBinding = mBinding;
    }

    /**
     * 底部dialog升起时回调
     */
    public void onQMUIBottomSheetShow(QMUIFitBottomSheet bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context) {
        // The default only logs; overrides may touch getMBinding here because binding happens
        // before the listeners are set.
        ExtKt.ef(this, "onQMUIBottomSheetShow ");
    }

    /**
     * 底部dialog升起完成后回调
     */
    public void onQMUIBottomSheetShowAfter(QMUIFitBottomSheet bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context) {
        ExtKt.ef(this, "onQMUIBottomSheetShowAfter ");
    }

    /**
     * 底部dialog降下回调
     */
    public void onQMUIBottomSheetDismiss() {

    }

    /**
     * Called while the sheet moves.
     * slideOffset : [-1,1]
     * -1 : hidden
     * 0 : collapsed
     * 1 : expanded
     */
    public void onBottomSlideSheetCallback(QMUIFitBottomSheet bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context, float slideOffset, @NonNull View bottomSheet1) {

    }

    /**
     * Called when the sheet changes its state.
     */
    public void onBottomStateChangedSheetCallback(QMUIFitBottomSheet bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context, int newState, @NonNull View bottomSheet1) {
        // The default logs the raw integer state, for example 3 when the behavior reports
        // expanded.
        ExtKt.i(this, "onBottomStateChangedSheetCallback newState=" + newState);
    }
}
