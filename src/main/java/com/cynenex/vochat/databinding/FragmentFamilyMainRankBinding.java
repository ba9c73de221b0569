/*
 * Holds the views of a family rank screen: a refresh layout around a content area with a header
 * title, a time text, an avatar, two rank texts, a divider, a rank list and an empty text, plus
 * the binding of an included top layout. The constructor passes the root and the local field count
 * to ViewDataBinding and stores the views in final fields. The included layout is held as its own
 * binding object, so its views are reached through mIncludedTopLayout.
 */
package com.cynenex.vochat.databinding;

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

public abstract class FragmentFamilyMainRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mContainerLayout;

  @NonNull
  public final PolygonImageView mAvatarImage;

  @NonNull
  public final CustomMediumTextView mHeaderTitleText;

  @NonNull
  public final TextView mEmptyText;

  @NonNull
  public final ConstraintLayout mListHeaderLayout;

  @NonNull
  public final CustomMediumTextView mTimeText;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final RecyclerView mRankList;

  @NonNull
  public final TextView mFirstRankText;

  @NonNull
  public final TextView mSecondRankText;

  @NonNull
  public final View mDividerView;

  /**
   * A nested binding rather than a view; the subclass registers it so that its changes and rebinds
   * reach this binding.
   */
  @NonNull
  public final LayoutFamilyMainRankTopBinding mIncludedTopLayout;

  /**
   * Parameters are positional, and the subclass casts its array slots to match this order exactly.
   */
  public FragmentFamilyMainRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mContainerLayout,
      CustomMediumTextView mHeaderTitleText, TextView mEmptyText,
      LayoutFamilyMainRankTopBinding mIncludedTopLayout, TextView mFirstRankText,
      TextView mSecondRankText, ConstraintLayout mListHeaderLayout,
      CustomMediumTextView mTimeText, SmartRefreshLayout mRefreshLayout,
      PolygonImageView mAvatarImage, ConstraintLayout mContentLayout, RecyclerView mRankList,
      NestedScrollView mRankScrollView, View mDividerView, ImageView mDecorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainerLayout = mContainerLayout;
    this.mAvatarImage = mAvatarImage;
    this.mHeaderTitleText = mHeaderTitleText;
    this.mEmptyText = mEmptyText;
    this.mListHeaderLayout = mListHeaderLayout;
    this.mTimeText = mTimeText;
    this.mRefreshLayout = mRefreshLayout;
    this.mContentLayout = mContentLayout;
    this.mRankList = mRankList;
    this.mFirstRankText = mFirstRankText;
    this.mSecondRankText = mSecondRankText;
    this.mDividerView = mDividerView;
    this.mIncludedTopLayout = mIncludedTopLayout;
  }
}
