/*
 * Wires three text views found under a root view into the fields of DialogVipLeadBinding and keeps
 * one dirty flag. The public constructor collects the views through mapBindings, and the private
 * one passes them to the base class in a fixed order. It then tags the root and requests the first
 * rebind. There are no variables or observed fields, so a rebind only clears the flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The binding that the data-binding compiler makes for dialog_vip_lead.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class DialogVipLeadBindingImpl extends DialogVipLeadBinding {
  /**
   * Null means the layout has no included layouts, so mapBindings looks only at plain view ids.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so
    // three ids need an array of length 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_text, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.tv_dialog_vip_lead_know, 3);
  }

  @NonNull
  private final View mboundView0;

  /**
   * All bits are set at first, but invalidateAll in the constructor overwrites the value with 1
   * before any rebind can run.
   */
  private long mDirtyFlags = -1;

  public DialogVipLeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Slots 1, 2 and 3 feed the base-class parameters in that order. All three are TextView, so
   * swapping two casts would still compile but would bind the wrong view.
   */
  private DialogVipLeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]);
    this.mboundView0 = (View) bindings[0];
    // Clears the root's plain tag. setRootTag then stores this binding on the root, so
    // DataBindingUtil.getBinding(root) returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so the rebind it requests sees every field already assigned.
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
    // A nonzero flag means a rebind is still pending. The lock makes a write from invalidateAll on
    // another thread visible here.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every variable id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write into views, so clearing the flag is the whole rebind, and
    // afterwards hasPendingBindings returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
