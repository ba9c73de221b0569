/*
 * Exposes the recycler view of the user center layout and inflates that layout through
 * DataBindingUtil, which picks the concrete binding class for the layout resource.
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

import com.talverel.common.widget.PageLoadingView;

public abstract class UserFragmentCenterNewBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public UserFragmentCenterNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            PageLoadingView fgUcnHolder,
            RecyclerView fgUcnRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = fgUcnRv;
    }

  /**
   * Passes root and attachToRoot to the inflater unchanged; with attachToRoot false the view takes
   * root's layout parameters but is not added to it.
   */
  @NonNull
  public static UserFragmentCenterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.user_fragment_center_new, root, attachToRoot);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static UserFragmentCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.user_fragment_center_new, null, false);
  }
}
