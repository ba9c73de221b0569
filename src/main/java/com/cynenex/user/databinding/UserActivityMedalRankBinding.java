/*
 * Holds typed references to the views of a medal ranking screen. These are an app bar with a tab
 * indicator and pager, a top bar, and one user's rank, avatar, name, gender icon, noble and SVIP
 * badges, medal row and point text. A subclass finds the views and passes them into the
 * constructor, which stores them in final fields that are set exactly once.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.cynenex.vochat.widget.RoomMedalLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.cynenex.vochat.widget.SvipView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.BlingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityMedalRankBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageView itemRankNewGenderIv;

  @NonNull
  public final RoundImageView ivUserAvatar;

  @NonNull
  public final AppCompatImageView ivUserNobleMedal;

  @NonNull
  public final SvipView ivUserSvipLevel;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * A BlingTextView rather than a plain text view. The subclass fills it from the view with the
   * tvUserName id.
   */
  @NonNull
  public final BlingTextView userName;

  @NonNull
  public final AppCompatTextView userPoint;

  @NonNull
  public final AppCompatTextView userRank;

  /**
   * Filled from the view with the userMedals id in the subclass's id table.
   */
  @NonNull
  public final RoomMedalLayout medals;

  @NonNull
  public final ViewPager2 vpMedal;

  /**
   * Parameter names differ from field names. genderIcon becomes itemRankNewGenderIv, avatar
   * becomes ivUserAvatar, nobleMedal becomes ivUserNobleMedal, svipLevel becomes ivUserSvipLevel,
   * and medalPager becomes vpMedal. If you rename either side, keep the subclass's argument order
   * in step.
   */
  public UserActivityMedalRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MagicIndicator indicator,
      AppCompatImageView genderIcon, RoundImageView avatar, AppCompatImageView nobleMedal,
      AppCompatImageView userPointIcon, SvipView svipLevel, QMUITopBarLayout topBar,
      BlingTextView userName, AppCompatTextView userPoint, AppCompatTextView userRank,
      ConstraintLayout userInfoLayout, RoomMedalLayout medals, ViewPager2 medalPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.indicator = indicator;
    this.itemRankNewGenderIv = genderIcon;
    this.ivUserAvatar = avatar;
    this.ivUserNobleMedal = nobleMedal;
    this.ivUserSvipLevel = svipLevel;
    this.topBar = topBar;
    this.userName = userName;
    this.userPoint = userPoint;
    this.userRank = userRank;
    this.medals = medals;
    this.vpMedal = medalPager;
  }
}
