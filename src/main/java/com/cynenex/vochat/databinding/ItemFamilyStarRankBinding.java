/*
 * Holds eight views of one row layout: TextViews for title, name and value, a
 * CustomMediumTextView, an AppCompatImageView, a RoundImageView, an ImageView and an ILLayout. A
 * subclass locates them under the root and passes them in. The constructor keeps each one in a
 * final field without checks and leaves root handling to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.ILLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.cynenex.vochat.widget.font.medium.CustomMediumTextView;

public abstract class ItemFamilyStarRankBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ILLayout layout;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final CustomMediumTextView mediumText;
    @NonNull
    public final RoundImageView roundAvatar;
    @NonNull
    public final ImageView iconImage;

    /**
     * The three TextView parameters sit in positions one, three and five, so argument order alone
     * decides which view lands in titleText, nameText or valueText.
     */
    public ItemFamilyStarRankBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, AppCompatImageView avatarImage, TextView nameText, ILLayout layout, TextView valueText, CustomMediumTextView mediumText, RoundImageView roundAvatar, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.layout = layout;
        this.valueText = valueText;
        this.mediumText = mediumText;
        this.roundAvatar = roundAvatar;
        this.iconImage = iconImage;
    }
}
