package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * ivIcon is the layout's root view itself, not a child of it.
 */
public abstract class UserCenterMedalItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    public UserCenterMedalItemBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.ivIcon = imageView;
    }
}
