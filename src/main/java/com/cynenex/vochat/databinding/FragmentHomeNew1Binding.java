/*
 * Abstract binding base for a home screen layout. It keeps final references to the root
 * QMUIFrameLayout, a MagicIndicator tab strip, a left image button, an SVGA view, a badge image, a
 * ViewPager2 and a divider view. A generated subclass passes these views in, and they are set once
 * and never reassigned.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeNew1Binding extends ViewDataBinding {
  @NonNull
  public final QMUIFrameLayout rootFrame;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final QMUIAlphaImageButton leftButton;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final View dividerView;

  /**
   * Views are taken in parameter order, with the root frame first.
   */
  public FragmentHomeNew1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIFrameLayout rootFrame, QMUIAlphaImageButton bottomSheetLeftButton, MagicIndicator tabIndicator,
      QMUIAlphaImageButton leftButton, SVGAImageView svgaView, ImageView badgeImage, ViewPager2 pager,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.tabIndicator = tabIndicator;
    this.leftButton = leftButton;
    this.svgaView = svgaView;
    this.badgeImage = badgeImage;
    this.pager = pager;
    this.dividerView = dividerView;
  }
}
