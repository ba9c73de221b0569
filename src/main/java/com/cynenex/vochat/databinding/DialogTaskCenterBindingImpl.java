/*
 * Builds the task-center binding. mapBindings scans the inflated tree once and returns a 16-slot
 * array holding the root and each view whose id is listed in sViewsWithIds. The private
 * constructor casts slots 1 to 15 into the base fields and keeps the root in mboundView0. The
 * layout has no variables, so the invalidateAll, requestRebind and executeBindings cycle only sets
 * and clears one dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The binding that the data-binding compiler makes for dialog_task_center.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class DialogTaskCenterBindingImpl extends DialogTaskCenterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot numbers follow the base constructor's parameter order, from badgeImage at 1 to
    // titleText at 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.badgeImage, 1);
    sViewsWithIds.put(R.id.description_text, 2);
    sViewsWithIds.put(R.id.dg_task_center_cancel_ib, 3);
    sViewsWithIds.put(R.id.dg_task_center_in_bg_no_join_family_btn, 4);
    sViewsWithIds.put(R.id.dg_task_center_more_task_tv, 5);
    sViewsWithIds.put(R.id.in_bg_image, 6);
    sViewsWithIds.put(R.id.item_task_center_cl, 7);
    sViewsWithIds.put(R.id.item_task_center_iv, 8);
    sViewsWithIds.put(R.id.no_join_family_image, 9);
    sViewsWithIds.put(R.id.no_join_family_text, 10);
    sViewsWithIds.put(R.id.reward_text, 11);
    sViewsWithIds.put(R.id.separator_bottom, 12);
    sViewsWithIds.put(R.id.separator_top, 13);
    sViewsWithIds.put(R.id.task_center_layout, 14);
    sViewsWithIds.put(R.id.title_text, 15);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public DialogTaskCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the root at slot 0 plus 15 ids. A new id needs its slot here and its argument in the
    // super call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DialogTaskCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A slot whose id is absent from the layout stays null, and a cast that does not match the
    // view type throws, so the layout and this table must change together.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        , (View) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (View) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (View) bindings[12]
        , (View) bindings[13]
        , (View) bindings[14]
        , (TextView) bindings[15]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first rebind only after all fields and the root tag are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing to zero completes a rebind; hasPendingBindings reports false until invalidateAll
    // runs again.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
