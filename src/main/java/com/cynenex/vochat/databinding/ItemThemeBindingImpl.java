/*
 * Binds a theme item. Four ids get slots 1 to 4, and mapBindings fills a five-slot array. The
 * constructor passes two Buttons, a RoundImageView and a TextView to ItemThemeBinding and keeps
 * the root here. As in the other bindings, the constructor ends by marking the binding dirty, and
 * executeBindings only clears the flag.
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
 * The binding that the data-binding compiler makes for item_theme.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class ItemThemeBindingImpl extends ItemThemeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Insertion order does not matter in a SparseIntArray; the value picks the slot. So
    // item_theme_user, put first, lands in slot 4 and becomes the last argument below.
    sViewsWithIds.put(R.id.item_theme_user, 4);
    sViewsWithIds.put(R.id.item_theme_review, 1);
    sViewsWithIds.put(R.id.item_theme_ri_theme, 2);
    sViewsWithIds.put(R.id.item_theme_time_tv, 3);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public ItemThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the root slot plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 4 line up with the base parameters itemThemeReview, itemThemeRiTheme,
    // itemThemeTimeTv and itemThemeUser. The two Button slots share a type, so swapping their
    // indices would not fail a cast; it would swap the fields.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.cynenex.vochat.widget.RoundImageView) bindings[2]
        , (TextView) bindings[3]
        , (android.widget.Button) bindings[4]);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
