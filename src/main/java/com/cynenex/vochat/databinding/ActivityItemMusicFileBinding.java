/*
 * Keeps a music file row's select image and name text as public final fields, assigned once after
 * ViewDataBinding's constructor receives the component, root and local field count.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityItemMusicFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectView;

  @NonNull
  public final TextView nameTv;

  public ActivityItemMusicFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectView, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectView = selectView;
    this.nameTv = nameTv;
  }
}
