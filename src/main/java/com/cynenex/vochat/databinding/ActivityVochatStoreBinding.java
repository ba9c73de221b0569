/*
 * Holds the store screen's views as final, non-null fields: the cover and SVGA images, the title,
 * price and balance texts, the content layout, a MagicIndicator with its ViewPager2, an action
 * text, an SvgaPoolView and the top bar. The views arrive already cast. The constructor passes the
 * component, root and local field count to ViewDataBinding and then stores them.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVochatStoreBinding extends ViewDataBinding {
    @NonNull
    public final
    android.widget.ImageView coverImage;
    @NonNull
    public final
    com.opensource.svgaplayer.SVGAImageView svgaImage;
    @NonNull
    public final
    com.qmuiteam.qmui.alpha.QMUIAlphaTextView titleText;
    @NonNull
    public final
    androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final
    android.widget.TextView priceText;
    @NonNull
    public final
    android.widget.TextView balanceText;
    @NonNull
    public final
    net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final
    com.qmuiteam.qmui.alpha.QMUIAlphaTextView actionText;
    @NonNull
    public final
    com.cynenex.vochat.widget.SvgaPoolView svgaPoolView;
    @NonNull
    public final
    androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBarLayout;
    /**
     * Fifteen views are accepted in a fixed order that the subclass's casts must follow. Several
     * arguments share a type, such as the ImageView and TextView ones, so a swapped position
     * compiles but binds the wrong view.
     */
    public ActivityVochatStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView coverImage
            , com.opensource.svgaplayer.SVGAImageView svgaImage
            , android.widget.ImageView dressImage
            , com.qmuiteam.qmui.alpha.QMUIAlphaTextView titleText
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , android.widget.TextView priceText
            , android.widget.ImageView diamondImage
            , android.widget.TextView balanceText
            , android.widget.FrameLayout balanceLayout
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , com.qmuiteam.qmui.alpha.QMUIAlphaTextView actionText
            , com.cynenex.vochat.widget.SvgaPoolView svgaPoolView
            , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
            , androidx.viewpager2.widget.ViewPager2 viewPager
            , com.qmuiteam.qmui.widget.QMUITopBarLayout topBarLayout
    ) {
        // The super call runs first, as Java requires, and then each of the eleven fields is
        // assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.svgaImage = svgaImage;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.priceText = priceText;
        this.balanceText = balanceText;
        this.magicIndicator = magicIndicator;
        this.actionText = actionText;
        this.svgaPoolView = svgaPoolView;
        this.viewPager = viewPager;
        this.topBarLayout = topBarLayout;
    }

}
