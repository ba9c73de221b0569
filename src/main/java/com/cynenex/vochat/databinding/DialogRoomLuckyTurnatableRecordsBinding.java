/*
 * Exposes four views of the dialog_room_lucky_turnatable_records layout: a PageLoadingView, an
 * ImageView, a RecyclerView and a SmartRefreshLayout. A subclass finds them and passes them to the
 * protected constructor, which stores each one in the final field of the same name. inflate
 * creates the binding from the layout resource.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for dialog_room_lucky_turnatable_records.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogRoomLuckyTurnatableRecordsBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadingView holderView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected DialogRoomLuckyTurnatableRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageLoadingView holderView,
      ImageView ivClose,
      RecyclerView recordList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderView = holderView;
    this.ivClose = ivClose;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static DialogRoomLuckyTurnatableRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a window or container.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_room_lucky_turnatable_records, null, false);
  }
}
