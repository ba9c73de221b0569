/*
 * Base binding for the game view layout. It receives the game and top frame layouts but exposes no
 * view fields of its own.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class GameViewGameBinding extends ViewDataBinding {
  public GameViewGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout gameFrame, FrameLayout topFrame) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
