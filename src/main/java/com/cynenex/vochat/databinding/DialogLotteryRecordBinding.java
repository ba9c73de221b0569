/*
 * Exposes the lottery record dialog's views as public final fields, among them a refresh layout, a
 * list and an empty-state view. The generated subclass passes them to the constructor once.
 * inflate creates the layout through DataBindingUtil and returns the generated binding as this
 * type.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.PageLoadingView;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for dialog_lottery_record.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogLotteryRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PageLoadingView recordEmpty;

  @NonNull
  public final SmartRefreshLayout recordRefresh;

  @NonNull
  public final View rvBg;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * The subclass passes slots 1 to 5 of its bindings array in this parameter order, so a
   * reordering here must be matched there.
   */
  protected DialogLotteryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      PageLoadingView recordEmpty,
      SmartRefreshLayout recordRefresh,
      View rvBg,
      RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recordEmpty = recordEmpty;
    this.recordRefresh = recordRefresh;
    this.rvBg = rvBg;
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static DialogLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_lottery_record, null, false);
  }
}
