/*
 * Exposes the root ConstraintLayout of a relation order list row. It takes the same seven views as
 * the relation row binding and keeps only the root as a field.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.RoundImageView;

public abstract class UserCenterRelationOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Because rootLayout is the layout root, it is the view the base class returns as root.
     */
    public UserCenterRelationOrderItemBinding(Object obj, View view, int i, RoundImageView ivAvatar, ImageView ivMedal, ConstraintLayout rootLayout, TextView tvLevel, TextView tvNickname, AppCompatTextView tvRelationName, TextView tvTime) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
    }
}
