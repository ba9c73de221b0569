package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.cynenex.vochat.widget.AdapterRTLCircleIndicator;
import com.cynenex.vochat.widget.AllowHorizontalScrollCoordinatorLayout;
import com.cynenex.vochat.widget.HeaderView;
import com.cynenex.vochat.widget.IdentityLayout;
import com.cynenex.vochat.widget.InfluenceView;
import com.cynenex.vochat.widget.NestedScrollableHost;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.SvgaPoolView;
import com.cynenex.vochat.widget.SvipView;
import com.cynenex.vochat.widget.flowlayout.TagFlowLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.talverel.common.widget.BlingTextView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed references to the user center screen views. It also holds three nested bindings, for ring
 * collection, game level and svip, whose inner views are reached through those objects.
 */
public abstract class UserActivityCenterNewBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    /**
     * The three count texts pair with followText, fansText and likeText further down. Each pair is
     * separate views of the same type, so keep their constructor arguments apart.
     */
    @NonNull
    public final TextView followCountText;

    @NonNull
    public final TextView fansCountText;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final SvgaPoolView svgaPoolView;

    @NonNull
    public final QMUIWindowInsetLayout2 windowInsetLayout;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final QMUITopBarLayout topBar;

    @NonNull
    public final TextView headerNameText;

    @NonNull
    public final BlingTextView blingNameText;

    /**
     * The three IdentityLayout fields share a type. Which one is first, second or third depends
     * only on argument order.
     */
    @NonNull
    public final IdentityLayout identityLayout;

    @NonNull
    public final IdentityLayout identityLayoutSecond;

    @NonNull
    public final IdentityLayout identityLayoutThird;

    @NonNull
    public final ImageView genderIcon;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final TextView idText;

    /**
     * avatarHeader and frameHeader share a type and sit next to each other in the constructor.
     * Swapping them compiles but shows the frame where the avatar belongs.
     */
    @NonNull
    public final HeaderView avatarHeader;

    @NonNull
    public final HeaderView frameHeader;

    @NonNull
    public final View bottomDivider;

    /**
     * The four SVGAImageView fields (ring, frame, game level, medal) share a type. They come from
     * separate constructor positions, so each must stay in its own slot.
     */
    @NonNull
    public final SVGAImageView ringSvga;

    @NonNull
    public final SVGAImageView frameSvga;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final View dividerView;

    @NonNull
    public final PrettyLayout prettyLayout;

    @NonNull
    public final QMUIAlphaImageButton settingsButton;

    @NonNull
    public final TagFlowLayout tagFlowLayout;

    @NonNull
    public final SVGAImageView gameLevelSvga;

    @NonNull
    public final ConstraintLayout ringLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final AdapterRTLCircleIndicator circleIndicator;

    @NonNull
    public final ViewPager2 bannerPager;

    @NonNull
    public final QMUIAlphaLinearLayout levelLayout;

    @NonNull
    public final SVGAImageView medalSvga;

    @NonNull
    public final TextView signText;

    @NonNull
    public final SvipView svipView;

    @NonNull
    public final InfluenceView influenceView;

    @NonNull
    public final QMUIAlphaLinearLayout vipCardLayout;

    /**
     * This is a binding object, not a view. Its own views are reached through its fields.
     */
    @NonNull
    public final UserCenterRingCollectBinding ringCollectBinding;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView fansText;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final ConstraintLayout gameLevelLayout;

    @NonNull
    public final UserCenterGameLevelCollectBinding gameLevelBinding;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final TextView walletText;

    @NonNull
    public final ImageView walletIcon;

    @NonNull
    public final QMUIAlphaLinearLayout walletLayout;

    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public final TextView vipText;

    @NonNull
    public final LinearLayout tagContainer;

    @NonNull
    public final ConstraintLayout vipLayout;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final ConstraintLayout badgeLayout;

    @NonNull
    public final UserCenterSvipBinding svipBinding;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout ringCollectLayout;

    @NonNull
    public final ConstraintLayout medalLayout;

    /**
     * Every argument binds by position, and long runs share a type (TextView, ConstraintLayout,
     * ImageView, SVGAImageView). A shift of one place compiles and silently wires wrong views, so
     * edit this list only alongside the caller's casts.
     */
    public UserActivityCenterNewBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, AppBarLayout appBar, QMUILinearLayout qmuiLinearLayout,
                                           TextView headerNameText, ConstraintLayout firstConstraintLayout,
                                           ConstraintLayout headerLayout, TextView followCountText, TextView firstTextView,
                                           TextView fansCountText, TextView secondTextView, TextView likeCountText,
                                           ConstraintLayout badgeLayout, ConstraintLayout secondConstraintLayout,
                                           SvgaPoolView svgaPoolView, HeaderView avatarHeader, HeaderView frameHeader,
                                           IdentityLayout identityLayout, IdentityLayout identityLayoutSecond,
                                           IdentityLayout identityLayoutThird, MagicIndicator magicIndicator,
                                           TextView idText, BlingTextView blingNameText, PrettyLayout prettyLayout,
                                           QMUIWindowInsetLayout2 windowInsetLayout, View dividerView,
                                           ConstraintLayout infoLayout, LinearLayout tagContainer, TextView thirdTextView,
                                           TextView signText, ViewPager2 bannerPager, QMUIAlphaLinearLayout walletLayout,
                                           ImageView walletIcon, TextView walletText, ConstraintLayout vipLayout,
                                           QMUIAlphaLinearLayout vipCardLayout, ImageView vipIcon, TextView vipText,
                                           QMUIAlphaLinearLayout levelLayout, ImageView firstImageView, TextView fourthTextView,
                                           Banner banner, AdapterRTLCircleIndicator circleIndicator,
                                           ConstraintLayout medalLayout, SVGAImageView medalSvga, ConstraintLayout ringLayout,
                                           AllowHorizontalScrollCoordinatorLayout allowScrollLayout,
                                           QMUIAlphaImageButton settingsButton, TagFlowLayout tagFlowLayout,
                                           SvipView svipView, InfluenceView influenceView, ImageView genderIcon,
                                           ImageView levelIcon, SVGAImageView ringSvga, SVGAImageView gameLevelSvga,
                                           ImageView secondImageView, ConstraintLayout ringCollectLayout,
                                           UserCenterRingCollectBinding ringCollectBinding, LinearLayout linearLayout,
                                           RecyclerView recyclerList, SVGAImageView frameSvga,
                                           QMUITopBarLayout topBar, TextView followText, TextView fansText, TextView likeText,
                                           ConstraintLayout gameLevelLayout, UserCenterGameLevelCollectBinding gameLevelBinding,
                                           View bottomDivider, UserCenterSvipBinding svipBinding,
                                           View footerDivider, NestedScrollableHost host) {
        // Must run first, as Java requires. The base class keeps the root and the field count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here, and leaving one out will not compile.
        // The @NonNull marks are not checked at runtime, so a null argument is stored as is.
        this.appBar = appBar;
        this.headerNameText = headerNameText;
        this.headerLayout = headerLayout;
        this.followCountText = followCountText;
        this.fansCountText = fansCountText;
        this.likeCountText = likeCountText;
        this.badgeLayout = badgeLayout;
        this.svgaPoolView = svgaPoolView;
        this.avatarHeader = avatarHeader;
        this.frameHeader = frameHeader;
        this.identityLayout = identityLayout;
        this.identityLayoutSecond = identityLayoutSecond;
        this.identityLayoutThird = identityLayoutThird;
        this.magicIndicator = magicIndicator;
        this.idText = idText;
        this.blingNameText = blingNameText;
        this.prettyLayout = prettyLayout;
        this.windowInsetLayout = windowInsetLayout;
        this.dividerView = dividerView;
        this.infoLayout = infoLayout;
        this.tagContainer = tagContainer;
        this.signText = signText;
        this.bannerPager = bannerPager;
        this.walletLayout = walletLayout;
        this.walletIcon = walletIcon;
        this.walletText = walletText;
        this.vipLayout = vipLayout;
        this.vipCardLayout = vipCardLayout;
        this.vipIcon = vipIcon;
        this.vipText = vipText;
        this.levelLayout = levelLayout;
        this.banner = banner;
        this.circleIndicator = circleIndicator;
        this.medalLayout = medalLayout;
        this.medalSvga = medalSvga;
        this.ringLayout = ringLayout;
        this.settingsButton = settingsButton;
        this.tagFlowLayout = tagFlowLayout;
        this.svipView = svipView;
        this.influenceView = influenceView;
        this.genderIcon = genderIcon;
        this.levelIcon = levelIcon;
        this.ringSvga = ringSvga;
        this.gameLevelSvga = gameLevelSvga;
        this.ringCollectLayout = ringCollectLayout;
        this.ringCollectBinding = ringCollectBinding;
        this.recyclerList = recyclerList;
        this.frameSvga = frameSvga;
        this.topBar = topBar;
        this.followText = followText;
        this.fansText = fansText;
        this.likeText = likeText;
        this.gameLevelLayout = gameLevelLayout;
        this.gameLevelBinding = gameLevelBinding;
        this.bottomDivider = bottomDivider;
        this.svipBinding = svipBinding;
        this.footerDivider = footerDivider;
    }
}
