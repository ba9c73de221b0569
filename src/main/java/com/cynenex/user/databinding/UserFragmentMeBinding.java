package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.GameLevelView;
import com.cynenex.vochat.widget.InfluenceView;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.SvipView;
import com.cynenex.vochat.widget.font.medium.CustomMediumTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.talverel.common.widget.BlingTextView;

/**
 * Base type for the me page layout. It exposes the views that callers use as final fields.
 */
public abstract class UserFragmentMeBinding extends ViewDataBinding {

    @NonNull
    public final QMUIAlphaConstraintLayout layoutUser;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final AppCompatImageView ivSettings;
    @NonNull
    public final QMUIAlphaConstraintLayout layoutWallet;
    @NonNull
    public final QMUIAlphaConstraintLayout layoutBag;
    @NonNull
    public final QMUIAlphaConstraintLayout layoutShop;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final CustomMediumTextView tvLevelName;
    @NonNull
    public final QMUIAlphaConstraintLayout layoutFriends;
    @NonNull
    public final CustomMediumTextView tvFollowCount;
    @NonNull
    public final QMUIAlphaConstraintLayout layoutFollow;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final GameLevelView viewGameLevel;
    @NonNull
    public final QMUIAlphaConstraintLayout layoutMedal;
    @NonNull
    public final QMUIAlphaConstraintLayout layoutTask;
    @NonNull
    public final PrettyLayout layoutPretty;
    @NonNull
    public final QMUIAlphaConstraintLayout layoutRank;
    @NonNull
    public final CustomMediumTextView tvId;
    @NonNull
    public final QMUIAlphaConstraintLayout layoutGift;
    @NonNull
    public final QMUIAlphaImageButton btnEdit;
    @NonNull
    public final QMUIAlphaImageButton btnShare;
    @NonNull
    public final QMUIAlphaImageButton btnSetting;
    @NonNull
    public final QMUIAlphaConstraintLayout layoutInfluence;
    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final LinearLayout layoutGold;
    @NonNull
    public final BlingTextView tvBling;
    @NonNull
    public final QMUIAlphaConstraintLayout layoutCoupon;
    @NonNull
    public final QMUIAlphaImageButton btnMessage;
    @NonNull
    public final QMUIAlphaConstraintLayout layoutVisitor;
    @NonNull
    public final ImageView ivHonor;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final QMUIAlphaConstraintLayout layoutNoble;
    @NonNull
    public final ImageView ivNoble;
    @NonNull
    public final QMUIAlphaConstraintLayout layoutCharm;
    @NonNull
    public final ImageView ivCharm;
    @NonNull
    public final QMUIAlphaConstraintLayout layoutWealth;
    @NonNull
    public final QMUIAlphaConstraintLayout layoutStar;
    @NonNull
    public final QMUIAlphaConstraintLayout layoutLucky;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final CustomMediumTextView tvLocation;
    @NonNull
    public final QMUIAlphaConstraintLayout layoutFamily;
    @NonNull
    public final QMUIAlphaConstraintLayout layoutSticker;
    @NonNull
    public final SvipView svipView;
    @NonNull
    public final InfluenceView influenceView;
    @NonNull
    public final View viewDivider;

