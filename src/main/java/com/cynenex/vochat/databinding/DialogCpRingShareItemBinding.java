package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The base class that the data-binding compiler makes for dialog_cp_ring_share_item.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogCpRingShareItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final TextView newText;

  protected DialogCpRingShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView,
      ImageView newIcon,
      TextView newText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.newIcon = newIcon;
    this.newText = newText;
  }
}
