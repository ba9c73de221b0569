/*
 * Declares the family user card screen's binding as twelve final view references. A subclass
 * supplies them once through the constructor, and callers then read them directly. It keeps no
 * state of its own beyond these fields and what the base class holds.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.PrettyLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivityFamilyUserCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clFamilyUserCardHomePage;

    @NonNull
    public final ConstraintLayout clFamilyUserCardSetTaboo;

    @NonNull
    public final ImageView identityIcon;

    @NonNull
    public final ImageView ivFamilyUserCardPortrait;

    @NonNull
    public final ImageView sexIcon;

    @NonNull
    public final PrettyLayout idLayout;

    @NonNull
    public final QMUITopBarLayout topBar;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView tabooText;

    @NonNull
    public final View dividingOneView;

    @NonNull
    public final View dividingThreeView;

    @NonNull
    public final View dividingTwoView;

    /**
     * Parameters are matched by position, not by name. homePageLayout and tabooLayout share a
     * type, as do the three ImageViews and the three dividing Views, so swapping two of the same
     * type compiles but stores the wrong view. The dividing Views arrive in the order one, three,
     * two, and the subclass passes them in that order.
     */
    public UserActivityFamilyUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout homePageLayout, ConstraintLayout tabooLayout, ImageView identityIcon, ImageView portraitImage, ImageView sexIcon, PrettyLayout idLayout, QMUITopBarLayout topBar, TextView nicknameText, TextView tabooText, View dividingOneView, View dividingThreeView, View dividingTwoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFamilyUserCardHomePage = homePageLayout;
        this.clFamilyUserCardSetTaboo = tabooLayout;
        this.identityIcon = identityIcon;
        this.ivFamilyUserCardPortrait = portraitImage;
        this.sexIcon = sexIcon;
        this.idLayout = idLayout;
        this.topBar = topBar;
        this.nicknameText = nicknameText;
        this.tabooText = tabooText;
        this.dividingOneView = dividingOneView;
        this.dividingThreeView = dividingThreeView;
        this.dividingTwoView = dividingTwoView;
    }

}
