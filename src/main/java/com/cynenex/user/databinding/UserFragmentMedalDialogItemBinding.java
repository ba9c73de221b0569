/*
 * Holds the icon, name text and root layout of one list item as final fields, each set once by the
 * constructor.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * rootLayout is the item's root view. fgUserMediaDgItemMediaIcon and nameTv are its two id'd children.
 */
public abstract class UserFragmentMedalDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fgUserMediaDgItemMediaIcon;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameters come in the order icon, name, root; a subclass must keep that order, and each
     * view is stored as given without checks.
     */
    public UserFragmentMedalDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView fgUserMediaDgItemMediaIcon
        , TextView nameTv
        , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fgUserMediaDgItemMediaIcon = fgUserMediaDgItemMediaIcon;
        this.nameTv = nameTv;
        this.rootLayout = rootLayout;
    }
}
