/*
 * Declares the game level screen's binding with ten final view fields. A subclass sets them once
 * through the constructor, and callers read them directly afterwards. Among them are the header
 * pager, the privilege list, the scroll view and the top bar.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.BlingTextView;

/**
 * Holds no state beyond the view fields; binding and dirty tracking are left to ViewDataBinding
 * and a subclass.
 */
public abstract class UserActivityGameLevelBinding extends ViewDataBinding {

    @NonNull
    public final TextView gameLevelBronzeTipsTv;

    @NonNull
    public final ViewPager2 headerPager;

    @NonNull
    public final ImageView gameLevelTipsIv;

    @NonNull
    public final ConstraintLayout gameLevelTipsLl;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final ImageView topBgImage;

    @NonNull
    public final RecyclerView privilegeList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * privilegeText is a BlingTextView and takes the eleventh constructor argument, after
     * topBarRedDotIcon.
     */
    @NonNull
    public final BlingTextView privilegeText;

    /**
     * The subclass fills these by position. gameLevelTipsIv, topBgImage and topBarRedDotIcon are all
     * ImageViews, and three parameters are TextViews, so a reorder between them compiles but binds
     * the wrong view.
     */
    public UserActivityGameLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView gameLevelBronzeTipsTv, ViewPager2 headerPager, ImageView gameLevelTipsIv, ConstraintLayout gameLevelTipsLl, TextView tipsText, ImageView topBgImage, RecyclerView privilegeList, NestedScrollView scrollView, QMUITopBarLayout topBar, ImageView topBarRedDotIcon, BlingTextView privilegeText) {
        // The base class takes the binding component, the root and a count of observed fields; the
        // subclass shown passes 0 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.gameLevelBronzeTipsTv = gameLevelBronzeTipsTv;
        this.headerPager = headerPager;
        this.gameLevelTipsIv = gameLevelTipsIv;
        this.gameLevelTipsLl = gameLevelTipsLl;
        this.tipsText = tipsText;
        this.topBgImage = topBgImage;
        this.privilegeList = privilegeList;
        this.scrollView = scrollView;
        this.topBar = topBar;
        this.privilegeText = privilegeText;
    }

}
