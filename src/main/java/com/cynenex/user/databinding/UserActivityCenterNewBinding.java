/*
 * Holds final, typed references to the many views of one screen layout, plus three nested binding
 * objects, so screen code reads them as fields instead of searching by id. A subclass constructor
 * supplies all of them in one positional call, and the only constructor stores each in its
 * matching field. After that, nothing here changes. No data binding, listeners or state are added
 * beyond these references and whatever ViewDataBinding keeps.
 */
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
import com.cynenex.vochat.widget.UserCenterBgView;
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
 * Typed references to the user center screen views, named after the layout's ids as the screen
 * reads them. layoutRingCollect, ucGameLevelCl and ucSVIPCl are the bindings of the three
 * includes, whose inner views are reached through those objects.
 */
public abstract class UserActivityCenterNewBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout acUcnAppBar;

    @NonNull
    public final QMUILinearLayout acUcnAreaContainer;

    @NonNull
    public final TextView acUcnCountryTv;

    @NonNull
    public final ConstraintLayout acUcnContentContainer;

    @NonNull
    public final ConstraintLayout acUcnRelationLayout;

    @NonNull
    public final TextView acUcnSignatureTv;

    /**
     * acUcnSignatureTv, acUcnFansKeyTv, acUcnFansTv, acUcnFollowKeyTv and acUcnFollowTv arrive as
     * five TextView arguments in a row, so a shift by one among them still compiles and moves text
     * to the wrong view.
     */
    @NonNull
    public final TextView acUcnFansKeyTv;

    @NonNull
    public final TextView acUcnFansTv;

    @NonNull
    public final TextView acUcnFollowKeyTv;

    @NonNull
    public final TextView acUcnFollowTv;

    @NonNull
    public final ConstraintLayout acUcnHeaderLayout;

    @NonNull
    public final ConstraintLayout acUcnHeaderContentLayout;

    @NonNull
    public final SvgaPoolView svgaPoolView;

    /**
     * acUcnIconIv and acUcnIconIvCp are both HeaderView and adjacent in the constructor, so
     * swapping the two arguments compiles and each field then refers to the other view.
     */
    @NonNull
    public final HeaderView acUcnIconIv;

    @NonNull
    public final HeaderView acUcnIconIvCp;

    /**
     * acUcnIdentityLayout, acUcnLabelLayout and acUcnTagLayout are three separate IdentityLayout
     * instances, and calls on one leave the other two untouched.
     */
    @NonNull
    public final IdentityLayout acUcnIdentityLayout;

    @NonNull
    public final IdentityLayout acUcnLabelLayout;

    @NonNull
    public final IdentityLayout acUcnTagLayout;

    @NonNull
    public final MagicIndicator acUcnIndicator;

    /**
     * Typed TextView, while acUcnNicknameTv below is typed BlingTextView, so the methods callers
     * can reach differ between the two fields.
     */
    @NonNull
    public final TextView acUcnTopNicknameTv;

    @NonNull
    public final BlingTextView acUcnNicknameTv;

    @NonNull
    public final PrettyLayout acUcnPrettyPl;

    /**
     * Despite its name, this is just one of the passed views. The binding's root is the _root
     * given to the parent constructor, and nothing here ties the two together.
     */
    @NonNull
    public final QMUIWindowInsetLayout2 rootLayout;

    /**
     * Typed as plain View, so only View methods are reachable without a cast; viewModuleDivider
     * and viewTabLine below are the same.
     */
    @NonNull
    public final View acUcnTopBg;

    @NonNull
    public final ConstraintLayout acUcnTabLayout;

    @NonNull
    public final LinearLayout acUcnTitleContainer;

    @NonNull
    public final TextView acUcnVisitorKeyTv;

    @NonNull
    public final TextView acUcnVisitorTv;

    @NonNull
    public final ViewPager2 acUcnVp2;

    /**
     * The operate fields come in three groups of the same shape, AddFriend, Follow and Message,
     * each with a QMUIAlphaLinearLayout, an ImageView and a TextView. Every view is its own field.
     */
    @NonNull
    public final QMUIAlphaLinearLayout acUserCenterOperateAddFriendContainer;

    @NonNull
    public final ImageView acUserCenterOperateAddFriendIv;

    @NonNull
    public final TextView acUserCenterOperateAddFriendTv;

    @NonNull
    public final ConstraintLayout acUserCenterOperateContainer;

    @NonNull
    public final QMUIAlphaLinearLayout acUserCenterOperateFollowContainer;

    @NonNull
    public final ImageView acUserCenterOperateFollowIv;

    @NonNull
    public final TextView acUserCenterOperateFollowTv;

    @NonNull
    public final QMUIAlphaLinearLayout acUserCenterOperateMessageContainer;

    @NonNull
    public final ImageView acUserCenterOperateMessageIv;

    @NonNull
    public final TextView acUserCenterOperateMessageTv;

    @NonNull
    public final Banner bannerUserCenter;

    @NonNull
    public final AdapterRTLCircleIndicator bgBannerIndicator;

    @NonNull
    public final ConstraintLayout acUcnBlacklistLayout;

    /**
     * Typed SVGAImageView despite the cl prefix that clUserCenterGui, a ConstraintLayout, also
     * carries; treat it by its declared type.
     */
    @NonNull
    public final SVGAImageView clUserCenterFindMe;

    @NonNull
    public final ConstraintLayout clUserCenterGui;

    @NonNull
    public final AllowHorizontalScrollCoordinatorLayout coordinatorLayout;

    @NonNull
    public final QMUIAlphaImageButton fgPostBtnPublish;

    @NonNull
    public final TagFlowLayout acUcnTitleFlow;

    @NonNull
    public final SvipView ivActivityUserCenterSvip;

    @NonNull
    public final InfluenceView ivInfluenceLevel;

    @NonNull
    public final ImageView ivRankBg;

    @NonNull
    public final ImageView ivRankIcon;

    /**
     * One of four SVGAImageView fields, along with ivSvipLevelIcon, ivHallOfFame and
     * clUserCenterFindMe. Each is a distinct view and must be driven separately.
     */
    @NonNull
    public final SVGAImageView ivRing;

    @NonNull
    public final SVGAImageView ivSvipLevelIcon;

    @NonNull
    public final ImageView ivBlacklist;

    @NonNull
    public final ConstraintLayout layoutRank;

    @NonNull
    public final UserCenterRingCollectBinding layoutRingCollect;

    @NonNull
    public final LinearLayout llActivityNewCenterSvipAndIdentity;

    @NonNull
    public final RecyclerView rvMedals;

    @NonNull
    public final SVGAImageView ivHallOfFame;

    /**
     * Named topbar with a lower-case b, unlike the topBar field in this package's other bindings,
     * so code moved from another screen must use this spelling.
     */
    @NonNull
    public final QMUITopBarLayout topbar;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvBlacklist;

    @NonNull
    public final TextView tvJoinedDays;

    @NonNull
    public final ConstraintLayout includeContainer;

    @NonNull
    public final UserCenterGameLevelCollectBinding ucGameLevelCl;

    @NonNull
    public final View viewModuleDivider;

    @NonNull
    public final UserCenterSvipBinding ucSVIPCl;

    @NonNull
    public final View viewTabLine;

    @NonNull
    public final NestedScrollableHost vpContainer;

    @NonNull
    public final UserCenterBgView acUcnBgView;

    /**
     * Every argument binds by position, in the order of the Impl's casts; long runs share a type,
     * so edit this list only alongside those casts.
     */
    public UserActivityCenterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout acUcnAppBar,
            QMUILinearLayout acUcnAreaContainer,
            TextView acUcnCountryTv,
            ConstraintLayout acUcnContentContainer,
            ConstraintLayout acUcnRelationLayout,
            TextView acUcnSignatureTv,
            TextView acUcnFansKeyTv,
            TextView acUcnFansTv,
            TextView acUcnFollowKeyTv,
            TextView acUcnFollowTv,
            ConstraintLayout acUcnHeaderLayout,
            ConstraintLayout acUcnHeaderContentLayout,
            SvgaPoolView svgaPoolView,
            HeaderView acUcnIconIv,
            HeaderView acUcnIconIvCp,
            IdentityLayout acUcnIdentityLayout,
            IdentityLayout acUcnLabelLayout,
            IdentityLayout acUcnTagLayout,
            MagicIndicator acUcnIndicator,
            TextView acUcnTopNicknameTv,
            BlingTextView acUcnNicknameTv,
            PrettyLayout acUcnPrettyPl,
            QMUIWindowInsetLayout2 rootLayout,
            View acUcnTopBg,
            ConstraintLayout acUcnTabLayout,
            LinearLayout acUcnTitleContainer,
            TextView acUcnVisitorKeyTv,
            TextView acUcnVisitorTv,
            ViewPager2 acUcnVp2,
            QMUIAlphaLinearLayout acUserCenterOperateAddFriendContainer,
            ImageView acUserCenterOperateAddFriendIv,
            TextView acUserCenterOperateAddFriendTv,
            ConstraintLayout acUserCenterOperateContainer,
            QMUIAlphaLinearLayout acUserCenterOperateFollowContainer,
            ImageView acUserCenterOperateFollowIv,
            TextView acUserCenterOperateFollowTv,
            QMUIAlphaLinearLayout acUserCenterOperateMessageContainer,
            ImageView acUserCenterOperateMessageIv,
            TextView acUserCenterOperateMessageTv,
            Banner bannerUserCenter,
            AdapterRTLCircleIndicator bgBannerIndicator,
            ConstraintLayout acUcnBlacklistLayout,
            SVGAImageView clUserCenterFindMe,
            ConstraintLayout clUserCenterGui,
            AllowHorizontalScrollCoordinatorLayout coordinatorLayout,
            QMUIAlphaImageButton fgPostBtnPublish,
            TagFlowLayout acUcnTitleFlow,
            SvipView ivActivityUserCenterSvip,
            InfluenceView ivInfluenceLevel,
            ImageView ivRankBg,
            ImageView ivRankIcon,
            SVGAImageView ivRing,
            SVGAImageView ivSvipLevelIcon,
            ImageView ivBlacklist,
            ConstraintLayout layoutRank,
            UserCenterRingCollectBinding layoutRingCollect,
            LinearLayout llActivityNewCenterSvipAndIdentity,
            RecyclerView rvMedals,
            SVGAImageView ivHallOfFame,
            QMUITopBarLayout topbar,
            TextView tvRank,
            TextView tvBlacklist,
            TextView tvJoinedDays,
            ConstraintLayout includeContainer,
            UserCenterGameLevelCollectBinding ucGameLevelCl,
            View viewModuleDivider,
            UserCenterSvipBinding ucSVIPCl,
            View viewTabLine,
            NestedScrollableHost vpContainer,
            UserCenterBgView acUcnBgView) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields with it; the other arguments are kept only in this class.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final, so Java demands exactly one assignment here. A new field needs its
        // parameter and this line in the same edit, or the class will not compile.
        this.acUcnAppBar = acUcnAppBar;
        this.acUcnAreaContainer = acUcnAreaContainer;
        this.acUcnCountryTv = acUcnCountryTv;
        this.acUcnContentContainer = acUcnContentContainer;
        this.acUcnRelationLayout = acUcnRelationLayout;
        this.acUcnSignatureTv = acUcnSignatureTv;
        this.acUcnFansKeyTv = acUcnFansKeyTv;
        this.acUcnFansTv = acUcnFansTv;
        this.acUcnFollowKeyTv = acUcnFollowKeyTv;
        this.acUcnFollowTv = acUcnFollowTv;
        this.acUcnHeaderLayout = acUcnHeaderLayout;
        this.acUcnHeaderContentLayout = acUcnHeaderContentLayout;
        this.svgaPoolView = svgaPoolView;
        this.acUcnIconIv = acUcnIconIv;
        this.acUcnIconIvCp = acUcnIconIvCp;
        this.acUcnIdentityLayout = acUcnIdentityLayout;
        this.acUcnLabelLayout = acUcnLabelLayout;
        this.acUcnTagLayout = acUcnTagLayout;
        this.acUcnIndicator = acUcnIndicator;
        this.acUcnTopNicknameTv = acUcnTopNicknameTv;
        this.acUcnNicknameTv = acUcnNicknameTv;
        this.acUcnPrettyPl = acUcnPrettyPl;
        this.rootLayout = rootLayout;
        this.acUcnTopBg = acUcnTopBg;
        this.acUcnTabLayout = acUcnTabLayout;
        this.acUcnTitleContainer = acUcnTitleContainer;
        this.acUcnVisitorKeyTv = acUcnVisitorKeyTv;
        this.acUcnVisitorTv = acUcnVisitorTv;
        this.acUcnVp2 = acUcnVp2;
        this.acUserCenterOperateAddFriendContainer = acUserCenterOperateAddFriendContainer;
        this.acUserCenterOperateAddFriendIv = acUserCenterOperateAddFriendIv;
        this.acUserCenterOperateAddFriendTv = acUserCenterOperateAddFriendTv;
        this.acUserCenterOperateContainer = acUserCenterOperateContainer;
        this.acUserCenterOperateFollowContainer = acUserCenterOperateFollowContainer;
        this.acUserCenterOperateFollowIv = acUserCenterOperateFollowIv;
        this.acUserCenterOperateFollowTv = acUserCenterOperateFollowTv;
        this.acUserCenterOperateMessageContainer = acUserCenterOperateMessageContainer;
        this.acUserCenterOperateMessageIv = acUserCenterOperateMessageIv;
        this.acUserCenterOperateMessageTv = acUserCenterOperateMessageTv;
        this.bannerUserCenter = bannerUserCenter;
        this.bgBannerIndicator = bgBannerIndicator;
        this.acUcnBlacklistLayout = acUcnBlacklistLayout;
        this.clUserCenterFindMe = clUserCenterFindMe;
        this.clUserCenterGui = clUserCenterGui;
        this.coordinatorLayout = coordinatorLayout;
        this.fgPostBtnPublish = fgPostBtnPublish;
        this.acUcnTitleFlow = acUcnTitleFlow;
        this.ivActivityUserCenterSvip = ivActivityUserCenterSvip;
        this.ivInfluenceLevel = ivInfluenceLevel;
        this.ivRankBg = ivRankBg;
        this.ivRankIcon = ivRankIcon;
        this.ivRing = ivRing;
        this.ivSvipLevelIcon = ivSvipLevelIcon;
        this.ivBlacklist = ivBlacklist;
        this.layoutRank = layoutRank;
        this.layoutRingCollect = layoutRingCollect;
        this.llActivityNewCenterSvipAndIdentity = llActivityNewCenterSvipAndIdentity;
        this.rvMedals = rvMedals;
        this.ivHallOfFame = ivHallOfFame;
        this.topbar = topbar;
        this.tvRank = tvRank;
        this.tvBlacklist = tvBlacklist;
        this.tvJoinedDays = tvJoinedDays;
        this.includeContainer = includeContainer;
        this.ucGameLevelCl = ucGameLevelCl;
        this.viewModuleDivider = viewModuleDivider;
        this.ucSVIPCl = ucSVIPCl;
        this.viewTabLine = viewTabLine;
        this.vpContainer = vpContainer;
        this.acUcnBgView = acUcnBgView;
    }
}
