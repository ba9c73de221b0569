/*
 * Exposes the RecyclerView of the fragment_user_center_new layout, plus two static factories that
 * inflate that layout through DataBindingUtil, which returns the generated subclass typed as this
 * class.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.widget.PageLoadingView;

public abstract class FragmentUserCenterNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    public final static int defaultValue = 0;

    public FragmentUserCenterNewBinding(Object bindingComponent, View root, int localFieldCount, PageLoadingView pageLoadingView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

  /**
   * With a non-null root, the inflater takes the layout params for the inflated view from root and
   * adds the view to it only when attachToRoot is true. With a null root there is nothing to
   * attach to.
   */
  @NonNull
  public static FragmentUserCenterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_user_center_new, root, attachToRoot);
  }

  /**
   * Same as inflate(inflater, null, false): the view stays detached and gets no layout params from
   * a parent.
   */
  @NonNull
  public static FragmentUserCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_user_center_new, null, false);
  }
}
