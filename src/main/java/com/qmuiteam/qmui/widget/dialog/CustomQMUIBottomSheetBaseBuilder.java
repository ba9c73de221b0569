// Used by BaseFitQMUIBottomSheetBuilder: builds a
// QMUIFitBottomSheet as QMUI's QMUIBottomSheetBaseBuilder builds a QMUIBottomSheet; T is the concrete builder.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout;

/**
 * T is bound to the subclass type, but no member here uses it. The only state is the context,
 * which every build call reuses.
 */
public abstract class CustomQMUIBottomSheetBaseBuilder<T extends CustomQMUIBottomSheetBaseBuilder<T>> {

    private final Context mContext;

    public CustomQMUIBottomSheetBaseBuilder(Context context) {
        mContext = context;
    }

    public QMUIFitBottomSheet build(int style) {
        QMUIFitBottomSheet dialog = new QMUIFitBottomSheet(mContext, style);
        QMUIBottomSheetRootLayout rootLayout = dialog.rootLayout;
        // The subclass receives the new sheet and its root layout before it returns its content
        // view.
        View content = onCreateContentView(dialog, rootLayout, mContext);
        if (content != null) {
            // A null content leaves the root layout without content. Otherwise the content spans
            // the full width and takes only the height it needs.
            rootLayout.addView(content, new QMUIPriorityLinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return dialog;
    }

    public abstract View onCreateContentView(QMUIFitBottomSheet bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context);
}
