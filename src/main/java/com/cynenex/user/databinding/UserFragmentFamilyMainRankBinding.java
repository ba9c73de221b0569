/*
 * Declares the views of the family main rank page: a SmartRefreshLayout, a RecyclerView, several
 * layouts and texts, an avatar image and the included header binding. The constructor copies most
 * of its arguments to fields, some under different names.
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

import com.cynenex.vochat.widget.PolygonImageView;
import com.cynenex.vochat.widget.font.medium.CustomMediumTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of the family main rank page. fgFamilyMainRankHeader is the binding of an included layout, not a plain
 * view.
 */
public abstract class UserFragmentFamilyMainRankBinding extends ViewDataBinding {


    @NonNull
    public final PolygonImageView fgFamilyMainRankRi;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final CustomMediumTextView headerTitleText;
    @NonNull
    public final CustomMediumTextView valueText;
    @NonNull
    public final UserIncludeFamilyMainRankTopBinding fgFamilyMainRankHeader;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Views arrive by position, so the order of these parameters decides which view each field
     * receives. scrollView and imageView are accepted but not kept.
     */
    public UserFragmentFamilyMainRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ConstraintLayout bottomLayout, CustomMediumTextView headerTitleText, TextView countText, UserIncludeFamilyMainRankTopBinding topInclude, TextView nameText, TextView rankText, ConstraintLayout contentLayout, CustomMediumTextView valueText, SmartRefreshLayout smartRefreshLayout, PolygonImageView avatarImage, ConstraintLayout rootLayout, RecyclerView listView, NestedScrollView scrollView, View dividerView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        // avatarImage is stored as fgFamilyMainRankRi and topInclude as fgFamilyMainRankHeader;
        // every other kept argument goes to the field of its own name.
        this.fgFamilyMainRankRi = avatarImage;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.countText = countText;
        this.dividerView = dividerView;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.rankText = rankText;
        this.listView = listView;
        this.headerTitleText = headerTitleText;
        this.valueText = valueText;
        this.fgFamilyMainRankHeader = topInclude;
        this.smartRefreshLayout = smartRefreshLayout;
    }

}
