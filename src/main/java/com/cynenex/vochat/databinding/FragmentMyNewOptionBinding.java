/*
 * Exposes twelve views of an option screen as final fields. Among them are two
 * QMUIConstraintLayout containers, a tab indicator with its ViewPager2, avatar, icon and badge
 * images, name, subtitle and info texts, an action button and a RoomSeatUserLayout. The
 * constructor receives the views in a fixed order from a subclass and assigns each field from the
 * parameter of the same name.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.cynenex.vochat.widget.RoomSeatUserLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.cynenex.vochat.widget.font.medium.CustomMediumTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMyNewOptionBinding extends ViewDataBinding {
    @NonNull
    public final QMUIConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final RoomSeatUserLayout seatLayout;
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final QMUIConstraintLayout rootLayout;
    @NonNull
    public final CustomMediumTextView nameText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final QMUIAlphaImageButton actionButton;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TextView subtitleText;

    /**
     * Views arrive by position, so the argument order is the contract with the calling subclass.
     * Swapping two same-typed arguments, such as rootLayout and contentLayout or subtitleText and
     * infoText, compiles but binds the wrong view.
     */
    public FragmentMyNewOptionBinding(Object bindingComponent, View rootView, int localFieldCount,
            QMUIConstraintLayout rootLayout,
            QMUIRadiusImageView radiusImage,
            QMUIAlphaImageButton actionButton,
            RoundImageView avatarImage,
            ViewPager2 viewPager,
            MagicIndicator tabIndicator,
            QMUIConstraintLayout contentLayout,
            ImageView iconImage,
            AppCompatImageView badgeImage,
            CustomMediumTextView nameText,
            TextView subtitleText,
            LottieAnimationView animationView,
            TextView infoText,
            RoomSeatUserLayout seatLayout) {

        // Sets up ViewDataBinding with the component, root view and observable field count before
        // any field is assigned.
        super(bindingComponent, rootView, localFieldCount);

        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.viewPager = viewPager;
        this.tabIndicator = tabIndicator;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.seatLayout = seatLayout;
    }
}
