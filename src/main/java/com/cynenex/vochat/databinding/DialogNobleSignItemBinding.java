/*
 * Keeps a final reference to the card view at the root of one item layout. A concrete subclass
 * resolves the item's views and passes them to the constructor, which forwards the root view and
 * binding component to ViewDataBinding and stores only the card view.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNobleSignItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView container;

    public DialogNobleSignItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ImageView startGoldIcon, TextView startGoldText,
            ImageView topGoldIcon, TextView topGoldText, AppCompatImageView labelBgImage,
            ConstraintLayout labelContainer, TextView labelPositionText, CardView container,
            ImageView signedIcon1, ImageView signedIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
