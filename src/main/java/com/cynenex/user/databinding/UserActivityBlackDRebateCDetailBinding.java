/*
 * Holds final, typed references to views of one layout so screen code can read them as fields
 * instead of looking them up by id. It adds nothing else to ViewDataBinding. The subclass
 * constructor passes the views in one positional call, and this constructor stores them.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

public abstract class UserActivityBlackDRebateCDetailBinding extends ViewDataBinding {

    @NonNull
    public final CardView bannerCard;

    @NonNull
    public final Banner banners;

    @NonNull
    public final View bottomBg;

    @NonNull
    public final RecyclerView rvRebateRatio;

    @NonNull
    public final QMUITopBarLayout topBar;

    @NonNull
    public final TextView tvRebateRatioPercent;

    @NonNull
    public final View viewPlaceholder;

    /**
     * Arguments bind by position to the subclass's casts. bottomBg and viewPlaceholder are both
     * View, so swapping them still compiles and quietly points each field at the other view.
     */
    public UserActivityBlackDRebateCDetailBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, CardView bannerCard, Banner banners, View bottomBg,
                                                     ImageView ivBlackDiamondRebateBg, RecyclerView rvRebateRatio, QMUITopBarLayout topBar,
                                                     TextView tvRebateRatio, TextView tvRebateRatioPercent, View viewPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerCard = bannerCard;
        this.banners = banners;
        this.bottomBg = bottomBg;
        this.rvRebateRatio = rvRebateRatio;
        this.topBar = topBar;
        this.tvRebateRatioPercent = tvRebateRatioPercent;
        this.viewPlaceholder = viewPlaceholder;
    }
}
