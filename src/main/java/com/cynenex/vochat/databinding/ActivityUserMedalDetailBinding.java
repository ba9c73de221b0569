/*
 * Base type for the medal detail layout's binding. Its constructor accepts fourteen views, among
 * them icon and text views, a progress bar and an SVGA animation view, but passes only the binding
 * component, root view and observed-field count on to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;

public abstract class ActivityUserMedalDetailBinding extends ViewDataBinding {

  public ActivityUserMedalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView titleText, TextView valueText,
      TextView descText, TextView timeText, QMUIAlphaButton actionButton,
      QMUIAlphaLinearLayout infoLayout, TextView progressText, ConstraintLayout contentLayout,
      ImageView closeImage, ImageView shareImage, ImageView badgeImage, ProgressBar progressBar,
      SVGAImageView svgaImage) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
