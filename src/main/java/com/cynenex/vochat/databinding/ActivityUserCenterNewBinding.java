/*
 * Exposes the views of a large screen layout, including an app bar, top bar, counters, a tab
 * indicator, a pager and action rows, as public final fields, so screen code can use them without
 * view lookups. The constructor receives the views by position, initializes ViewDataBinding first
 * and then assigns each field exactly once. The class is abstract, so a subclass must supply the
 * views it scanned from the layout.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.cynenex.vochat.widget.HeaderView;
import com.cynenex.vochat.widget.IdentityLayout;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.SvgaPoolView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.talverel.common.widget.BlingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUserCenterNewBinding extends ViewDataBinding {

  @NonNull
  public final QMUIAlphaImageButton backButton;
  @NonNull
  public final ImageView backgroundImage;
  @NonNull
  public final ImageView badgeImage;
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final BlingTextView blingText;
  @NonNull
  public final ImageView avatarImage;
  /**
   * The three identity layouts are separate fields rather than an array, so code that fills them
   * must address each one by name.
   */
  @NonNull
  public final IdentityLayout identityLayoutOne;
  @NonNull
  public final IdentityLayout identityLayoutTwo;
  @NonNull
  public final IdentityLayout identityLayoutThree;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final QMUITopBarLayout topBarLayout;
  @NonNull
  public final TextView followText;
  @NonNull
  public final TextView fansText;
  @NonNull
  public final SvgaPoolView svgaPoolView;
  @NonNull
  public final View dividerView;
  @NonNull
  public final HeaderView headerView;
  /**
   * tabIndicator and viewPager are stored independently, and nothing in this class links them, so
   * any code that syncs tabs with pages has to connect them itself.
   */
  @NonNull
  public final MagicIndicator tabIndicator;
  @NonNull
  public final QMUIAlphaLinearLayout primaryActionLayout;
  @NonNull
  public final QMUIAlphaLinearLayout secondaryActionLayout;
  @NonNull
  public final QMUIAlphaLinearLayout thirdActionLayout;
  @NonNull
  public final ConstraintLayout infoLayout;
  @NonNull
  public final TextView infoText;
  @NonNull
  public final PrettyLayout prettyLayout;
  @NonNull
  public final QMUIWindowInsetLayout2 insetLayout;
  @NonNull
  public final TextView levelText;
  @NonNull
  public final ConstraintLayout profileLayout;
  @NonNull
  public final ImageView editImage;
  @NonNull
  public final TextView editText;
  @NonNull
  public final TextView nicknameText;
  @NonNull
  public final LinearLayout toolsLayout;
  @NonNull
  public final TextView moreText;
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order differs from field order and must match the order in which the caller supplies
   * scanned views. Many arguments share a type, such as TextView, ImageView and ConstraintLayout,
   * so passing two of them in the wrong position compiles and only shows up as the wrong view on
   * screen.
   */
  public ActivityUserCenterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, QMUILinearLayout qmuiLinearLayout, TextView titleText,
      ImageView backgroundImage, ConstraintLayout outerConstraintLayout,
      ConstraintLayout innerConstraintLayout, TextView levelText, TextView levelLabelText,
      TextView followText, TextView followLabelText, TextView fansText,
      ConstraintLayout profileLayout, QMUIFrameLayout qmuiFrameLayout,
      SvgaPoolView svgaPoolView, ImageView avatarImage, HeaderView headerView,
      IdentityLayout identityLayoutOne, IdentityLayout identityLayoutTwo,
      IdentityLayout identityLayoutThree, MagicIndicator tabIndicator, View dividerView,
      TextView infoText, BlingTextView blingText, PrettyLayout prettyLayout,
      QMUIWindowInsetLayout2 insetLayout, ImageView toolsImage,
      ConstraintLayout toolsContainer, LinearLayout toolsLayout,
      TextView moreLabelText, TextView moreText, ViewPager2 viewPager,
      QMUIAlphaLinearLayout primaryActionLayout, ImageView badgeImage, TextView nicknameText,
      ConstraintLayout infoLayout, QMUIAlphaLinearLayout secondaryActionLayout, ImageView editImage,
      TextView editText, QMUIAlphaLinearLayout thirdActionLayout, ImageView thirdActionImage,
      TextView thirdActionText, QMUIAlphaImageButton backButton,
      QMUITopBarLayout topBarLayout) {
    // ViewDataBinding is initialized first and receives _localFieldCount, which sets how many
    // observable fields the binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference, not a view, so the binding and the view tree share the
    // same objects for as long as the binding is held.
    this.backButton = backButton;
    this.backgroundImage = backgroundImage;
    this.badgeImage = badgeImage;
    this.appBarLayout = appBarLayout;
    this.blingText = blingText;
    this.avatarImage = avatarImage;
    this.identityLayoutOne = identityLayoutOne;
    this.identityLayoutTwo = identityLayoutTwo;
    this.identityLayoutThree = identityLayoutThree;
    this.titleText = titleText;
    this.topBarLayout = topBarLayout;
    this.followText = followText;
    this.fansText = fansText;
    this.svgaPoolView = svgaPoolView;
    this.dividerView = dividerView;
    this.headerView = headerView;
    this.tabIndicator = tabIndicator;
    this.primaryActionLayout = primaryActionLayout;
    this.secondaryActionLayout = secondaryActionLayout;
    this.thirdActionLayout = thirdActionLayout;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.prettyLayout = prettyLayout;
    this.insetLayout = insetLayout;
    this.levelText = levelText;
    this.profileLayout = profileLayout;
    this.editImage = editImage;
    this.editText = editText;
    this.nicknameText = nicknameText;
    this.toolsLayout = toolsLayout;
    this.moreText = moreText;
    this.viewPager = viewPager;
  }
}
