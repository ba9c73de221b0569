/*
 * Resolves the 26 views of the user_include_family_main_rank_top layout and hands them to the base
 * class, then runs a rebind that has nothing to bind. The public constructor gathers the views
 * into an array through the id table, and the private constructor casts each slot to the type its
 * field expects. The dirty flag is the only state and is read and written under the binding's own
 * lock.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;

/**
 * The binding that the data-binding compiler makes for user_include_family_main_rank_top.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class UserIncludeFamilyMainRankTopBindingImpl extends UserIncludeFamilyMainRankTopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to a slot in the bindings array. Slot 0 is left for the root, so the 26
    // ids take slots 1 to 26. Adding a view means adding an id here, raising the array size and
    // adding a matching constructor argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_family_main_rank_top_bg1, 1);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_bg2, 2);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_bg3, 3);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_content, 4);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_empty, 5);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_id1, 6);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_id2, 7);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_id3, 8);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_item1, 9);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_item2, 10);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_item3, 11);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_mark1, 12);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_mark2, 13);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_mark3, 14);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_name1, 15);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_name2, 16);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_name3, 17);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_nameplate1, 18);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_nameplate2, 19);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_nameplate3, 20);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_point1, 21);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_point2, 22);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_point3, 23);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_riv1, 24);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_riv2, 25);
    sViewsWithIds.put(R.id.layout_family_main_rank_top_riv3, 26);
  }

  /**
   * The root view as found in slot 0, kept so its tag can be cleared.
   */
  @NonNull
  private final View mboundView0;

  /**
   * Starts at -1, with all bits set, so the binding counts as pending from construction until the
   * first executeBindings.
   */
  private long mDirtyFlags = -1;

  public UserIncludeFamilyMainRankTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 27 is the 26 mapped ids plus the root slot, and it must stay one above the highest slot
    // in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private UserIncludeFamilyMainRankTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observable fields, followed by slots 1 to 26 in the base constructor's order. If
    // a slot holds a view of another class, the cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]
        , (View) bindings[4]
        , (View) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (View) bindings[9]
        , (View) bindings[10]
        , (View) bindings[11]
        , (View) bindings[12]
        , (View) bindings[13]
        , (View) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (ImageView) bindings[24]
        , (ImageView) bindings[25]
        , (ImageView) bindings[26]);
    // The root's layout tag is cleared, then the root is tagged with this binding so the binding
    // can be recovered from the view.
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough here, because with no variables the only state is whether a rebind is
      // pending.
      mDirtyFlags = 0x1L;
    }
    // Asks the superclass to schedule executeBindings. The flag set above stays nonzero until that
    // call runs.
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
    // Every variable id is refused because the layout declares none, so callers get false rather
    // than an exception.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is ever registered; the superclass was given 0 as
    // the field count.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to bind, so clearing the flag is the whole rebind and ends the pending
      // state.
      mDirtyFlags = 0;
    }
  }
}
