/*
 * Concrete binding for the fragment_nobel layout with a ConstraintLayout root. Seven view ids map
 * to slots 1–7, and mapBindings fills an eight-slot array from the view tree with the root in slot
 * 0. The constructor casts the slots into the parent's view parameters. A dirty flag under the
 * object's lock records a pending rebind, and executeBindings only clears it, since nothing is
 * bound to data.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class FragmentNobelBindingImpl extends FragmentNobelBinding {

  // view id -> index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ac_noble_rv, 1);
    sViewsWithIds.put(R.id.ac_noble_price_tv, 2);
    sViewsWithIds.put(R.id.ac_noble_day_tv, 3);
    sViewsWithIds.put(R.id.btnView, 4);
    sViewsWithIds.put(R.id.ac_noble_give_tv, 5);
    sViewsWithIds.put(R.id.ac_noble_buy_tv, 6);
    sViewsWithIds.put(R.id.ac_noble_svga_pool_view, 7);
  }

  public FragmentNobelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 8 must exceed the largest slot in sViewsWithIds, which is 7; a larger slot would
    // fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentNobelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, recyclerView comes from slot 1 (ac_noble_rv) and svgaPoolView from slot 7
    // (ac_noble_svga_pool_view), matching the ids in sViewsWithIds.
    super(bindingComponent, root, 0, (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6],
        (android.widget.TextView) bindings[3], (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5],
        (android.widget.TextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[1],
        (com.cynenex.vochat.widget.SvgaPoolView) bindings[7], (android.widget.LinearLayout) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    // Accepts any variable id and value, including null, without storing it, and always reports
    // success.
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
