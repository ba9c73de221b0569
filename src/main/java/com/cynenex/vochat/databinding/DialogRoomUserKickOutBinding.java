/*
 * Declares the four views of the kick-out dialog as final, non-null fields that a subclass fills
 * once through this constructor, after ViewDataBinding is set up with the binding component, root
 * and local field count.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class DialogRoomUserKickOutBinding extends ViewDataBinding {
    @NonNull
    public final View dgRoomUserKickOutDividerIv;

    @NonNull
    public final TextView dgRoomUserKickOutMessageTv;

    @NonNull
    public final QMUIAlphaButton dgRoomUserKickOutOkBtn;

    @NonNull
    public final QMUIAlphaTextView dgRoomUserKickOutReportTv;

    public DialogRoomUserKickOutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View dividerView, TextView messageTextView, QMUIAlphaButton okButton,
            QMUIAlphaTextView reportTextView) {
        // The parent is set up before any field is assigned. The arguments are stored as given, so
        // a subclass must pass non-null views to keep the @NonNull promise.
        super(_bindingComponent, _root, _localFieldCount);
        this.dgRoomUserKickOutDividerIv = dividerView;
        this.dgRoomUserKickOutMessageTv = messageTextView;
        this.dgRoomUserKickOutOkBtn = okButton;
        this.dgRoomUserKickOutReportTv = reportTextView;
    }
}
