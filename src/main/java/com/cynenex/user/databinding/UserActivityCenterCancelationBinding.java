/*
 * Typed binding base for one layout, created through two static inflate helpers that delegate to
 * DataBindingUtil.
 */
package com.cynenex.user.databinding;

import com.cynenex.user.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivityCenterCancelationBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public UserActivityCenterCancelationBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, ImageView ivUserCancellation, QMUITopBarLayout topBar,
                                                   TextView tvUserCancellationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static UserActivityCenterCancelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil returns the binding class registered for this layout id, typed as this
    // class. With attachToRoot true, the new views are also added to root.
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_center_cancelation, root, attachToRoot);
  }

  @NonNull
  public static UserActivityCenterCancelationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not applied, and the caller
    // must attach the returned view itself.
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_center_cancelation, null, false);
  }
}
