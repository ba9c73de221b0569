/*
 * Holds typed, non-null references to the views of the family star rank screen, so fragment code
 * can reach them without looking them up. The abstract class only declares and stores these
 * fields. FragmentFamilyStarRankBindingImpl resolves the views from the inflated layout and passes
 * them to the constructor. The constructor copies each one into its final field after the
 * ViewDataBinding base has been set up.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.ILLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.BlingTextView;

/**
 * Every field is final and annotated non-null, so each is assigned exactly once in the constructor
 * and readers need no null checks.
 */
public abstract class FragmentFamilyStarRankBinding extends ViewDataBinding {
    @NonNull
    public final View rankView;
    @NonNull
    public final LayoutFamilyStarRankTopBinding topLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView rankImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ILLayout infoLayout;
    @NonNull
    public final TextView ruleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final BlingTextView blingText;
    @NonNull
    public final RoundImageView roundImage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final RecyclerView rankList;
    @NonNull
    public final ImageView backgroundImage;

    /**
     * The super call has to come first. Each argument position must line up with the cast the
     * subclass places there, because reordering parameters of the same type would silently swap
     * views.
     */
    public FragmentFamilyStarRankBinding(Object _bindingComponent, View _root, int _localFieldCount, View rankView, LayoutFamilyStarRankTopBinding topLayout, ConstraintLayout contentLayout, AppCompatImageView rankImage, TextView titleText, ILLayout infoLayout, TextView ruleText, TextView countText, BlingTextView blingText, RoundImageView roundImage, SmartRefreshLayout refreshLayout, ConstraintLayout containerLayout, RecyclerView rankList, NestedScrollView scrollLayout, ImageView backgroundImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankView = rankView;
        this.topLayout = topLayout;
        this.contentLayout = contentLayout;
        this.rankImage = rankImage;
        this.titleText = titleText;
        this.infoLayout = infoLayout;
        this.ruleText = ruleText;
        this.countText = countText;
        this.blingText = blingText;
        this.roundImage = roundImage;
        this.refreshLayout = refreshLayout;
        this.containerLayout = containerLayout;
        this.rankList = rankList;
        this.backgroundImage = backgroundImage;
    }

}
