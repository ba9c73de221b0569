/*
 * Declares the typed view fields of the influence record screen and two static helpers that
 * inflate its layout resource. The constructor only stores the five views it receives. The binding
 * built for this layout passes those views in when DataBindingUtil.inflate creates it.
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

public abstract class UserActivityInfluenceRecordBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final PageLoadingView holderView;

  @NonNull
  public final TextView influenceRecordTotalView;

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
   * pageLoadingView fills holderView and recyclerView fills rvList. All fields are final, so a
   * view cannot be swapped after construction.
   */
  public UserActivityInfluenceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageLoadingView pageLoadingView, TextView influenceRecordTotalView,
      CommonRefreshLayout refreshLayout, ConstraintLayout rootLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderView = pageLoadingView;
    this.influenceRecordTotalView = influenceRecordTotalView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.rvList = recyclerView;
  }

  /**
   * When attachToRoot is true, the new tree is added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static UserActivityInfluenceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_influence_record, root, attachToRoot);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned binding's root
   * view to a hierarchy.
   */
  @NonNull
  public static UserActivityInfluenceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_influence_record, null, false);
  }
}
