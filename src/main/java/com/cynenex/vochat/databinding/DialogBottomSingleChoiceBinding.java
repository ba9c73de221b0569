package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.base.widget.round.RoundTextView;

public abstract class DialogBottomSingleChoiceBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;
    @NonNull
    public final RecyclerView listRecyclerView;
    @NonNull
    public final RoundTextView cancelText;

    /**
     * rvList is stored as listRecyclerView and tvCancel as cancelText. The order must match the
     * subclass casts.
     */
    public DialogBottomSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList
        , RoundTextView tvCancel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecyclerView = rvList;
        this.cancelText = tvCancel;
    }
}
