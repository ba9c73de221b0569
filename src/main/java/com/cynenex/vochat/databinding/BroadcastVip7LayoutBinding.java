/*
 * Holds typed references to the views of the Vip7 broadcast banner. It declares no bindable
 * variables, so no binding logic fills these views. Callers set the avatar, nickname, uid text,
 * medal icon, upgrade text and background animation themselves through the final fields.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class BroadcastVip7LayoutBinding extends ViewDataBinding {
    @NonNull
    public final View broadcastClickView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SVGAImageView bgImageView;
    @NonNull
    public final ImageView medalIconImageView;
    @NonNull
    public final ImageView broadcastVip7LayoutUserAvatarIv;
    @NonNull
    public final TextView broadcastVip7LayoutUserNicknameTv;
    /**
     * Declared as AppCompatTextView rather than TextView, so callers can use its
     * AppCompat-specific methods without casting.
     */
    @NonNull
    public final AppCompatTextView broadcastVip7LayoutUserUidTv;
    @NonNull
    public final TextView upgradeTextView;

    /**
     * Argument order must match the casts in the subclass constructor. Because several arguments
     * share a type, swapping two of them, such as the two ImageViews or two TextViews, still
     * compiles but attaches the wrong view to a field.
     */
    public BroadcastVip7LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         View broadcastClickView, ConstraintLayout rootLayout, SVGAImageView bgImageView,
                                         LinearLayout contentContainer, ImageView medalIconImageView, ImageView broadcastVip7LayoutUserAvatarIv,
                                         TableLayout userContainer, TextView broadcastVip7LayoutUserNicknameTv, AppCompatTextView broadcastVip7LayoutUserUidTv,
                                         TextView upgradeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.broadcastClickView = broadcastClickView;
        this.rootLayout = rootLayout;
        this.bgImageView = bgImageView;
        this.medalIconImageView = medalIconImageView;
        this.broadcastVip7LayoutUserAvatarIv = broadcastVip7LayoutUserAvatarIv;
        this.broadcastVip7LayoutUserNicknameTv = broadcastVip7LayoutUserNicknameTv;
        this.broadcastVip7LayoutUserUidTv = broadcastVip7LayoutUserUidTv;
        this.upgradeTextView = upgradeTextView;
    }

}
