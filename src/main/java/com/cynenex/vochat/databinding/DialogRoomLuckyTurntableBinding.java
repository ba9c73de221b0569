/*
 * Holds direct references to the views of the lucky-turntable room dialog, so callers reach them
 * without looking each one up. A subclass finds the views and hands them to the protected
 * constructor, which stores each one once in a final field. The static inflate builds the layout
 * and returns the matching concrete binding. Callers should go through inflate or DataBindingUtil,
 * because the constructor is protected and the class is abstract.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.luckyturntable.widget.LuckyTurntableView;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.recyclerview.AutoScrollRecyclerView;

/**
 * The base class that the data-binding compiler makes for dialog_room_lucky_turntable.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogRoomLuckyTurntableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final View llCoins;

  @NonNull
  public final View llMarquee;

  @NonNull
  public final TextView llOneTime;

  @NonNull
  public final View llTenTimes;

  @NonNull
  public final PageLoadingView loadingView;

  /**
   * Typed as LuckyTurntableView, so the layout must hold that widget at this id, or the subclass
   * cast fails when the binding is built.
   */
  @NonNull
  public final LuckyTurntableView luckyTurntable;

  @NonNull
  public final AutoScrollRecyclerView rvNotice;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvOneTime;

  @NonNull
  public final TextView tvOneTimePrice;

  @NonNull
  public final TextView tvTenTimesPrice;

  @NonNull
  public final View llButtons;

  @NonNull
  public final TextView tvTenTimes;

  /**
   * The views arrive in a fixed order that the subclass must match argument by argument.
   * _localFieldCount goes on to ViewDataBinding, which sizes its observed-field slots from it.
   */
  protected DialogRoomLuckyTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivNotice,
      ImageView ivRecord,
      View llCoins,
      View llMarquee,
      TextView llOneTime,
      View llTenTimes,
      PageLoadingView loadingView,
      LuckyTurntableView luckyTurntable,
      AutoScrollRecyclerView rvNotice,
      TextView tvCoins,
      TextView tvOneTime,
      TextView tvOneTimePrice,
      TextView tvTenTimesPrice,
      View llButtons,
      TextView tvTenTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivNotice = ivNotice;
    this.ivRecord = ivRecord;
    this.llCoins = llCoins;
    this.llMarquee = llMarquee;
    this.llOneTime = llOneTime;
    this.llTenTimes = llTenTimes;
    this.loadingView = loadingView;
    this.luckyTurntable = luckyTurntable;
    this.rvNotice = rvNotice;
    this.tvCoins = tvCoins;
    this.tvOneTime = tvOneTime;
    this.tvOneTimePrice = tvOneTimePrice;
    this.tvTenTimesPrice = tvTenTimesPrice;
    this.llButtons = llButtons;
    this.tvTenTimes = tvTenTimes;
  }

  @NonNull
  public static DialogRoomLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root unattached, and its layout_
    // attributes have no parent to resolve against. The caller must add the returned root itself,
    // for example as a dialog's content.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_room_lucky_turntable, null, false);
  }
}
