/*
 * Declares the base binding for a fans or follow list row. It takes the row's duid image, id text,
 * identity layout, avatar and name views from its subclass, but passes only the root and local
 * field count to ViewDataBinding and exposes no view fields.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.IdentityLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentAddressFansOrFollowItemBinding extends ViewDataBinding {

    public FragmentAddressFansOrFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView duidImage, TextView idText, IdentityLayout identityLayout, QMUIRadiusImageView avatarImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
