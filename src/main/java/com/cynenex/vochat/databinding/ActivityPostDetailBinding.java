/*
 * Holds typed, non-null references to the post-detail screen's views. These run from the top bar
 * and collapsing header, through the comment, like and gift tabs and their pager, to the bottom
 * input bar. The concrete subclass casts each mapped view and passes it to the constructor, which
 * stores it in a final field, so parameter order here and cast order there must match one for one.
 * Unlike the choose-topic binding, it declares no inflate factories.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.base.widget.round.RoundTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.cynenex.vochat.post.widgets.CommentReplyInputView;
import com.cynenex.vochat.post.widgets.PostIconNumView;
import com.cynenex.vochat.post.widgets.PostListItemView;
import com.cynenex.vochat.post.widgets.PostSendGiftContainerView;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityPostDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CommentReplyInputView commentReplyView;
    /**
     * Receives the view mapped to R.id.holderView.
     */
    @NonNull
    public final PageLoadingView loadingView;
    @NonNull
    public final RoundTextView inputComment;
    /**
     * Filled from the view with id R.id.itemView and typed as PostListItemView.
     */
    @NonNull
    public final PostListItemView itemView;
    @NonNull
    public final ImageView avatarCollapseView;
    @NonNull
    public final ImageView giftIcon;
    @NonNull
    public final QMUIAlphaImageButton moreTopButton;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final PostIconNumView likeView;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final XRefreshLayout refreshLayout;
    @NonNull
    public final PostSendGiftContainerView sendGiftContainer;
    @NonNull
    public final View statusView;
    /**
     * The three tab fields are filled from slots 11, 13 and 12 in that order. So giftTab gets
     * R.id.tabGift from slot 13 and likeTab gets R.id.tabLike from slot 12, even though their ids
     * sit in the opposite slot order.
     */
    @NonNull
    public final PostIconNumView commentTab;
    @NonNull
    public final PostIconNumView giftTab;
    @NonNull
    public final PostIconNumView likeTab;
    @NonNull
    public final QMUITopBarLayout topBar;
    @NonNull
    public final LinearLayout topCollapseLayout;
    @NonNull
    public final TextView collapseTitleText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RoundTextView indicatorView;
    @NonNull
    public final ViewPager2 contentViewPager;

    public static final int layoutId = 0;

    /**
     * Twenty-three views follow the three ViewDataBinding arguments. Three parameters are
     * ImageView and four are PostIconNumView, so swapping two of the same type compiles without
     * error and wires the wrong view to a field.
     */
    public ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout,
            CommentReplyInputView commentReplyView, PageLoadingView loadingView,
            RoundTextView inputComment, PostListItemView itemView, ImageView avatarCollapseView,
            ImageView giftIcon, QMUIAlphaImageButton moreTopButton, ImageView shareIcon,
            PostIconNumView likeView, LinearLayout bottomLayout, XRefreshLayout refreshLayout,
            PostSendGiftContainerView sendGiftContainer, View statusView,
            PostIconNumView commentTab, PostIconNumView giftTab, PostIconNumView likeTab,
            QMUITopBarLayout topBar, LinearLayout topCollapseLayout, TextView collapseTitleText,
            View dividerView, RoundTextView indicatorView, ViewPager2 contentViewPager) {
        // The subclass passes 0 for _localFieldCount, since it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);

        this.appBarLayout = appBarLayout;
        this.commentReplyView = commentReplyView;
        this.loadingView = loadingView;
        this.inputComment = inputComment;
        this.itemView = itemView;
        this.avatarCollapseView = avatarCollapseView;
        this.giftIcon = giftIcon;
        this.moreTopButton = moreTopButton;
        this.shareIcon = shareIcon;
        this.likeView = likeView;
        this.bottomLayout = bottomLayout;
        this.refreshLayout = refreshLayout;
        this.sendGiftContainer = sendGiftContainer;
        this.statusView = statusView;
        this.commentTab = commentTab;
        this.giftTab = giftTab;
        this.likeTab = likeTab;
        this.topBar = topBar;
        this.topCollapseLayout = topCollapseLayout;
        this.collapseTitleText = collapseTitleText;
        this.dividerView = dividerView;
        this.indicatorView = indicatorView;
        this.contentViewPager = contentViewPager;
    }
}
