/*
 * Holds three QMUIAlphaTextView references from a dialog layout as public final fields, set once
 * in the constructor, and adds no behaviour beyond the ViewDataBinding base class.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class DialogRoomCancelJoinLayoutBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaTextView dgBottomCancelJoinCancelJoin;
    @NonNull
    public final QMUIAlphaTextView dgBottomCancelJoinCancelJoinOrFollor;
    @NonNull
    public final QMUIAlphaTextView dgBottomPrivacyCancel;

    /**
     * Each argument is stored in the field at the same position, so the subclass has to pass the
     * views in exactly this order.
     */
    public DialogRoomCancelJoinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIAlphaTextView cancelJoinText
        , QMUIAlphaTextView cancelJoinOrFollowText
        , QMUIAlphaTextView privacyCancelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dgBottomCancelJoinCancelJoin = cancelJoinText;
        this.dgBottomCancelJoinCancelJoinOrFollor = cancelJoinOrFollowText;
        this.dgBottomPrivacyCancel = privacyCancelText;
    }

}
