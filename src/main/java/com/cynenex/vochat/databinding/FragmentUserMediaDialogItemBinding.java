package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one item. fgUserMediaDgItemRootContainer is the root view itself, not a child of it.
 */
public abstract class FragmentUserMediaDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView fgUserMediaDgItemNameTv;
    @NonNull
    public final ConstraintLayout fgUserMediaDgItemRootContainer;

    /**
     * Each view is stored exactly as received. The subclass guarantees fgUserMediaDgItemRootContainer is the same
     * object as getRoot().
     */
    public FragmentUserMediaDialogItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView fgUserMediaDgItemNameTv, ConstraintLayout fgUserMediaDgItemRootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.fgUserMediaDgItemNameTv = fgUserMediaDgItemNameTv;
        this.fgUserMediaDgItemRootContainer = fgUserMediaDgItemRootContainer;
    }
}
