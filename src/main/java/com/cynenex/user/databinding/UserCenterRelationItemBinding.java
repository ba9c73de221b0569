/*
 * Exposes the root ConstraintLayout of a relation list row. The avatar, medal and four text views
 * passed in are not kept as fields.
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

public abstract class UserCenterRelationItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameters are in alphabetical order of their names, not in the slot order the subclass
     * uses.
     */
    public UserCenterRelationItemBinding(Object obj, View view, int i, RoundImageView ivAvatar, ImageView ivMedal, ConstraintLayout rootLayout, TextView tvLevel, TextView tvNickname, AppCompatTextView tvRelationName, TextView tvTime) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
    }
}