    /**
     * Parameters are positional and many share a type, such as AppCompatImageView,
     * CustomMediumTextView and QMUIAlphaConstraintLayout. A reordered argument still compiles but
     * hands the wrong view to a field, so this order must stay in step with the subclass that
     * calls it.
     */
    public UserFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView appCompatImageView, QMUIAlphaConstraintLayout layoutUser
            , AppCompatImageView appCompatImageView2, CustomMediumTextView customMediumTextView
            , ImageView ivAvatar, ImageView ivBadge, AppCompatImageView ivSettings
            , ImageView imageView, AppCompatImageView appCompatImageView3, QMUIAlphaConstraintLayout layoutWallet
            , AppCompatImageView appCompatImageView4, CustomMediumTextView customMediumTextView2
            , AppCompatImageView appCompatImageView5, QMUIAlphaConstraintLayout layoutBag
            , AppCompatImageView appCompatImageView6, CustomMediumTextView customMediumTextView3
            , ImageView imageView2, QMUIAlphaConstraintLayout layoutShop, TextView textView
            , TextView tvNickname, CustomMediumTextView tvLevelName, QMUIAlphaConstraintLayout layoutFriends
            , TextView textView2, CustomMediumTextView tvFollowCount, AppCompatImageView appCompatImageView7
            , QMUIAlphaConstraintLayout layoutFollow, AppCompatImageView appCompatImageView8
            , CustomMediumTextView customMediumTextView4, ImageView ivVip, GameLevelView viewGameLevel
            , AppCompatImageView appCompatImageView9, QMUIAlphaConstraintLayout layoutMedal
            , AppCompatImageView appCompatImageView10, CustomMediumTextView customMediumTextView5
            , AppCompatImageView appCompatImageView11, QMUIAlphaConstraintLayout layoutTask
            , AppCompatImageView appCompatImageView12, CustomMediumTextView customMediumTextView6
            , PrettyLayout layoutPretty, AppCompatImageView appCompatImageView13
            , QMUIAlphaConstraintLayout layoutRank, AppCompatImageView appCompatImageView14
            , AppCompatImageView appCompatImageView15, CustomMediumTextView tvId
            , AppCompatImageView appCompatImageView16, QMUIAlphaConstraintLayout layoutGift
            , AppCompatImageView appCompatImageView17, CustomMediumTextView customMediumTextView7
            , QMUIAlphaImageButton btnEdit, QMUIAlphaImageButton btnShare
            , LinearLayout linearLayout, QMUIAlphaImageButton btnSetting
            , AppCompatImageView appCompatImageView18, QMUIAlphaConstraintLayout layoutInfluence
            , AppCompatImageView appCompatImageView19, CustomMediumTextView customMediumTextView8
            , ImageView ivCoin, LinearLayout layoutGold, BlingTextView tvBling
            , QMUIAlphaConstraintLayout layoutCoupon, AppCompatImageView appCompatImageView20
            , CustomMediumTextView customMediumTextView9, QMUIAlphaImageButton btnMessage
            , AppCompatImageView appCompatImageView21
            , QMUIAlphaConstraintLayout qmuiAlphaConstraintLayout, AppCompatImageView appCompatImageView22
            , CustomMediumTextView customMediumTextView10, AppCompatImageView appCompatImageView23
            , QMUIAlphaConstraintLayout layoutVisitor, AppCompatImageView appCompatImageView24
            , CustomMediumTextView customMediumTextView11, ImageView ivHonor, TextView tvFans
            , AppCompatImageView appCompatImageView25, QMUIAlphaConstraintLayout layoutNoble
            , AppCompatImageView appCompatImageView26, CustomMediumTextView customMediumTextView12
            , ImageView ivNoble, AppCompatImageView appCompatImageView27
            , QMUIAlphaConstraintLayout layoutCharm, AppCompatImageView appCompatImageView28
            , CustomMediumTextView customMediumTextView13, ImageView ivCharm
            , QMUIAlphaConstraintLayout layoutWealth, AppCompatImageView appCompatImageView29
            , AppCompatImageView appCompatImageView30, CustomMediumTextView customMediumTextView14
            , AppCompatImageView appCompatImageView31, QMUIAlphaConstraintLayout layoutStar
            , AppCompatImageView appCompatImageView32, CustomMediumTextView customMediumTextView15
            , QMUIAlphaConstraintLayout layoutLucky, TextView textView2L, TextView tvAge
            , CustomMediumTextView tvLocation, AppCompatImageView appCompatImageView33
            , TextView textView3, QMUIAlphaConstraintLayout layoutFamily
            , AppCompatImageView appCompatImageView34, CustomMediumTextView customMediumTextView16
            , QMUIAlphaConstraintLayout layoutSticker, SvipView svipView, InfluenceView influenceView
            , AppCompatImageView appCompatImageView35, CustomMediumTextView customMediumTextView17
            , TextView textView4, View viewDivider) {
        // _localFieldCount sizes the table of observed fields that the subclass indexes in
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        // Every final field must be assigned exactly once here. A field added above without an
        // assignment does not compile.
        this.layoutUser = layoutUser;
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.ivSettings = ivSettings;
        this.layoutWallet = layoutWallet;
        this.layoutBag = layoutBag;
        this.layoutShop = layoutShop;
        this.tvNickname = tvNickname;
        this.tvLevelName = tvLevelName;
        this.layoutFriends = layoutFriends;
        this.tvFollowCount = tvFollowCount;
        this.layoutFollow = layoutFollow;
        this.ivVip = ivVip;
        this.viewGameLevel = viewGameLevel;
        this.layoutMedal = layoutMedal;
        this.layoutTask = layoutTask;
        this.layoutPretty = layoutPretty;
        this.layoutRank = layoutRank;
        this.tvId = tvId;
        this.layoutGift = layoutGift;
        this.btnEdit = btnEdit;
        this.btnShare = btnShare;
        this.btnSetting = btnSetting;
        this.layoutInfluence = layoutInfluence;
        this.ivCoin = ivCoin;
        this.layoutGold = layoutGold;
        this.tvBling = tvBling;
        this.layoutCoupon = layoutCoupon;
        this.btnMessage = btnMessage;
        this.layoutVisitor = layoutVisitor;
        this.ivHonor = ivHonor;
        this.tvFans = tvFans;
        this.layoutNoble = layoutNoble;
        this.ivNoble = ivNoble;
        this.layoutCharm = layoutCharm;
        this.ivCharm = ivCharm;
        this.layoutWealth = layoutWealth;
        this.layoutStar = layoutStar;
        this.layoutLucky = layoutLucky;
        this.tvAge = tvAge;
        this.tvLocation = tvLocation;
        this.layoutFamily = layoutFamily;
        this.layoutSticker = layoutSticker;
        this.svipView = svipView;
        this.influenceView = influenceView;
        this.viewDivider = viewDivider;
    }

}
