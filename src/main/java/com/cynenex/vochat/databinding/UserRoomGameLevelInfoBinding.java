/*
 * Exposes the room game level info layout's ConstraintLayout root as rootLayout; the constructor
 * receives all six mapped views, including a BlingImageView, in a fixed order that the binding
 * subclass must match.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talverel.common.widget.BlingImageView;

public abstract class UserRoomGameLevelInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public UserRoomGameLevelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRingCollectBg, ImageView ucGameLevelIconIv, TextView ucGameLevelNumTv,
      ConstraintLayout rootLayout, BlingImageView ucGameLevelStarIv, TextView ucGameLevelTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
