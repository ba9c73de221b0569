/*
 * Declares the views of the post_activity_topic_detail layout as final fields, each set once by
 * the constructor from views a subclass finds in the inflated tree. Screen code reaches the app
 * bar, pager, indicator and text views through these fields; the class keeps no binding variables,
 * and inflate is how an instance is made from the layout.
 */
package com.cynenex.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.post.R;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The base class that the data-binding compiler makes for post_activity_topic_detail.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class PostActivityTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final View acUcnIndicatorBg;

  @NonNull
  public final AppBarLayout appbarTopicDetail;

  @NonNull
  public final ConstraintLayout clTopicDetailContent;

  /**
   * Named rootLayout, but it is a field like the others; getRoot() returns the _root passed to
   * super.
   */
  @NonNull
  public final QMUIWindowInsetLayout2 rootLayout;

  /**
   * A MagicIndicator from a third-party library, not a platform view, so the subclass's cast must
   * match this exact type.
   */
  @NonNull
  public final MagicIndicator indicatorActivityTopicDetail;

  @NonNull
  public final ImageView ivTopicDetailBackBlack;

  @NonNull
  public final ImageView ivTopicDetailBackWhite;

  @NonNull
  public final ImageView ivTopicDetailBg;

  @NonNull
  public final ImageView ivTopicDetailIcon;

  /**
   * A QMUIAlphaImageButton, unlike the plain ImageViews around it; a subclass passing an ImageView
   * in this slot fails its cast.
   */
  @NonNull
  public final QMUIAlphaImageButton ivTopicDetailPublish;

  @NonNull
  public final ImageView ivTopicDetailShadow;

  @NonNull
  public final ConstraintLayout topBarTopicDetail;

  @NonNull
  public final TextView tvTopicDetailContent;

  @NonNull
  public final TextView tvTopicDetailJoin;

  @NonNull
  public final TextView tvTopicDetailLikeCount;

  @NonNull
  public final TextView tvTopicDetailName;

  @NonNull
  public final TextView tvTopicDetailPostCount;

  @NonNull
  public final TextView tvTopicDetailTitle;

  @NonNull
  public final TextView tvTopicDetailTopBarJoin;

  @NonNull
  public final TextView tvTopicDetailUserCount;

  @NonNull
  public final View viewStatus;

  /**
   * ViewPager2 whose adapter nothing in this class sets.
   */
  @NonNull
  public final ViewPager2 vp2TopicDetail;

  /**
   * Views come in field order after the three ViewDataBinding values; the run of five ImageView
   * and six TextView parameters would accept a swapped view without error, so a subclass must keep
   * the order.
   */
  protected PostActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View acUcnIndicatorBg,
      AppBarLayout appbarTopicDetail,
      ConstraintLayout clTopicDetailContent,
      QMUIWindowInsetLayout2 rootLayout,
      MagicIndicator indicatorActivityTopicDetail,
      ImageView ivTopicDetailBackBlack,
      ImageView ivTopicDetailBackWhite,
      ImageView ivTopicDetailBg,
      ImageView ivTopicDetailIcon,
      QMUIAlphaImageButton ivTopicDetailPublish,
      ImageView ivTopicDetailShadow,
      ConstraintLayout topBarTopicDetail,
      TextView tvTopicDetailContent,
      TextView tvTopicDetailJoin,
      TextView tvTopicDetailLikeCount,
      TextView tvTopicDetailName,
      TextView tvTopicDetailPostCount,
      TextView tvTopicDetailTitle,
      TextView tvTopicDetailTopBarJoin,
      TextView tvTopicDetailUserCount,
      View viewStatus,
      ViewPager2 vp2TopicDetail) {
    // ViewDataBinding receives the component, root and observed-field count first, before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.acUcnIndicatorBg = acUcnIndicatorBg;
    this.appbarTopicDetail = appbarTopicDetail;
    this.clTopicDetailContent = clTopicDetailContent;
    this.rootLayout = rootLayout;
    this.indicatorActivityTopicDetail = indicatorActivityTopicDetail;
    this.ivTopicDetailBackBlack = ivTopicDetailBackBlack;
    this.ivTopicDetailBackWhite = ivTopicDetailBackWhite;
    this.ivTopicDetailBg = ivTopicDetailBg;
    this.ivTopicDetailIcon = ivTopicDetailIcon;
    this.ivTopicDetailPublish = ivTopicDetailPublish;
    this.ivTopicDetailShadow = ivTopicDetailShadow;
    this.topBarTopicDetail = topBarTopicDetail;
    this.tvTopicDetailContent = tvTopicDetailContent;
    this.tvTopicDetailJoin = tvTopicDetailJoin;
    this.tvTopicDetailLikeCount = tvTopicDetailLikeCount;
    this.tvTopicDetailName = tvTopicDetailName;
    this.tvTopicDetailPostCount = tvTopicDetailPostCount;
    this.tvTopicDetailTitle = tvTopicDetailTitle;
    this.tvTopicDetailTopBarJoin = tvTopicDetailTopBarJoin;
    this.tvTopicDetailUserCount = tvTopicDetailUserCount;
    this.viewStatus = viewStatus;
    this.vp2TopicDetail = vp2TopicDetail;
  }

  @NonNull
  public static PostActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached root that the caller must add to its own
    // hierarchy; DataBindingUtil picks the subclass mapped to this layout id.
    return DataBindingUtil.inflate(inflater, R.layout.post_activity_topic_detail, null, false);
  }
}
