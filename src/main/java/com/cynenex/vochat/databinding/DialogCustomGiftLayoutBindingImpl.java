/*
 * Binds dialog_custom_gift_layout.xml by locating the indicator, pager and empty-text views by id
 * and passing them to the base class; there are no expressions, variables or observed fields.
 * mapBindings fills a four-slot array with the root at slot 0, and the private constructor casts
 * slots 1 to 3 in the order the base constructor expects. The dirty flag starts fully set, is
 * reset to 1 by invalidateAll and cleared by executeBindings.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.gift.widget.CustomViewPage2Indicator;

/**
 * The binding that the data-binding compiler makes for dialog_custom_gift_layout.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class DialogCustomGiftLayoutBindingImpl extends DialogCustomGiftLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.indicator, 1);
    sViewsWithIds.put(R.id.pager, 2);
    // Slot 3 is cast to TextView for emptyText, so the view with this id has to be a TextView or
    // the cast in the private constructor throws ClassCastException.
    sViewsWithIds.put(com.cynenex.vochat.R.id.empty_text, 3);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public DialogCustomGiftLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogCustomGiftLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomViewPage2Indicator) bindings[1]
        , (ViewPager2) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Returns false because the constructor registers no observed fields, so no outside change
    // ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
