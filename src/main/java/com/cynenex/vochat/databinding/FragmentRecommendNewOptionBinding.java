/*
 * Holds typed references to the views of a recommendation screen: five banners, a header layout,
 * two icon views, a rank button, a view pager with its indicator, and the coordinator root. The
 * fields are final and set once by the constructor, which the binding subclass calls with views
 * taken from its mapped slot array. The class adds no binding logic of its own.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecommendNewOptionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fameHallLayout;
    @NonNull
    public final com.youth.banner.Banner cpRankBanner;
    @NonNull
    public final com.youth.banner.Banner fameHallRankBanner;
    @NonNull
    public final com.youth.banner.Banner familyRankBanner;
    @NonNull
    public final com.youth.banner.Banner mainRankBanner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cpIconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView familyIconView;
    @NonNull
    public final com.youth.banner.Banner newBanner;
    /**
     * Slot 0: the root view of the layout, passed in by the subclass.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 dataViewPager;
    /**
     * Filled from slot 13, which is mapped from R.id.fragment_recommend_option_new_indicator.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton rankButton;

    /**
     * Parameter order is the contract with the subclass: for the kept fields it passes slot 11
     * first, then 9, 12, 10, 8, 3, 4, 1, 0, 14, 13 and 2. Swapping two parameters of the same
     * type, such as two Banner ones, still compiles but silently puts each banner in the other's
     * field.
     */
    public FragmentRecommendNewOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout fameHallLayout, com.youth.banner.Banner cpRankBanner, com.youth.banner.Banner fameHallRankBanner, com.youth.banner.Banner familyRankBanner, com.youth.banner.Banner mainRankBanner, androidx.appcompat.widget.AppCompatImageView cpIconView, androidx.appcompat.widget.AppCompatImageView familyIconView, com.youth.banner.Banner newBanner, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot, androidx.viewpager2.widget.ViewPager2 dataViewPager, net.lucode.hackware.magicindicator.MagicIndicator indicator, androidx.appcompat.widget.AppCompatImageButton rankButton, androidx.appcompat.widget.AppCompatTextView tvSubCp, androidx.appcompat.widget.AppCompatTextView tvSubFamily, androidx.appcompat.widget.AppCompatTextView tvSubRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fameHallLayout = fameHallLayout;
        this.cpRankBanner = cpRankBanner;
        this.fameHallRankBanner = fameHallRankBanner;
        this.familyRankBanner = familyRankBanner;
        this.mainRankBanner = mainRankBanner;
        this.cpIconView = cpIconView;
        this.familyIconView = familyIconView;
        this.newBanner = newBanner;
        this.coordinatorRoot = coordinatorRoot;
        this.dataViewPager = dataViewPager;
        this.indicator = indicator;
        this.rankButton = rankButton;
    }
}
