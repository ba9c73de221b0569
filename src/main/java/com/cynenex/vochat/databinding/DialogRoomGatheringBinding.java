package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * Exposes six views: four QMUIAlphaTextView items and two divider views, all set once.
 */
public abstract class DialogRoomGatheringBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaTextView btnBottomTv;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final QMUIAlphaTextView btnLeftTv;
    @NonNull
    public final QMUIAlphaTextView btnRightTv;
    @NonNull
    public final QMUIAlphaTextView topTv;

    /**
     * Argument order must match field assignment: the bottom button, two dividers, then the left,
     * right and top text views.
     */
    public DialogRoomGatheringBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIAlphaTextView btnBottomTv
        , View divider1
        , View divider2
        , QMUIAlphaTextView btnLeftTv
        , QMUIAlphaTextView btnRightTv
        , QMUIAlphaTextView topTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBottomTv = btnBottomTv;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.btnLeftTv = btnLeftTv;
        this.btnRightTv = btnRightTv;
        this.topTv = topTv;
    }

}
