/*
 * Builds the vote gift-selection binding from an already inflated root. The static id table tells
 * the data binding library which child views to gather into an array. The private constructor
 * casts array slots into the parent's fields. The dirty flag records whether a rebind is pending.
 * The layout binds no variables or expressions, so a rebind does nothing but clear that flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;

public class FragmentVoteSelectGiftBindingImpl extends FragmentVoteSelectGiftBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the
   * mapped ids start at 1.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public  long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.fg_vote_select_gift_rv, 1);
    sViewsWithIds.put(R.id.fg_vote_select_gift_bottom_cl, 2);
    sViewsWithIds.put(R.id.fg_vote_select_gift_confirm_btn, 3);
  }

  public FragmentVoteSelectGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 4 is the root plus the three mapped ids. For example, the bottom layout id
    // lands in slot 2, and the private constructor casts it back from that index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentVoteSelectGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[2],
        (BasicQMUIAlphaButton) bindings[3], (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding as a tag on the root, so the library can later find the binding from the
    // view.
    setRootTag(root);
    // Sets the dirty flag and schedules a first rebind. hasPendingBindings reports true until
    // executeBindings runs.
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
    synchronized(this) {
      // Nothing in this layout is bound to data, so executing only clears the flag, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
