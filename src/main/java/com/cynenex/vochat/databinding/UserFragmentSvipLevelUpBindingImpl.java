/*
 * Builds the user_fragment_svip_level_up binding from an inflated view tree. The public
 * constructor has mapBindings walk the tree into a twelve-slot array. The private one casts slots
 * 1 to 11 into the base-class fields, keeps slot 0 as the root, and calls invalidateAll to mark
 * the binding dirty and ask for a rebind. Because the layout binds no expressions, executeBindings
 * only clears mDirtyFlags, which is what hasPendingBindings checks.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The binding that the data-binding compiler makes for user_fragment_svip_level_up.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class UserFragmentSvipLevelUpBindingImpl extends UserFragmentSvipLevelUpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 11 in the base constructor's argument order; for example
    // content_layout goes to slot 4, which is cast to View as contentLayout.
    sViewsWithIds.put(R.id.iv_fragment_sivp_level_up_avatar, 1);
    sViewsWithIds.put(R.id.avatar_bg_image_view, 2);
    sViewsWithIds.put(R.id.content_border_image_view, 3);
    sViewsWithIds.put(R.id.content_layout, 4);
    sViewsWithIds.put(R.id.title_bg_image_view, 5);
    sViewsWithIds.put(R.id.medal_image_view, 6);
    sViewsWithIds.put(R.id.badge_image_view, 7);
    sViewsWithIds.put(R.id.level_text_view, 8);
    sViewsWithIds.put(R.id.title_text_view, 9);
    sViewsWithIds.put(R.id.content_text_view, 10);
    sViewsWithIds.put(R.id.tv_fragment_svip_level_up_confirm, 11);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Starts at -1, which is nonzero, so the binding counts as pending even before invalidateAll
   * sets it to 1.
   */
  private long mDirtyFlags = -1;

  public UserFragmentSvipLevelUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root at 0 plus the eleven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private UserFragmentSvipLevelUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (View) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]);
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
    // Returns false because the binding registers no observable fields; the local field count
    // given to the base is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
