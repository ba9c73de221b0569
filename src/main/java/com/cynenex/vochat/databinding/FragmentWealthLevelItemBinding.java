/*
 * Holds a typed reference to the root constraint layout of one wealth level entry. The subclass
 * also passes the level icons, the level text and the title, which this class does not keep as
 * fields.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWealthLevelItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentWealthLevelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView levelBgIcon,
      ImageView levelIcon, TextView levelTv, TextView title) {
    // A local field count of zero means no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
