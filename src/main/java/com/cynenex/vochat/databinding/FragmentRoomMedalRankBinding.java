/*
 * Holds typed references to every view in the room medal ranking layout that has an id: the
 * refresh layout, three podium groups, the ranking list, the empty-state view and a row of user
 * fields. Fragment code reads views through these fields instead of looking them up. The static
 * inflate methods pass the layout to DataBindingUtil, which returns the binding. Its concrete
 * subclass, FragmentRoomMedalRankBindingImpl, walks the view tree once and passes each view it
 * finds into the constructor here. Every field is final, so a reference stays the same for the
 * life of the inflated tree.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.RoomMedalLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.cynenex.vochat.widget.SvipView;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.talverel.common.widget.BlingTextView;
import com.talverel.common.widget.PageLoadingView;

public abstract class FragmentRoomMedalRankBinding extends ViewDataBinding {
  public static final int DEFAULT_ROOT_ID = 0;

  /**
   * Filled from slot 33 of the subclass's id table, the view with id R.id.emptyData.
   */
  @NonNull
  public final PageLoadingView emptyData;

  /**
   * Filled from slot 39, the view whose id is item_rank_new__gender_iv, so this field does not
   * share its name with that id.
   */
  @NonNull
  public final AppCompatImageView genderIcon;

  @NonNull
  public final AppCompatImageView ivDateTime;

  @NonNull
  public final AppCompatImageView ivHelp;

  /**
   * The Top1, Top2 and Top3 groups repeat the same view types. Their slots run 5 to 13, 14 to 22
   * and 23 to 31, in the same order within each group.
   */
  @NonNull
  public final RoundImageView ivTop1Avatar;

  @NonNull
  public final ImageView ivTop1AvatarBg;

  @NonNull
  public final AppCompatImageView ivTop1Noble;

  @NonNull
  public final SvipView ivTop1SvipLevel;

  @NonNull
  public final RoundImageView ivTop2Avatar;

  @NonNull
  public final ImageView ivTop2AvatarBg;

  @NonNull
  public final AppCompatImageView ivTop2Noble;

  @NonNull
  public final SvipView ivTop2SvipLevel;

  @NonNull
  public final RoundImageView ivTop3Avatar;

  @NonNull
  public final ImageView ivTop3AvatarBg;

  @NonNull
  public final AppCompatImageView ivTop3Noble;

  @NonNull
  public final SvipView ivTop3SvipLevel;

  /**
   * The ivUser, tvUser and userMedals fields come from slots 36 to 43. These follow the list (32),
   * emptyData (33) and the top30 pair (34, 35).
   */
  @NonNull
  public final RoundImageView ivUserAvatar;

  @NonNull
  public final AppCompatImageView ivUserNobleMedal;

  @NonNull
  public final SvipView ivUserSvipLevel;

  /**
   * Slot 1, the first view with an id under the root. The root itself is slot 0 and has no field
   * in this class.
   */
  @NonNull
  public final XRefreshLayout rankRefresh;

  @NonNull
  public final RecyclerView rvMedalRank;

  @NonNull
  public final RoomMedalLayout top1Medal;

  @NonNull
  public final ConstraintLayout top1Point;

  @NonNull
  public final RoomMedalLayout top2Medal;

  @NonNull
  public final ConstraintLayout top2Point;

  @NonNull
  public final LinearLayoutCompat top30;

  @NonNull
  public final RoomMedalLayout top3Medal;

  @NonNull
  public final ConstraintLayout top3Point;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final BlingTextView tvTop1Name;

  @NonNull
  public final AppCompatTextView tvTop1Point;

  @NonNull
  public final BlingTextView tvTop2Name;

  @NonNull
  public final AppCompatTextView tvTop2Point;

  @NonNull
  public final TextView tvTop30;

  @NonNull
  public final BlingTextView tvTop3Name;

  @NonNull
  public final AppCompatTextView tvTop3Point;

  @NonNull
  public final BlingTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPoint;

  @NonNull
  public final AppCompatTextView tvUserRank;

  @NonNull
  public final RoomMedalLayout userMedals;

  /**
   * Parameters must stay in the exact order the subclass's private constructor supplies them. Many
   * share a type, such as AppCompatImageView or AppCompatTextView, so a swap would still compile
   * yet wire the wrong view to a field.
   */
  public FragmentRoomMedalRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageLoadingView emptyData, AppCompatImageView genderIcon, AppCompatImageView ivDateTime,
      AppCompatImageView ivHelp, RoundImageView ivTop1Avatar, ImageView ivTop1AvatarBg,
      AppCompatImageView ivTop1Noble, AppCompatImageView ivTop1Point, SvipView ivTop1SvipLevel,
      RoundImageView ivTop2Avatar, ImageView ivTop2AvatarBg, AppCompatImageView ivTop2Noble,
      AppCompatImageView ivTop2Point, SvipView ivTop2SvipLevel, RoundImageView ivTop3Avatar,
      ImageView ivTop3AvatarBg, AppCompatImageView ivTop3Noble, AppCompatImageView ivTop3Point,
      SvipView ivTop3SvipLevel, RoundImageView ivUserAvatar, AppCompatImageView ivUserNobleMedal,
      AppCompatImageView ivUserPoint, SvipView ivUserSvipLevel, XRefreshLayout rankRefresh,
      RecyclerView rvMedalRank, RoomMedalLayout top1Medal, ConstraintLayout top1Point,
      RoomMedalLayout top2Medal, ConstraintLayout top2Point, LinearLayoutCompat top30,
      RoomMedalLayout top3Medal, ConstraintLayout top3Point, TextView tvDatetime,
      BlingTextView tvTop1Name, AppCompatTextView tvTop1Point, BlingTextView tvTop2Name,
      AppCompatTextView tvTop2Point, TextView tvTop30, BlingTextView tvTop3Name,
      AppCompatTextView tvTop3Point, BlingTextView tvUserName, AppCompatTextView tvUserPoint,
      AppCompatTextView tvUserRank, RoomMedalLayout userMedals) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyData = emptyData;
    this.genderIcon = genderIcon;
    this.ivDateTime = ivDateTime;
    this.ivHelp = ivHelp;
    this.ivTop1Avatar = ivTop1Avatar;
    this.ivTop1AvatarBg = ivTop1AvatarBg;
    this.ivTop1Noble = ivTop1Noble;
    this.ivTop1SvipLevel = ivTop1SvipLevel;
    this.ivTop2Avatar = ivTop2Avatar;
    this.ivTop2AvatarBg = ivTop2AvatarBg;
    this.ivTop2Noble = ivTop2Noble;
    this.ivTop2SvipLevel = ivTop2SvipLevel;
    this.ivTop3Avatar = ivTop3Avatar;
    this.ivTop3AvatarBg = ivTop3AvatarBg;
    this.ivTop3Noble = ivTop3Noble;
    this.ivTop3SvipLevel = ivTop3SvipLevel;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserNobleMedal = ivUserNobleMedal;
    this.ivUserSvipLevel = ivUserSvipLevel;
    this.rankRefresh = rankRefresh;
    this.rvMedalRank = rvMedalRank;
    this.top1Medal = top1Medal;
    this.top1Point = top1Point;
    this.top2Medal = top2Medal;
    this.top2Point = top2Point;
    this.top30 = top30;
    this.top3Medal = top3Medal;
    this.top3Point = top3Point;
    this.tvDatetime = tvDatetime;
    this.tvTop1Name = tvTop1Name;
    this.tvTop1Point = tvTop1Point;
    this.tvTop2Name = tvTop2Name;
    this.tvTop2Point = tvTop2Point;
    this.tvTop30 = tvTop30;
    this.tvTop3Name = tvTop3Name;
    this.tvTop3Point = tvTop3Point;
    this.tvUserName = tvUserName;
    this.tvUserPoint = tvUserPoint;
    this.tvUserRank = tvUserRank;
    this.userMedals = userMedals;
  }

  /**
   * A non-null root lets the inflater read the root view's layout params against that parent. With
   * attachToRoot false, the caller still has to add the returned root view itself.
   */
  @NonNull
  public static FragmentRoomMedalRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_room_medal_rank, root, attachToRoot);
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_* attributes therefore have
   * no parent to resolve against, and the caller must place the returned root view.
   */
  @NonNull
  public static FragmentRoomMedalRankBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_room_medal_rank, null, false);
  }
}
