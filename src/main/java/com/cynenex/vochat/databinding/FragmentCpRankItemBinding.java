/*
 * Holds direct references to the views of a rank list item: a crown icon, a rank icon, a rank
 * text, a name text, two icons and two BlingTextView scores. The constructor hands the root and
 * the local field count to ViewDataBinding and stores the views in final fields, so callers read
 * them without lookups.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talverel.common.widget.BlingTextView;

public abstract class FragmentCpRankItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mCrownIcon;

  @NonNull
  public final BlingTextView mFirstScoreText;

  @NonNull
  public final ImageView mFirstIcon;

  @NonNull
  public final BlingTextView mSecondScoreText;

  @NonNull
  public final ImageView mSecondIcon;

  @NonNull
  public final TextView mNameText;

  @NonNull
  public final AppCompatImageView mRankIcon;

  @NonNull
  public final AppCompatTextView mRankText;

  /**
   * Parameters are positional and must match the order in which the subclass passes its array
   * slots.
   */
  public FragmentCpRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mCrownIcon, TextView mNameText, ImageView mFirstIcon,
      ImageView mSecondIcon, ImageView thirdIcon, ImageView fourthIcon,
      AppCompatImageView mRankIcon, BlingTextView mFirstScoreText, BlingTextView mSecondScoreText,
      AppCompatTextView mRankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCrownIcon = mCrownIcon;
    this.mFirstScoreText = mFirstScoreText;
    this.mFirstIcon = mFirstIcon;
    this.mSecondScoreText = mSecondScoreText;
    this.mSecondIcon = mSecondIcon;
    this.mNameText = mNameText;
    this.mRankIcon = mRankIcon;
    this.mRankText = mRankText;
  }
}
