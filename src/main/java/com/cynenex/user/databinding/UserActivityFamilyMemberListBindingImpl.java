/*
 * Concrete member-list binding. It resolves fifteen id-bearing views in one pass, passes them in
 * the parent's parameter order, then tags the root with this binding. Rebinding only moves
 * mDirtyFlags: invalidateAll sets it to 0x1 and schedules a rebind, hasPendingBindings tests it,
 * and executeBindings zeroes it without changing any view. setVariable and onFieldChange accept
 * nothing that affects the views.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserActivityFamilyMemberListBindingImpl extends UserActivityFamilyMemberListBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots run from 1 to 15 in the order listed, and slot 0 is the root. Both the arrow and the
    // hot-point ids get slots even though the parent keeps no field under either of those names.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.ac_family_member_list_search_rl, 2);
    sViewsWithIds.put(R.id.ac_family_member_list_search_edt, 3);
    sViewsWithIds.put(R.id.ac_family_member_list_cancle_tv, 4);
    sViewsWithIds.put(R.id.ac_family_member_list_cancle_ibtn, 5);
    sViewsWithIds.put(R.id.ac_family_member_list_new_cl, 6);
    sViewsWithIds.put(R.id.ac_family_member_list_arrow_iv, 7);
    sViewsWithIds.put(R.id.ac_family_member_list_hot_point_tv, 8);
    sViewsWithIds.put(R.id.ac_family_member_list_iv2, 9);
    sViewsWithIds.put(R.id.ac_family_member_list_sfl, 10);
    sViewsWithIds.put(R.id.ac_family_member_list_rv, 11);
    sViewsWithIds.put(R.id.ac_family_member_list_empty_plv, 12);
    sViewsWithIds.put(R.id.ac_family_member_list_search_sfl, 13);
    sViewsWithIds.put(R.id.ac_family_member_list_search_rv, 14);
    sViewsWithIds.put(R.id.ac_family_member_list_search_empty_plv, 15);
  }

  public UserActivityFamilyMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 16 passed here is the highest slot, 15, plus one for the root. Adding an id at slot 16
    // means raising it to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  private UserActivityFamilyMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7, the arrow image, goes to the parameter that is not kept. Slot 8, found by the
    // hot-point id, ends up in acFamilyMemberListNewCountTv. Each cast must match the view's real
    // class, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
        , (com.talverel.common.widget.PageLoadingView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.EditText) bindings[3]
        , (com.talverel.common.widget.PageLoadingView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[13]
        , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[10]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
        );
    ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
    // The root's own tag was cleared just above. This stores the binding on the root so it can be
    // looked up from the view.
    setRootTag(root);
    // Sets the flag to 0x1 and schedules the first rebind.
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
      // Returns true for any id and value, and keeps neither.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The only effect of a rebind is this reset, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
