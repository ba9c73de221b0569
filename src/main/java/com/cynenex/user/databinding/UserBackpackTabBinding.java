/*
 * Holds direct references to the red-dot image and the tab label of the user_backpack_tab layout.
 * It also inflates that layout through DataBindingUtil, which returns the matching binding
 * subclass with these fields already filled.
 */
package com.cynenex.user.databinding;

import com.cynenex.user.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserBackpackTabBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView ivRedDot;
    @NonNull
    public final TextView tvTab;

    static {
        DEFAULT_VALUE = 0;
    }

    public UserBackpackTabBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.ivRedDot = imageView;
        this.tvTab = textView;
    }

  @NonNull
  public static UserBackpackTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is left
    // detached.
    return DataBindingUtil.inflate(inflater, R.layout.user_backpack_tab, root, attachToRoot);
  }

  @NonNull
  public static UserBackpackTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated view gets no parent layout parameters and is attached
    // nowhere.
    return DataBindingUtil.inflate(inflater, R.layout.user_backpack_tab, null, false);
  }
}
