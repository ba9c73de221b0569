package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two share icons and the cancel text of the activity share sheet. All three are set
 * once and are never null.
 */
public abstract class DialogBottomSheetActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView friendsIcon;

  @NonNull
  public final ImageView friendsCircleIcon;

  @NonNull
  public final TextView cancelText;

  public DialogBottomSheetActivityShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView friendsIcon, ImageView friendsCircleIcon,
      TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsIcon = friendsIcon;
    this.friendsCircleIcon = friendsCircleIcon;
    this.cancelText = cancelText;
  }
}
