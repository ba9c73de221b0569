/*
 * Keeps the 33 views of the post list item as public final fields. Among them are custom widgets
 * for the room activity, follow button, counters, pictures and mentions text, plus standard
 * ImageViews, TextViews and layouts. The protected constructor takes every view positionally and
 * stores each in the field of the same name. The static inflate goes through
 * ViewDataBinding.inflateInternal with the default binding component and casts the result to this
 * class.
 */
package com.cynenex.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.post.R;
import com.cynenex.post.ui.widgets.AitTextView;
import com.cynenex.post.ui.widgets.PostFollowView;
import com.cynenex.post.ui.widgets.PostIconNumView;
import com.cynenex.post.ui.widgets.PostRoomActivityView;
import com.cynenex.post.ui.widgets.pic.PicsLayout;
import com.cynenex.vochat.widget.InfluenceView;
import com.cynenex.vochat.widget.SvipView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * The base class that the data-binding compiler makes for post_view_item_list.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class PostViewItemListBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so a binding keeps the same view objects
   * for its whole life.
   */
  @NonNull
  public final PostRoomActivityView activityView;

  @NonNull
  public final ConstraintLayout clPostTop;

  /**
   * commentView, giftView and likeView share the PostIconNumView type, so only their position in
   * the constructor call tells them apart.
   */
  @NonNull
  public final PostIconNumView commentView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final PostFollowView followView;

  @NonNull
  public final PostIconNumView giftView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final InfluenceView ivInfluence;

  @NonNull
  public final SvipView ivItemPostViewSvip;

  @NonNull
  public final QMUIAlphaImageButton ivMore;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivPermission;

  /**
   * ivShare is one of eight fields of type ImageView, counting ivAvatar, ivOfficial, ivPermission,
   * ivTop and ivTopicImg, so a misplaced argument among them compiles without error.
   */
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopicImg;

  @NonNull
  public final PostIconNumView likeView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final QMUIRoundLinearLayout llBottomTopic;

  @NonNull
  public final ConstraintLayout llName;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final PicsLayout picLayout;

  @NonNull
  public final SVGAImageView svgaOnline;

  @NonNull
  public final TextView tvBottomTopic;

  @NonNull
  public final AitTextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  /**
   * tvTopicLikes, tvTopicPosts and tvTopicUsers are plain TextViews next to each other in the
   * parameter list, so swapping two of them would show one count under another's field.
   */
  @NonNull
  public final TextView tvTopicLikes;

  @NonNull
  public final TextView tvTopicPosts;

  @NonNull
  public final TextView tvTopicUsers;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDot;

  /**
   * The 33 view parameters come in the order of their field names, starting at activityView and
   * ending at vDot. A subclass must pass views in exactly this order, because many share a type
   * and the compiler cannot catch a swap.
   */
  protected PostViewItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PostRoomActivityView activityView,
      ConstraintLayout clPostTop,
      PostIconNumView commentView,
      FrameLayout flAvatar,
      PostFollowView followView,
      PostIconNumView giftView,
      ImageView ivAvatar,
      InfluenceView ivInfluence,
      SvipView ivItemPostViewSvip,
      QMUIAlphaImageButton ivMore,
      ImageView ivOfficial,
      ImageView ivPermission,
      ImageView ivShare,
      ImageView ivTop,
      ImageView ivTopicImg,
      PostIconNumView likeView,
      LinearLayout llBottom,
      QMUIRoundLinearLayout llBottomTopic,
      ConstraintLayout llName,
      LinearLayout llRoot,
      PicsLayout picLayout,
      SVGAImageView svgaOnline,
      TextView tvBottomTopic,
      AitTextView tvContent,
      TextView tvMore,
      TextView tvName,
      TextView tvTime,
      TextView tvTopic,
      TextView tvTopicLikes,
      TextView tvTopicPosts,
      TextView tvTopicUsers,
      View vDivider,
      View vDot) {
    // _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the field of the same name. An added view needs a
    // field, a parameter in its sorted place and an assignment here.
    this.activityView = activityView;
    this.clPostTop = clPostTop;
    this.commentView = commentView;
    this.flAvatar = flAvatar;
    this.followView = followView;
    this.giftView = giftView;
    this.ivAvatar = ivAvatar;
    this.ivInfluence = ivInfluence;
    this.ivItemPostViewSvip = ivItemPostViewSvip;
    this.ivMore = ivMore;
    this.ivOfficial = ivOfficial;
    this.ivPermission = ivPermission;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.ivTopicImg = ivTopicImg;
    this.likeView = likeView;
    this.llBottom = llBottom;
    this.llBottomTopic = llBottomTopic;
    this.llName = llName;
    this.llRoot = llRoot;
    this.picLayout = picLayout;
    this.svgaOnline = svgaOnline;
    this.tvBottomTopic = tvBottomTopic;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvTopicLikes = tvTopicLikes;
    this.tvTopicPosts = tvTopicPosts;
    this.tvTopicUsers = tvTopicUsers;
    this.vDivider = vDivider;
    this.vDot = vDot;
  }

  @NonNull
  public static PostViewItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal with DataBindingUtil.getDefaultComponent() inflates the layout and builds
    // its binding. The result is cast, and the cast throws ClassCastException if the layout id
    // leads to a binding of another class.
    return (PostViewItemListBinding) inflateInternal(inflater, R.layout.post_view_item_list, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
