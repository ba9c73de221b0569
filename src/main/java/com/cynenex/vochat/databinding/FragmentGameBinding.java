/*
 * Abstract binding for the game screen exposing the coin text, a ConstraintLayout, the rank and
 * avatar images, and a RecyclerView; FragmentGameBindingImpl supplies them.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGameBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView coinText;
    /**
     * Despite its name, the Impl fills this field from slot 2, the view with id
     * cl_fg_game_about_coin, and not from the layout root in slot 0.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView rankIcon;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Four AppCompatImageView parameters sit side by side, so a swap in the Impl's casts would
     * compile and run while binding the wrong images.
     */
    public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , AppCompatImageView addCoinIcon
            , AppCompatImageView coinIcon
            , AppCompatImageView rankIcon
            , AppCompatImageView avatarImage
            , RecyclerView recyclerView
            , TextView coinText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rankIcon = rankIcon;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.coinText = coinText;
    }
}
