/*
 * Abstract base for a defend list row binding: it exposes the seven child views it receives as
 * public final fields and holds a bindable DefendBean that a subclass updates through setDefend
 * and callers read through getDefend.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.entity.user_center.DefendBean;
import com.cynenex.vochat.widget.PrettyLayout;

public abstract class UserItemDefendBinding extends ViewDataBinding {
  /**
   * Null until setDefend runs; the subclass reads it when rebinding.
   */
  @Bindable
  public DefendBean mDefend;

  public abstract void setDefend(@Nullable DefendBean defend);

  @Nullable
  public DefendBean getDefend() {
    return mDefend;
  }

  /**
   * Parameter order must match the casts in the subclass constructor, which passes the root layout
   * first and the index text last.
   */
  public UserItemDefendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View dividerView, TextView levelTv, ImageView iconIv,
      PrettyLayout idLayout, TextView nicknameTv, TextView indexTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.levelTv = levelTv;
    this.iconIv = iconIv;
    this.idLayout = idLayout;
    this.nicknameTv = nicknameTv;
    this.indexTv = indexTv;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final PrettyLayout idLayout;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView indexTv;

}
