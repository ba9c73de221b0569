/*
 * Concrete binding for the gift dialog pager layout, whose root is a NestedScrollableHost holding
 * a ViewPager2 and an empty-state text. The constructor maps three slots and hands the text and
 * pager to the base. It then clears the root's layout tag, registers the binding on the root and
 * marks it dirty; executeBindings only resets the flags.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.NestedScrollableHost;

public class FragmentGiftDialogLayoutItemBindingImpl extends FragmentGiftDialogLayoutItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The root stays in slot 0, so the two ids use slots 1 and 2.
    sViewsWithIds.put(R.id.fragment_gift_dg_layout_vp2, 1);
    sViewsWithIds.put(R.id.fragment_gift_dg_layout_empty_tv, 2);
  }

  public FragmentGiftDialogLayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the pager and the empty text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentGiftDialogLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed as text then pager, the reverse of their slot order.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ViewPager2) bindings[1]
        );
    ((NestedScrollableHost) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after field initialization, so bit 0 replaces the all-ones start value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound; clearing the flags is the entire pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
