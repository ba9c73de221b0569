/*
 * Builds the binding for user_dialog_medal: mapBindings fills a 12-slot array, with the root at 0
 * and the eleven id'd views at 1 to 11. The private constructor casts each slot to its view type
 * and passes them to the base class in the same order. A single dirty flag then tracks rebinds;
 * with no variables or observed fields, executeBindings only resets it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.RoundImageView;

/**
 * The binding that the data-binding compiler makes for user_dialog_medal.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class UserDialogMedalBindingImpl extends UserDialogMedalBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 feed avatar, datetimeTv, medalRecyclerView, nameTv and pointTv, in the base
    // class parameter order.
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.datetime_tv, 2);
    sViewsWithIds.put(R.id.medal_recycler_view, 3);
    sViewsWithIds.put(R.id.name_tv, 4);
    sViewsWithIds.put(R.id.point_tv, 5);
    // com.cynenex.vochat.R is the same class as the imported R, so these ids come from the same
    // resource table; slots 6 to 11 feed the close, rank, label, arrow and container views.
    sViewsWithIds.put(com.cynenex.vochat.R.id.iv_close, 6);
    sViewsWithIds.put(com.cynenex.vochat.R.id.iv_rank, 7);
    sViewsWithIds.put(com.cynenex.vochat.R.id.tv_rank, 8);
    sViewsWithIds.put(com.cynenex.vochat.R.id.tv_medal_rank, 9);
    sViewsWithIds.put(com.cynenex.vochat.R.id.iv_arrow, 10);
    sViewsWithIds.put(com.cynenex.vochat.R.id.layout_point_rank, 11);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public UserDialogMedalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root plus eleven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private UserDialogMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout; for example a view at name_tv that is
    // not a BlingTextView throws ClassCastException here.
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[1]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (com.talverel.common.widget.BlingTextView) bindings[4]
        , (TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]);
    // The root is kept privately only so its layout tag can be cleared on the next line.
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting bit 0 marks the whole binding dirty; requestRebind then schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is declared, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable is registered and there is never a
    // field change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
