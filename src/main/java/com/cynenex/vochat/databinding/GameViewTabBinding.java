package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GameViewTabBinding extends ViewDataBinding {

  /**
   * Assigned in the static block, so NONE is read at run time and is not a constant expression.
   */
  public static final int NONE;

  @NonNull
  public final ImageView tabIcon;

  static {
    NONE = 0;
  }

  /**
   * The tab icon is stored as given.
   */
  public GameViewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tabIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
  }

}
