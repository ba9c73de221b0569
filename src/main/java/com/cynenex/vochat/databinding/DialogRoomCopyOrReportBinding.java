/*
 * Keeps the copy and report buttons of a dialog layout as public final fields, assigned once from
 * the constructor arguments in the order given, and adds nothing beyond the ViewDataBinding base.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class DialogRoomCopyOrReportBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton copyButton;
    @NonNull
    public final QMUIAlphaButton reportButton;

    public DialogRoomCopyOrReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIAlphaButton copyButton
        , QMUIAlphaButton reportButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyButton = copyButton;
        this.reportButton = reportButton;
    }

}
