/*
 * Declares the game level record screen's binding and lets callers inflate it. The two inflate
 * methods pass the user_activity_game_level_record layout to DataBindingUtil.inflate, which builds
 * the concrete binding. The constructor stores five views, the root ConstraintLayout among them,
 * as final fields. DEFAULT_VALUE is a static constant set to 0 in a static block.
 */
package com.cynenex.user.databinding;

import com.cynenex.user.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.CommonRefreshLayout;

public abstract class UserActivityGameLevelRecordBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final TextView totalText;
    @NonNull
    public final PageLoadingView holderView;

    @NonNull
    public final CommonRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView rvList;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments bind by position; rootLayout receives the layout's own root view rather than a
     * child.
     */
    public UserActivityGameLevelRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView totalText ,PageLoadingView holderView, CommonRefreshLayout refreshLayout, ConstraintLayout rootLayout, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalText = totalText;
        this.holderView = holderView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.rvList = listView;
    }

  @NonNull
  public static UserActivityGameLevelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a given parent is used only to size the root's layout parameters,
    // following the platform inflater's rule.
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_game_level_record, root, attachToRoot);
  }

  @NonNull
  public static UserActivityGameLevelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the XML are not applied until it is
    // added to one.
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_game_level_record, null, false);
  }
}
