package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * ivUserCenterMedalItem is the layout's root view itself, not a child of it.
 */
public abstract class UserCenterMedalItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUserCenterMedalItem;

    public UserCenterMedalItemBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.ivUserCenterMedalItem = imageView;
    }
}
