/*
 * Exposes a Lottie animation view, an icon ImageView and a content TextView of a share item cell.
 * All three are final fields set once by the constructor from views the concrete binding finds; no
 * data variables are declared.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogRoomShareItemContentNewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView contentText;

  public DialogRoomShareItemContentNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieView, ImageView icon, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.icon = icon;
    this.contentText = contentText;
  }
}
