package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for itemm_room_emotion_new.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ItemmRoomEmotionNewBinding extends ViewDataBinding {
  protected ItemmRoomEmotionNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
