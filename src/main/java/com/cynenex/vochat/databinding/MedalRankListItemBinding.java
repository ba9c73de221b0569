/*
 * Abstract data-binding type for one medal ranking row, built by MedalRankListItemBindingImpl from
 * nine views found in the inflated layout. It keeps no view fields of its own.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.RoomMedalLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.cynenex.vochat.widget.SvipView;
import com.talverel.common.widget.BlingTextView;

public abstract class MedalRankListItemBinding extends ViewDataBinding {

  /**
   * The nine views arrive in a fixed order that the casts in MedalRankListItemBindingImpl must
   * match. Only the component, root and local field count reach ViewDataBinding.
   */
  @SuppressWarnings("unused")
  public MedalRankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
          , AppCompatImageView genderIv, RoundImageView ivUserAvatar,
                                     AppCompatImageView ivNobleMedal,
                                     AppCompatImageView ivPoint,
                                     SvipView svipLevelView, BlingTextView tvUserName,
                                     AppCompatTextView tvUserPoint, AppCompatTextView tvUserRank,
                                     RoomMedalLayout userMedals) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
