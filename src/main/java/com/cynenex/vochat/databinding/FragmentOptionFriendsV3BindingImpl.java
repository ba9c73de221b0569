/*
 * Concrete binding for the friends layout whose root is a ConstraintLayout. Fifteen view ids map
 * to slots 1–15, and mapBindings walks the inflated tree into a sixteen-slot array with the root
 * at slot 0. The private constructor casts every slot to its widget type and passes them in the
 * parent's parameter order. Rebinding is tracked by one dirty flag held under the object's lock:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and no data variables
 * or observable fields take part.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class FragmentOptionFriendsV3BindingImpl extends FragmentOptionFriendsV3Binding {

  // view id -> index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must match the bindings index cast in the private constructor. For
    // example, fg_option_friends_arrow_iv is slot 7 and becomes the first view argument.
    sViewsWithIds.put(R.id.fg_option_friends_search_rl, 1);
    sViewsWithIds.put(R.id.fg_option_friends_search_edt, 2);
    sViewsWithIds.put(R.id.fg_option_friends_cancle_tv, 3);
    sViewsWithIds.put(R.id.fg_option_friends_cancle_ibtn, 4);
    sViewsWithIds.put(R.id.fg_option_friends_iv1, 5);
    sViewsWithIds.put(R.id.fg_option_friends_new_friends_cl, 6);
    sViewsWithIds.put(R.id.fg_option_friends_arrow_iv, 7);
    sViewsWithIds.put(R.id.fg_option_friends_hot_point_tv, 8);
    sViewsWithIds.put(R.id.fg_option_friends_iv2, 9);
    sViewsWithIds.put(R.id.fg_option_friends_friend_sfl, 10);
    sViewsWithIds.put(R.id.fg_option_friends_friends_rv, 11);
    sViewsWithIds.put(R.id.fg_option_friends_friends_empty_plv, 12);
    sViewsWithIds.put(R.id.fg_option_friends_search_sfl, 13);
    sViewsWithIds.put(R.id.fg_option_friends_search_rv, 14);
    sViewsWithIds.put(R.id.fg_option_friends_search_empty_plv, 15);
  }

  public FragmentOptionFriendsV3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private FragmentOptionFriendsV3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // If a slot holds a view of a different class than the cast, construction fails with
    // ClassCastException. If a mapped id is absent from the layout, its slot stays null, and the
    // parent assigns that null to its field as is.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[7],
        (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4], (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3],
        (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[10], (com.talverel.common.widget.PageLoadingView) bindings[12],
        (androidx.recyclerview.widget.RecyclerView) bindings[11], (android.widget.TextView) bindings[8],
        (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[9],
        (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[6], (android.widget.EditText) bindings[2],
        (com.talverel.common.widget.PageLoadingView) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[14], (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[13]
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
