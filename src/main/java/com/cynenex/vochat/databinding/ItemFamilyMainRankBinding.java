/*
 * Gives typed access to seven views of one row layout: four TextViews, a CustomMediumTextView, a
 * PolygonImageView and an ImageView. A subclass finds them, and the constructor stores each one as
 * passed, so every field stays fixed for the life of the binding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.PolygonImageView;
import com.cynenex.vochat.widget.font.medium.CustomMediumTextView;

public abstract class ItemFamilyMainRankBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final CustomMediumTextView mediumText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final PolygonImageView polygonAvatar;
    @NonNull
    public final ImageView iconImage;

    /**
     * Parameters are positional and several share the TextView type, so a subclass that swaps two
     * of them still compiles but wires the wrong views.
     */
    public ItemFamilyMainRankBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, TextView rankText, CustomMediumTextView mediumText, TextView valueText, PolygonImageView polygonAvatar, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rankText = rankText;
        this.mediumText = mediumText;
        this.valueText = valueText;
        this.polygonAvatar = polygonAvatar;
        this.iconImage = iconImage;
    }
}
