package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one item. rootLayout is the root view itself, not a child of it.
 */
public abstract class FragmentUserMediaDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Each view is stored exactly as received. The subclass guarantees rootLayout is the same
     * object as getRoot().
     */
    public FragmentUserMediaDialogItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.rootLayout = rootLayout;
    }
}
