/*
 * Declares the base binding for a floating room widget. It keeps the root ConstraintLayout, a
 * close icon, a rounded header image and a Lottie animation view as final public fields, set once
 * from the constructor, and leaves setting the SmallRoomViewModel to a subclass.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cynenex.vochat.activity.vm.SmallRoomViewModel;
import com.cynenex.vochat.widget.RoundImageView;

public abstract class FloatSmallRoomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RoundImageView headerImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LottieAnimationView lot;

    /**
     * The parameter order differs from the field order: rootLayout comes first because the
     * subclass passes slot 0 there.
     */
    public FloatSmallRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView closeImage, RoundImageView headerImage, LottieAnimationView lot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.closeImage = closeImage;
        this.headerImage = headerImage;
        this.lot = lot;
    }

    public abstract void setViewModel(@Nullable SmallRoomViewModel smallRoomViewModel);
}
