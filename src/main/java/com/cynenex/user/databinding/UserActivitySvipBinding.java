/*
 * Holds seven views of a scrolling layout as final fields, each set once by the constructor: a
 * background image, two RecyclerViews, a NestedScrollView, a top bar, a TextView and a ViewPager2.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivitySvipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final RecyclerView bannerRecyclerView;
    @NonNull
    public final RecyclerView privilegeRecyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final QMUITopBarLayout topBar;
    @NonNull
    public final TextView privilegeText;
    @NonNull
    public final ViewPager2 headerViewPager;

    /**
     * Views arrive by position. The subclass passes slot 2 as backgroundImage, slot 6 as
     * bannerRecyclerView and slot 5 as privilegeRecyclerView, so the two RecyclerViews are told
     * apart only by position.
     */
    public UserActivitySvipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backgroundImage, RecyclerView bannerRecyclerView, RecyclerView privilegeRecyclerView
        , NestedScrollView scrollView, QMUITopBarLayout topBar, ImageView topBarRedDotImage
        , TextView privilegeText, ViewPager2 headerViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        // Both list fields share a type, so swapping these two assignments still compiles but
        // mixes up the lists.
        this.bannerRecyclerView = bannerRecyclerView;
        this.privilegeRecyclerView = privilegeRecyclerView;
        this.scrollView = scrollView;
        this.topBar = topBar;
        this.privilegeText = privilegeText;
        this.headerViewPager = headerViewPager;
    }
}
