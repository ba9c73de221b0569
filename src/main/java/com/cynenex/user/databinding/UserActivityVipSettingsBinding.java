/*
 * Exposes the single RecyclerView of a VIP settings layout. It also offers static inflate helpers
 * that build the binding through DataBindingUtil from R.layout.user_activity_vip_settings. The
 * constructor hands the binding component, root and field count to ViewDataBinding before storing
 * the view.
 */
package com.cynenex.user.databinding;

import com.cynenex.user.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UserActivityVipSettingsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public UserActivityVipSettingsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

  @NonNull
  public static UserActivityVipSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the parent used for layout params. attachToRoot decides whether the inflated
    // view is also added to that parent.
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_vip_settings, root, attachToRoot);
  }

  @NonNull
  public static UserActivityVipSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view comes back unattached and without parent-derived
    // layout params. The caller must add it to a container.
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_vip_settings, null, false);
  }
}
