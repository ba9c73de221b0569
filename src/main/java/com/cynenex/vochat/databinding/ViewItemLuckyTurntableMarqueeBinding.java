/*
 * Types the lucky turntable marquee item binding; it declares no view fields, so callers get only
 * what ViewDataBinding offers, such as getRoot.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ViewItemLuckyTurntableMarqueeBinding extends ViewDataBinding {
  public ViewItemLuckyTurntableMarqueeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView ivAvatar, ImageView ivIcon, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
