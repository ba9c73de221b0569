/*
 * Holds the lottery rank screen's views as public final fields and offers two helpers that inflate
 * fragment_room_lottery_rank through DataBindingUtil. FragmentRoomLotteryRankBindingImpl finds the
 * views by id, casts them and passes them to the constructor, which copies them into the fields.
 * Callers then read the fields directly instead of searching the tree.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentRoomLotteryRankBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The Impl passes slot 45 of its mapped array, the view with id emptyData.
     */
    @NonNull
    public final com.talverel.common.widget.PageLoadingView emptyData;
    /**
     * The three previous-top avatars come from slots 6, 8 and 10. Each is followed in the id map
     * by its tvLastRankNum TextView at slot 7, 9 or 11.
     */
    @NonNull
    public final com.cynenex.vochat.widget.RoundImageView ivLastTop1Avatar;
    @NonNull
    public final com.cynenex.vochat.widget.RoundImageView ivLastTop2Avatar;
    @NonNull
    public final com.cynenex.vochat.widget.RoundImageView ivLastTop3Avatar;
    /**
     * Positions 1, 2 and 3 each own nine slots (17-25, 26-34, 35-43), in the order layout, avatar,
     * avatar background, SvipView, name, PrettyLayout, point layout, point image, point text; this
     * avatar is slot 18.
     */
    @NonNull
    public final com.cynenex.vochat.widget.RoundImageView ivTop1Avatar;
    /**
     * Slot 19; ivTop2AvatarBg and ivTop3AvatarBg sit nine slots further on, at 28 and 37.
     */
    @NonNull
    public final android.widget.ImageView ivTop1AvatarBg;
    @NonNull
    public final com.cynenex.vochat.widget.SvipView ivTop1SvipLevel;
    @NonNull
    public final com.cynenex.vochat.widget.RoundImageView ivTop2Avatar;
    @NonNull
    public final android.widget.ImageView ivTop2AvatarBg;
    @NonNull
    public final com.cynenex.vochat.widget.SvipView ivTop2SvipLevel;
    @NonNull
    public final com.cynenex.vochat.widget.RoundImageView ivTop3Avatar;
    @NonNull
    public final android.widget.ImageView ivTop3AvatarBg;
    @NonNull
    public final com.cynenex.vochat.widget.SvipView ivTop3SvipLevel;
    /**
     * The user row spans slots 48 to 55; this avatar is 49 and ivUserSvipLevel is 52.
     */
    @NonNull
    public final com.cynenex.vochat.widget.RoundImageView ivUserAvatar;
    @NonNull
    public final com.cynenex.vochat.widget.SvipView ivUserSvipLevel;
    /**
     * Slot 2, just after the XRefreshLayout at 1; ivTopBg, ivRankCup and tvLastTop3 follow at 3 to
     * 5.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLastTop;
    /**
     * Slot 12, mapped just before tvDays, tvHours, tvMinutes and tvSeconds at 13 to 16.
     */
    @NonNull
    public final android.widget.LinearLayout layoutTime;
    /**
     * Slots 17, 26 and 35 start the three position runs, so these layouts are nine apart.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop3;
    /**
     * Slot 1, the lowest index after the root.
     */
    @NonNull
    public final com.cynenex.vochat.widget.refresh.XRefreshLayout rankRefresh;
    /**
     * Slot 44, right after the position-3 run; emptyData follows at 45.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLotteryRank;
    /**
     * Slot 22; top2Id and top3Id are at 31 and 40, sixth in their runs.
     */
    @NonNull
    public final com.cynenex.vochat.widget.PrettyLayout top1Id;
    @NonNull
    public final com.cynenex.vochat.widget.PrettyLayout top2Id;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat top30;
    @NonNull
    public final com.cynenex.vochat.widget.PrettyLayout top3Id;
    @NonNull
    public final android.widget.TextView tvDays;
    @NonNull
    public final android.widget.TextView tvHours;
    @NonNull
    public final android.widget.TextView tvLastRankNum1;
    @NonNull
    public final android.widget.TextView tvLastRankNum2;
    @NonNull
    public final android.widget.TextView tvLastRankNum3;
    @NonNull
    public final android.widget.TextView tvLastTop3;
    @NonNull
    public final android.widget.TextView tvMinutes;
    @NonNull
    public final android.widget.TextView tvSeconds;
    /**
     * Slot 21; the other names are at 30 and 39, and tvUserName at 50.
     */
    @NonNull
    public final com.talverel.common.widget.BlingTextView tvTop1Name;
    /**
     * Slot 25, last of the position-1 run; tvTop2Point and tvTop3Point are 34 and 43.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTop1Point;
    @NonNull
    public final com.talverel.common.widget.BlingTextView tvTop2Name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTop2Point;
    @NonNull
    public final android.widget.TextView tvTop30;
    @NonNull
    public final com.talverel.common.widget.BlingTextView tvTop3Name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTop3Point;
    /**
     * Slot 55, the highest mapped index, which sets the Impl's array size at 56.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserCoins;
    @NonNull
    public final com.talverel.common.widget.BlingTextView tvUserName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserRank;
    /**
     * Slot 51, between tvUserName at 50 and ivUserSvipLevel at 52.
     */
    @NonNull
    public final com.cynenex.vochat.widget.PrettyLayout userId;
    /**
     * Arguments are placed by position, and many share a type (tvDays through tvSeconds are all
     * TextViews), so a reordered call still compiles but stores the wrong views.
     */
    public FragmentRoomLotteryRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talverel.common.widget.PageLoadingView emptyData
        , com.cynenex.vochat.widget.RoundImageView ivLastTop1Avatar
        , com.cynenex.vochat.widget.RoundImageView ivLastTop2Avatar
        , com.cynenex.vochat.widget.RoundImageView ivLastTop3Avatar
        , android.widget.ImageView ivRankCup
        , com.cynenex.vochat.widget.RoundImageView ivTop1Avatar
        , android.widget.ImageView ivTop1AvatarBg
        , androidx.appcompat.widget.AppCompatImageView ivTop1Point
        , com.cynenex.vochat.widget.SvipView ivTop1SvipLevel
        , com.cynenex.vochat.widget.RoundImageView ivTop2Avatar
        , android.widget.ImageView ivTop2AvatarBg
        , androidx.appcompat.widget.AppCompatImageView ivTop2Point
        , com.cynenex.vochat.widget.SvipView ivTop2SvipLevel
        , com.cynenex.vochat.widget.RoundImageView ivTop3Avatar
        , android.widget.ImageView ivTop3AvatarBg
        , androidx.appcompat.widget.AppCompatImageView ivTop3Point
        , com.cynenex.vochat.widget.SvipView ivTop3SvipLevel
        , android.widget.ImageView ivTopBg
        , com.cynenex.vochat.widget.RoundImageView ivUserAvatar
        , androidx.appcompat.widget.AppCompatImageView ivUserCoins
        , com.cynenex.vochat.widget.SvipView ivUserSvipLevel
        , androidx.constraintlayout.widget.ConstraintLayout layoutLastTop
        , android.widget.LinearLayout layoutTime
        , androidx.constraintlayout.widget.ConstraintLayout layoutTop1
        , androidx.constraintlayout.widget.ConstraintLayout layoutTop2
        , androidx.constraintlayout.widget.ConstraintLayout layoutTop3
        , com.cynenex.vochat.widget.refresh.XRefreshLayout rankRefresh
        , androidx.recyclerview.widget.RecyclerView rvLotteryRank
        , com.cynenex.vochat.widget.PrettyLayout top1Id
        , androidx.constraintlayout.widget.ConstraintLayout top1Point
        , com.cynenex.vochat.widget.PrettyLayout top2Id
        , androidx.constraintlayout.widget.ConstraintLayout top2Point
        , androidx.appcompat.widget.LinearLayoutCompat top30
        , com.cynenex.vochat.widget.PrettyLayout top3Id
        , androidx.constraintlayout.widget.ConstraintLayout top3Point
        , android.widget.TextView tvDays
        , android.widget.TextView tvHours
        , android.widget.TextView tvLastRankNum1
        , android.widget.TextView tvLastRankNum2
        , android.widget.TextView tvLastRankNum3
        , android.widget.TextView tvLastTop3
        , android.widget.TextView tvMinutes
        , android.widget.TextView tvSeconds
        , com.talverel.common.widget.BlingTextView tvTop1Name
        , androidx.appcompat.widget.AppCompatTextView tvTop1Point
        , com.talverel.common.widget.BlingTextView tvTop2Name
        , androidx.appcompat.widget.AppCompatTextView tvTop2Point
        , android.widget.TextView tvTop30
        , com.talverel.common.widget.BlingTextView tvTop3Name
        , androidx.appcompat.widget.AppCompatTextView tvTop3Point
        , androidx.appcompat.widget.AppCompatTextView tvUserCoins
        , com.talverel.common.widget.BlingTextView tvUserName
        , androidx.appcompat.widget.AppCompatTextView tvUserRank
        , androidx.constraintlayout.widget.ConstraintLayout userCoins
        , com.cynenex.vochat.widget.PrettyLayout userId
        ) {
        // Must come first: ViewDataBinding records the root and the local field count before the
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyData = emptyData;
        this.ivLastTop1Avatar = ivLastTop1Avatar;
        this.ivLastTop2Avatar = ivLastTop2Avatar;
        this.ivLastTop3Avatar = ivLastTop3Avatar;
        this.ivTop1Avatar = ivTop1Avatar;
        this.ivTop1AvatarBg = ivTop1AvatarBg;
        this.ivTop1SvipLevel = ivTop1SvipLevel;
        this.ivTop2Avatar = ivTop2Avatar;
        this.ivTop2AvatarBg = ivTop2AvatarBg;
        this.ivTop2SvipLevel = ivTop2SvipLevel;
        this.ivTop3Avatar = ivTop3Avatar;
        this.ivTop3AvatarBg = ivTop3AvatarBg;
        this.ivTop3SvipLevel = ivTop3SvipLevel;
        this.ivUserAvatar = ivUserAvatar;
        this.ivUserSvipLevel = ivUserSvipLevel;
        this.layoutLastTop = layoutLastTop;
        this.layoutTime = layoutTime;
        this.layoutTop1 = layoutTop1;
        this.layoutTop2 = layoutTop2;
        this.layoutTop3 = layoutTop3;
        this.rankRefresh = rankRefresh;
        this.rvLotteryRank = rvLotteryRank;
        this.top1Id = top1Id;
        this.top2Id = top2Id;
        this.top30 = top30;
        this.top3Id = top3Id;
        this.tvDays = tvDays;
        this.tvHours = tvHours;
        this.tvLastRankNum1 = tvLastRankNum1;
        this.tvLastRankNum2 = tvLastRankNum2;
        this.tvLastRankNum3 = tvLastRankNum3;
        this.tvLastTop3 = tvLastTop3;
        this.tvMinutes = tvMinutes;
        this.tvSeconds = tvSeconds;
        this.tvTop1Name = tvTop1Name;
        this.tvTop1Point = tvTop1Point;
        this.tvTop2Name = tvTop2Name;
        this.tvTop2Point = tvTop2Point;
        this.tvTop30 = tvTop30;
        this.tvTop3Name = tvTop3Name;
        this.tvTop3Point = tvTop3Point;
        this.tvUserCoins = tvUserCoins;
        this.tvUserName = tvUserName;
        this.tvUserRank = tvUserRank;
        this.userId = userId;
    }
    public static final int DEFAULT_FLAGS = 0;

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
   * parameters. The result is typed by the layout, so this return relies on that layout yielding
   * this class.
   */
  @NonNull
  public static FragmentRoomLotteryRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_room_lottery_rank, root, attachToRoot);
  }

  /**
   * No parent and no attaching, so the root's layout parameters are not resolved against any
   * container until the caller adds the view.
   */
  @NonNull
  public static FragmentRoomLotteryRankBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_room_lottery_rank, null, false);
  }
}
