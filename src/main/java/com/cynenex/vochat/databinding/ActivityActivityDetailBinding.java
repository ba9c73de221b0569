/*
 * Base binding class for the activity detail screen. It holds typed references to the views of
 * that layout: the header with its cover image, title, content and date, the room card, the guest
 * list, the subscriber section, the end rank block, and the top bar with its more and share
 * buttons. The generated subclass finds each view and passes it to the constructor. The
 * constructor only assigns fields; nothing is bound or observed here.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.SquareFrameLayout;

public abstract class ActivityActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView bgContent;
    /**
     * Set from the constructor argument bgCover. Several fields are named differently from the
     * argument that fills them, such as roomLogo from roomLogoIv, subscribeList from subscribeRv
     * and subscribeCount from subscribeSizeTv2.
     */
    @NonNull
    public final QMUIRadiusImageView acActivityDetailBgCoverIv;
    @NonNull
    public final TextView bgDate;
    @NonNull
    public final TextView bgTitle;
    @NonNull
    public final NestedScrollView contentContainer;
    @NonNull
    public final ImageView endRankBg;
    @NonNull
    public final ConstraintLayout endRank;
    @NonNull
    public final TextView endRankCount;
    @NonNull
    public final RecyclerView guestList;
    @NonNull
    public final ConstraintLayout guestsContainer;
    @NonNull
    public final View guestsDivider;
    @NonNull
    public final TextView guestsSize;
    /**
     * A proxy rather than a view. The guest-invite layout behind the stub exists only after the
     * stub is inflated, and until then the proxy's getBinding returns null.
     */
    @NonNull
    public final ViewStubProxy acActivityDetailInviteGuestStub;
    @NonNull
    public final LottieAnimationView processingAnim;
    @NonNull
    public final PrettyLayout acActivityDetailRoomDgidPl;
    @NonNull
    public final QMUIAlphaTextView acActivityDetailRoomGoTv;
    @NonNull
    public final RoundImageView roomLogo;
    @NonNull
    public final TextView roomName;
    @NonNull
    public final QMUIConstraintLayout shadowContainer;
    @NonNull
    public final View singleSubscribeDivider;
    @NonNull
    public final QMUIAlphaButton acActivityDetailSubscribeBtn;
    @NonNull
    public final LinearLayout subscribeContainer;
    @NonNull
    public final View acActivityDetailSubscribeDividerVi;
    @NonNull
    public final RecyclerView subscribeList;
    /**
     * subscribeSize and subscribeCount are separate text views, filled from subscribeSizeTv and
     * subscribeSizeTv2. Mixing up those two arguments still compiles but swaps which view each
     * field refers to.
     */
    @NonNull
    public final TextView subscribeSize;
    @NonNull
    public final TextView subscribeCount;
    @NonNull
    public final TextView subscribeTitle;
    @NonNull
    public final LinearLayout subscriberContainer;
    @NonNull
    public final ImageView tagIcon;
    @NonNull
    public final TextView acActivitySubscriberDetail;
    /**
     * The two top-bar image buttons share a type, so only their order in the constructor decides
     * which one is more and which one is share.
     */
    @NonNull
    public final QMUIAlphaImageButton acActivityTopMore;
    @NonNull
    public final QMUIAlphaImageButton acActivityTopShare;
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Arguments are positional and come from the generated subclass, which casts each slot of its
     * mapped view array. Many neighbouring parameters share a type such as TextView or View, so a
     * reordering still compiles and silently wires the wrong view to a field.
     */
    public ActivityActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SquareFrameLayout bgContainer, TextView bgContent, QMUIRadiusImageView bgCover, TextView bgDate, TextView bgTitle, NestedScrollView contentContainer, ImageView endRankBg, ConstraintLayout endRank, TextView endRankCount, RecyclerView guestList, ConstraintLayout guestsContainer, View guestsDivider, TextView guestsSize, TextView guestsTitle, ViewStubProxy inviteGuestStub, LottieAnimationView processingAnim, ConstraintLayout roomContainerCl, PrettyLayout roomDgidPl, QMUIAlphaTextView roomGo, RoundImageView roomLogoIv, TextView roomNameTv, TextView roomTipsTv, QMUIConstraintLayout shadowContainer, View singleSubscribeDivider, QMUIAlphaButton subscribeBtn, LinearLayout subscribeContainer, View subscribeDivider, RecyclerView subscribeRv, TextView subscribeSizeTv, TextView subscribeSizeTv2, TextView subscribeTitle, LinearLayout subscriberContainer, ImageView tagIcon, TextView subscriberDetail, QMUIAlphaImageButton topMore, QMUIAlphaImageButton topShare, QMUITopBarLayout topBar) {
        // The local field count is the number of observable values the binding watches; the
        // generated subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgContent = bgContent;
        this.acActivityDetailBgCoverIv = bgCover;
        this.bgDate = bgDate;
        this.bgTitle = bgTitle;
        this.contentContainer = contentContainer;
        this.endRankBg = endRankBg;
        this.endRank = endRank;
        this.endRankCount = endRankCount;
        this.guestList = guestList;
        this.guestsContainer = guestsContainer;
        this.guestsDivider = guestsDivider;
        this.guestsSize = guestsSize;
        this.acActivityDetailInviteGuestStub = inviteGuestStub;
        this.processingAnim = processingAnim;
        this.acActivityDetailRoomDgidPl = roomDgidPl;
        this.acActivityDetailRoomGoTv = roomGo;
        this.roomLogo = roomLogoIv;
        this.roomName = roomNameTv;
        this.shadowContainer = shadowContainer;
        this.singleSubscribeDivider = singleSubscribeDivider;
        this.acActivityDetailSubscribeBtn = subscribeBtn;
        this.subscribeContainer = subscribeContainer;
        this.acActivityDetailSubscribeDividerVi = subscribeDivider;
        this.subscribeList = subscribeRv;
        this.subscribeSize = subscribeSizeTv;
        this.subscribeCount = subscribeSizeTv2;
        this.subscribeTitle = subscribeTitle;
        this.subscriberContainer = subscriberContainer;
        this.tagIcon = tagIcon;
        this.acActivitySubscriberDetail = subscriberDetail;
        this.acActivityTopMore = topMore;
        this.acActivityTopShare = topShare;
        this.topBar = topBar;
    }
}
