/*
 * Holds final references to one layout's views and to the binding of its included top layout, so
 * fragment code reads them as fields instead of looking them up by id.
 * UserFragmentFamilyStarRankBindingImpl fills it: it maps the layout into an array, casts the
 * entries and passes them to this constructor, which only stores them.
 */
package com.cynenex.user.databinding;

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

public abstract class UserFragmentFamilyStarRankBinding extends ViewDataBinding {

    @NonNull
    public final View bottomFilledV;
    /**
     * This is a binding, not a view. The Impl registers it with setContainedBinding and forwards
     * invalidateAll, hasPendingBindings and setLifecycleOwner to it.
     */
    @NonNull
    public final UserIncludeFamilyStarRankTopBinding topBinding;
    @NonNull
    public final ConstraintLayout myContainer;
    @NonNull
    public final AppCompatImageView myGenderIv;
    @NonNull
    public final TextView myGoldTv;
    @NonNull
    public final ILLayout myIll;
    @NonNull
    public final TextView myIndexTv;
    @NonNull
    public final TextView myMinTv;
    @NonNull
    public final BlingTextView myNameTv;
    @NonNull
    public final RoundImageView myRi;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView rankRv;
    @NonNull
    public final ImageView goldIv;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
     * the Impl passes 1. myIndexTv and myMinTv are adjacent TextView parameters, so a caller that
     * swapped them would compile but wire the wrong views.
     */
    public UserFragmentFamilyStarRankBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bottomFilledV, UserIncludeFamilyStarRankTopBinding topBinding, ConstraintLayout myContainer
            , AppCompatImageView myGenderIv, TextView myGoldTv, ILLayout myIll, TextView myIndexTv, TextView myMinTv
            , BlingTextView myNameTv, RoundImageView myRi, SmartRefreshLayout refreshLayout
            , ConstraintLayout rootLayout, RecyclerView rankRv, NestedScrollView scroll, ImageView goldIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomFilledV = bottomFilledV;
        this.topBinding = topBinding;
        this.myContainer = myContainer;
        this.myGenderIv = myGenderIv;
        this.myGoldTv = myGoldTv;
        this.myIll = myIll;
        this.myIndexTv = myIndexTv;
        this.myMinTv = myMinTv;
        this.myNameTv = myNameTv;
        this.myRi = myRi;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.rankRv = rankRv;
        this.goldIv = goldIv;
    }

}
