/*
 * Declares view references for the post detail screen and the entry points that inflate
 * post_activity_post_detail. The constructor takes views already found by its subclass and stores
 * each in a final field. Unlike the choose-topic and comment-detail bindings, the inflate methods
 * call DataBindingUtil.inflate, which infers the returned binding type from this method's return
 * type.
 */
package com.cynenex.post.databinding;

import com.cynenex.post.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.base.widget.round.RoundTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.cynenex.post.ui.widgets.CommentReplyInputView;
import com.cynenex.post.ui.widgets.PostIconNumView;
import com.cynenex.post.ui.widgets.PostListItemView;
import com.cynenex.post.ui.widgets.PostSendGiftContainerView;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class PostActivityPostDetailBinding extends ViewDataBinding {
    /**
     * It is assigned in the static block, so it is not a compile-time constant and is read at
     * runtime.
     */
    public static final int DEFAULT_VALUE;

    /**
     * No view is optional: every field is final and NonNull, so the layout must provide each one.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CommentReplyInputView commentReplyView;

    @NonNull
    public final PageLoadingView holderView;

    @NonNull
    public final RoundTextView inputComment;

    @NonNull
    public final PostListItemView itemView;

    @NonNull
    public final ImageView ivAvatarCollapse;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final QMUIAlphaImageButton ivMoreTop;

    @NonNull
    public final ImageView ivShare;

    /**
     * likeView, tabComment, tabGift and tabLike share the PostIconNumView type, so only the field
     * used tells them apart.
     */
    @NonNull
    public final PostIconNumView likeView;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final XRefreshLayout refreshLayout;

    @NonNull
    public final PostSendGiftContainerView sendGiftContainer;

    @NonNull
    public final View statusView;

    @NonNull
    public final PostIconNumView tabComment;

    @NonNull
    public final PostIconNumView tabGift;

    @NonNull
    public final PostIconNumView tabLike;

    @NonNull
    public final QMUITopBarLayout topBar;

    @NonNull
    public final LinearLayout topCollapse;

    @NonNull
    public final TextView tvTitleCollapse;

    @NonNull
    public final View vDivider;

    @NonNull
    public final RoundTextView vIndicator;

    @NonNull
    public final ViewPager2 vpContent;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters come in alphabetical order of field name, appBarLayout to vpContent. The Impl
     * passes its array slots in that order, so adding a view means inserting it at its
     * alphabetical position in both places.
     */
    public PostActivityPostDetailBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, CommentReplyInputView commentReplyView, PageLoadingView holderView, RoundTextView inputComment, PostListItemView itemView, ImageView ivAvatarCollapse, ImageView ivGift, QMUIAlphaImageButton ivMoreTop, ImageView ivShare, PostIconNumView likeView, LinearLayout llBottom, XRefreshLayout refreshLayout, PostSendGiftContainerView sendGiftContainer, View statusView, PostIconNumView tabComment, PostIconNumView tabGift, PostIconNumView tabLike, QMUITopBarLayout topBar, LinearLayout topCollapse, TextView tvTitleCollapse, View vDivider, RoundTextView vIndicator, ViewPager2 vpContent) {
        // localFieldCount sizes ViewDataBinding's table of observed fields; the Impl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.commentReplyView = commentReplyView;
        this.holderView = holderView;
        this.inputComment = inputComment;
        this.itemView = itemView;
        this.ivAvatarCollapse = ivAvatarCollapse;
        this.ivGift = ivGift;
        this.ivMoreTop = ivMoreTop;
        this.ivShare = ivShare;
        this.likeView = likeView;
        this.llBottom = llBottom;
        this.refreshLayout = refreshLayout;
        this.sendGiftContainer = sendGiftContainer;
        this.statusView = statusView;
        this.tabComment = tabComment;
        this.tabGift = tabGift;
        this.tabLike = tabLike;
        this.topBar = topBar;
        this.topCollapse = topCollapse;
        this.tvTitleCollapse = tvTitleCollapse;
        this.vDivider = vDivider;
        this.vIndicator = vIndicator;
        this.vpContent = vpContent;
    }

  @NonNull
  public static PostActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.inflate uses the default component and casts the created binding to this
    // return type. A layout whose binding is another type fails here with ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.post_activity_post_detail, root, attachToRoot);
  }

  @NonNull
  public static PostActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the three-argument form with a null parent and no attaching, written as a
    // direct call instead of delegating to it.
    return DataBindingUtil.inflate(inflater, R.layout.post_activity_post_detail, null, false);
  }
}
