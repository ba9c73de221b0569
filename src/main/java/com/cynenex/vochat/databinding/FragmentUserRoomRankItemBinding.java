/*
 * Keeps final references to the views of the user room rank layout: a loading view, a refresh
 * layout with a RecyclerView, and three parallel sets of widgets whose names end in 1, 2 and 3.
 * Each set mirrors the others field for field, with a GameLevelView, SvipView, RoundImageView,
 * gold background and icon, InfluenceView, nobility and badge images, medal views, an SVGA view, a
 * value text, a PrettyLayout and a name text. A concrete subclass locates the views and hands them
 * to the protected constructor, which writes each into its field once. After construction the
 * fields never change.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.GameLevelView;
import com.cynenex.vochat.widget.InfluenceView;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.RankMedalView;
import com.cynenex.vochat.widget.RoomMedalLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.cynenex.vochat.widget.SvipView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.BlingTextView;
import com.talverel.common.widget.PageLoadingView;

/**
 * The base class that the data-binding compiler makes for fragment_user_room_rank_item.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class FragmentUserRoomRankItemBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadingView emptyData;

  /**
   * The three GameLevelViews, like every numbered set below, differ only by suffix; which place on
   * screen a suffix belongs to is set by the layout, not by this class.
   */
  @NonNull
  public final GameLevelView gameLevelView1;

  @NonNull
  public final GameLevelView gameLevelView2;

  @NonNull
  public final GameLevelView gameLevelView3;

  @NonNull
  public final SvipView svipView1;

  @NonNull
  public final SvipView svipView2;

  @NonNull
  public final SvipView svipView3;

  @NonNull
  public final ImageView fgUserRoomRankIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundImageView fgUserRoomRankRiv1;

  @NonNull
  public final RoundImageView fgUserRoomRankRiv2;

  @NonNull
  public final RoundImageView fgUserRoomRankRiv3;

  @NonNull
  public final RecyclerView fgUserRoomRankRv;

  /**
   * goldBg1 sits apart from goldBg2 and goldBg3, with the three FrameLayouts between them; field
   * order only has to match the constructor's parameter order, not the numbering.
   */
  @NonNull
  public final ConstraintLayout goldBg1;

  @NonNull
  public final FrameLayout fgUserRoomRankTop1GoldContainerTop2Cl;

  @NonNull
  public final FrameLayout fgUserRoomRankTop1GoldContainerTop3Cl;

  @NonNull
  public final FrameLayout fgUserRoomRankTop1GoldContianerTop1Cl;

  @NonNull
  public final ConstraintLayout goldBg2;

  @NonNull
  public final ConstraintLayout goldBg3;

  @NonNull
  public final ImageView goldIcon1;

  @NonNull
  public final ImageView goldIcon2;

  @NonNull
  public final ImageView goldIcon3;

  @NonNull
  public final InfluenceView influenceView1;

  @NonNull
  public final InfluenceView influenceView2;

  @NonNull
  public final InfluenceView influenceView3;

  @NonNull
  public final ImageView ivNobility1;

  @NonNull
  public final ImageView ivNobility2;

  @NonNull
  public final ImageView ivNobility3;

  @NonNull
  public final ImageView ivRankBadge1;

  @NonNull
  public final ImageView ivRankBadge2;

  @NonNull
  public final ImageView ivRankBadge3;

  @NonNull
  public final LinearLayout layoutSvipInfluence1;

  @NonNull
  public final LinearLayout layoutSvipInfluence2;

  @NonNull
  public final LinearLayout layoutSvipInfluence3;

  /**
   * layoutTop3 is a single ConstraintLayout, not the third member of a numbered set, even though
   * its name ends in a digit.
   */
  @NonNull
  public final ConstraintLayout layoutTop3;

  @NonNull
  public final LinearLayout llLine3Top1;

  @NonNull
  public final LinearLayout llLine3Top2;

  @NonNull
  public final LinearLayout llLine3Top3;

  @NonNull
  public final RankMedalView rankMedal1;

  @NonNull
  public final RankMedalView rankMedal2;

  @NonNull
  public final RankMedalView rankMedal3;

  @NonNull
  public final RoomMedalLayout roomMedalLayout1;

  @NonNull
  public final RoomMedalLayout roomMedalLayout2;

  @NonNull
  public final RoomMedalLayout roomMedalLayout3;

  @NonNull
  public final SVGAImageView onlineSvga1;

  @NonNull
  public final SVGAImageView onlineSvga2;

  @NonNull
  public final SVGAImageView onlineSvga3;

  /**
   * tvValue1 to tvValue3 are plain TextViews while nameTv1 to nameTv3 are BlingTextViews; changing
   * a view's type in the layout changes the field type here and in every caller that uses it.
   */
  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final PrettyLayout prettyLayout1;

  @NonNull
  public final PrettyLayout prettyLayout2;

  @NonNull
  public final PrettyLayout prettyLayout3;

  @NonNull
  public final BlingTextView nameTv1;

  @NonNull
  public final BlingTextView nameTv2;

  @NonNull
  public final BlingTextView nameTv3;

  /**
   * Parameters are positional and come in runs of one type, such as the three GameLevelViews or
   * the three FrameLayouts, so swapping two arguments in a run still compiles yet points fields at
   * the wrong views; the subclass's argument order must follow this list exactly.
   */
  protected FragmentUserRoomRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageLoadingView emptyData,
      GameLevelView gameLevelView1,
      GameLevelView gameLevelView2,
      GameLevelView gameLevelView3,
      SvipView svipView1,
      SvipView svipView2,
      SvipView svipView3,
      ImageView fgUserRoomRankIv,
      SmartRefreshLayout refreshLayout,
      RoundImageView fgUserRoomRankRiv1,
      RoundImageView fgUserRoomRankRiv2,
      RoundImageView fgUserRoomRankRiv3,
      RecyclerView fgUserRoomRankRv,
      ConstraintLayout goldBg1,
      FrameLayout fgUserRoomRankTop1GoldContainerTop2Cl,
      FrameLayout fgUserRoomRankTop1GoldContainerTop3Cl,
      FrameLayout fgUserRoomRankTop1GoldContianerTop1Cl,
      ConstraintLayout goldBg2,
      ConstraintLayout goldBg3,
      ImageView goldIcon1,
      ImageView goldIcon2,
      ImageView goldIcon3,
      InfluenceView influenceView1,
      InfluenceView influenceView2,
      InfluenceView influenceView3,
      ImageView ivNobility1,
      ImageView ivNobility2,
      ImageView ivNobility3,
      ImageView ivRankBadge1,
      ImageView ivRankBadge2,
      ImageView ivRankBadge3,
      LinearLayout layoutSvipInfluence1,
      LinearLayout layoutSvipInfluence2,
      LinearLayout layoutSvipInfluence3,
      ConstraintLayout layoutTop3,
      LinearLayout llLine3Top1,
      LinearLayout llLine3Top2,
      LinearLayout llLine3Top3,
      RankMedalView rankMedal1,
      RankMedalView rankMedal2,
      RankMedalView rankMedal3,
      RoomMedalLayout roomMedalLayout1,
      RoomMedalLayout roomMedalLayout2,
      RoomMedalLayout roomMedalLayout3,
      SVGAImageView onlineSvga1,
      SVGAImageView onlineSvga2,
      SVGAImageView onlineSvga3,
      TextView tvValue1,
      TextView tvValue2,
      TextView tvValue3,
      PrettyLayout prettyLayout1,
      PrettyLayout prettyLayout2,
      PrettyLayout prettyLayout3,
      BlingTextView nameTv1,
      BlingTextView nameTv2,
      BlingTextView nameTv3) {
    // ViewDataBinding gets the component, root and local field count; the assignments after it
    // only store references and run no lookups or listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyData = emptyData;
    this.gameLevelView1 = gameLevelView1;
    this.gameLevelView2 = gameLevelView2;
    this.gameLevelView3 = gameLevelView3;
    this.svipView1 = svipView1;
    this.svipView2 = svipView2;
    this.svipView3 = svipView3;
    this.fgUserRoomRankIv = fgUserRoomRankIv;
    this.refreshLayout = refreshLayout;
    this.fgUserRoomRankRiv1 = fgUserRoomRankRiv1;
    this.fgUserRoomRankRiv2 = fgUserRoomRankRiv2;
    this.fgUserRoomRankRiv3 = fgUserRoomRankRiv3;
    this.fgUserRoomRankRv = fgUserRoomRankRv;
    this.goldBg1 = goldBg1;
    // These three are assigned in the order Top2, Top3, Top1, matching the parameter list; when
    // editing, keep each pairing by full name rather than by position.
    this.fgUserRoomRankTop1GoldContainerTop2Cl = fgUserRoomRankTop1GoldContainerTop2Cl;
    this.fgUserRoomRankTop1GoldContainerTop3Cl = fgUserRoomRankTop1GoldContainerTop3Cl;
    this.fgUserRoomRankTop1GoldContianerTop1Cl = fgUserRoomRankTop1GoldContianerTop1Cl;
    this.goldBg2 = goldBg2;
    this.goldBg3 = goldBg3;
    this.goldIcon1 = goldIcon1;
    this.goldIcon2 = goldIcon2;
    this.goldIcon3 = goldIcon3;
    this.influenceView1 = influenceView1;
    this.influenceView2 = influenceView2;
    this.influenceView3 = influenceView3;
    this.ivNobility1 = ivNobility1;
    this.ivNobility2 = ivNobility2;
    this.ivNobility3 = ivNobility3;
    this.ivRankBadge1 = ivRankBadge1;
    this.ivRankBadge2 = ivRankBadge2;
    this.ivRankBadge3 = ivRankBadge3;
    this.layoutSvipInfluence1 = layoutSvipInfluence1;
    this.layoutSvipInfluence2 = layoutSvipInfluence2;
    this.layoutSvipInfluence3 = layoutSvipInfluence3;
    this.layoutTop3 = layoutTop3;
    this.llLine3Top1 = llLine3Top1;
    this.llLine3Top2 = llLine3Top2;
    this.llLine3Top3 = llLine3Top3;
    this.rankMedal1 = rankMedal1;
    this.rankMedal2 = rankMedal2;
    this.rankMedal3 = rankMedal3;
    this.roomMedalLayout1 = roomMedalLayout1;
    this.roomMedalLayout2 = roomMedalLayout2;
    this.roomMedalLayout3 = roomMedalLayout3;
    this.onlineSvga1 = onlineSvga1;
    this.onlineSvga2 = onlineSvga2;
    this.onlineSvga3 = onlineSvga3;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.prettyLayout1 = prettyLayout1;
    this.prettyLayout2 = prettyLayout2;
    this.prettyLayout3 = prettyLayout3;
    this.nameTv1 = nameTv1;
    this.nameTv2 = nameTv2;
    this.nameTv3 = nameTv3;
  }
}
