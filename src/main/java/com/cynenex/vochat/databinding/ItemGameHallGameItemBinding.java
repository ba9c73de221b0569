/*
 * Abstract binding for one game hall item, holding its cover image, name text and root
 * ConstraintLayout. The constructor stores each of them once.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGameHallGameItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView nameText;

    /**
     * The item's root view, filled from slot 0 by the implementation and used there to clear the
     * root tag.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemGameHallGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TextView nameText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }
}
