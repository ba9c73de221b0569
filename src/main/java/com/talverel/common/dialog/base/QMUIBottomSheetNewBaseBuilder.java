package com.talverel.common.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;
import com.talverel.common.DialogExtKt;

/**
 * Builds a QMUIBottomSheetNew: the subclass makes the content, may add views after it, and the
 * builder sets whether the sheet can be dragged. T is the concrete builder, so the setters chain.
 */
public abstract class QMUIBottomSheetNewBaseBuilder<T extends QMUIBottomSheetNewBaseBuilder<T>> {

    private final Context mContext;
    private boolean mAllowDrag = true;
    /** Whether the dim behind the sheet fades out as it closes. */
    protected boolean dismissWindowDimAnim = true;
    /** The sheet last built, null before the first build. */
    public QMUIBottomSheetNew mDialog;

    public QMUIBottomSheetNewBaseBuilder(Context context) {
        mContext = context;
    }

    @SuppressWarnings("unchecked")
    public T setAllowDrag(boolean allowDrag) {
        mAllowDrag = allowDrag;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setDismissWindowDimAnim(boolean dismissWindowDimAnim) {
        this.dismissWindowDimAnim = dismissWindowDimAnim;
        return (T) this;
    }

    public QMUIBottomSheetNew buildDialog(int style) {
        mDialog = new QMUIBottomSheetNew(mContext, style);
        QMUIBottomSheetRootLayout rootLayout = mDialog.getRootView();
        View content = onCreateContentView(mDialog, rootLayout, mContext);
        if (content != null) {
            mDialog.addContentView(content);
        }
        onAddCustomViewAfterContent(mDialog, rootLayout, mContext);
        mDialog.getBehavior().setAllowDrag(mAllowDrag);
        mDialog.setDismissWindowDimAnim(dismissWindowDimAnim);
        return mDialog;
    }

    /** Cancels the sheet last built. */
    public void hideByState() {
        hideByState(0);
    }

    /** Closes the sheet last built: state 0 cancels it, any other state dismisses it. */
    public void hideByState(int state) {
        hideByState(mDialog, state);
    }

    /** Dismisses the sheet last built; does nothing when none was built. */
    public void safeDismiss() {
        hideByState(1);
    }

    public void hideByState(Dialog sheet, int state) {
        if (sheet != null) {
            DialogExtKt.hideByState(sheet, state, this);
        }
    }

    public abstract View onCreateContentView(QMUIBottomSheetNew bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context);

    /** Runs after the content is in the sheet; nothing by default. */
    public void onAddCustomViewAfterContent(QMUIBottomSheetNew bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context) {
    }
}
