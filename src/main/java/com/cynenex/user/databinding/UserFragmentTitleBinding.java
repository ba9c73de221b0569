/*
 * Gives typed access to the title fragment layout's button, refresh layout and list. It also
 * offers static inflate helpers that build the binding through DataBindingUtil from
 * R.layout.user_fragment_title. Both helpers inflate the same layout and differ only in the parent
 * they use and whether the view is attached.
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

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class UserFragmentTitleBinding extends ViewDataBinding {

    @NonNull
    public final QMUIAlphaButton button;

    @NonNull
    public final XRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public static final int defaultFlag = 0x0;

    public UserFragmentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , QMUIAlphaButton button
            , XRefreshLayout refreshLayout
            , RecyclerView recyclerView
    ) {
        // Must run before the fields are set. A local field count of 0 means nothing observable is
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

  @NonNull
  public static UserFragmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil chooses the binding class for R.layout.user_fragment_title and inflates it.
    // When attachToRoot is true, the new views are added to root.
    return DataBindingUtil.inflate(inflater, R.layout.user_fragment_title, root, attachToRoot);
  }

  @NonNull
  public static UserFragmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so layout params from a parent are not applied.
    // The caller must add the returned binding's root view to the view tree itself.
    return DataBindingUtil.inflate(inflater, R.layout.user_fragment_title, null, false);
  }
}
