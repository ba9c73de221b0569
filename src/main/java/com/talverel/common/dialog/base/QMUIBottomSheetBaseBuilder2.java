package com.talverel.common.dialog.base;

import android.content.Context;
import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;

/**
 * Builds a QMUIBottomSheet2: the subclass makes the content and may add views after it. T is
 * the concrete builder.
 */
public abstract class QMUIBottomSheetBaseBuilder2<T extends QMUIBottomSheetBaseBuilder2<T>> {

    private final Context mContext;
    /** The sheet last built, null before the first build. */
    public QMUIBottomSheet2 mDialog;

    public QMUIBottomSheetBaseBuilder2(Context context) {
        mContext = context;
    }

    public QMUIBottomSheet2 build(int style) {
        mDialog = new QMUIBottomSheet2(mContext, style);
        QMUIBottomSheetRootLayout rootLayout = mDialog.getRootView();
        View content = onCreateContentView(mDialog, rootLayout, mContext);
        if (content != null) {
            mDialog.addContentView(content);
        }
        onAddCustomViewAfterContent(mDialog, rootLayout, mContext);
        return mDialog;
    }

    public abstract View onCreateContentView(QMUIBottomSheet2 bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context);

    /** Runs after the content is in the sheet; nothing by default. */
    public void onAddCustomViewAfterContent(QMUIBottomSheet2 bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context) {
    }
}
