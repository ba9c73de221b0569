/*
 * Concrete binding for a message screen layout with a ConstraintLayout root. The layout covers a
 * message list view, a permission prompt block, a batch-deletion bar and a conversation container.
 * Eleven view ids map to slots 1–11, mapBindings fills a twelve-slot array with the root at slot
 * 0, and the constructor casts each slot and passes it to the parent class. A single dirty flag
 * under the object's lock marks a pending rebind, and executeBindings clears it without updating
 * any view.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class FragmentOptionMessageV3BindingImpl extends FragmentOptionMessageV3Binding {

  // view id -> index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_message_list, 1);
    sViewsWithIds.put(R.id.cl_message_permission, 2);
    sViewsWithIds.put(R.id.iv_message_permission_remind, 3);
    sViewsWithIds.put(R.id.iv_message_permission_close, 4);
    sViewsWithIds.put(R.id.tv_message_permission_confirm, 5);
    sViewsWithIds.put(R.id.cl_batch_deletion, 6);
    sViewsWithIds.put(R.id.tv_batch_deletion_select_all, 7);
    sViewsWithIds.put(R.id.tv_batch_deletion_cancel, 8);
    sViewsWithIds.put(R.id.view_batch_deletion_divider, 9);
    sViewsWithIds.put(R.id.tv_batch_deletion_delete, 10);
    sViewsWithIds.put(R.id.fg_message_rong_conversation_container, 11);
  }

  public FragmentOptionMessageV3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private FragmentOptionMessageV3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent receives views in its own parameter order. For example, slot 6
    // (cl_batch_deletion) comes first, and slot 1 (view_message_list) comes last as a plain View.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
        (android.widget.FrameLayout) bindings[11], (android.widget.ImageView) bindings[4],
        (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[5], (android.view.View) bindings[9],
        (android.view.View) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it at once, so several
    // invalidations before the next frame lead to a single pass.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
