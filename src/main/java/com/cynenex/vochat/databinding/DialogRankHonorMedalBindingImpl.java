/*
 * Builds the binding for the honor medal dialog. The public constructor collects nine views by
 * walking the tree once with mapBindings. The private constructor hands slots 1 to 8 to the base
 * fields and keeps slot 0 as the root. From then on, invalidateAll sets the dirty flag and
 * executeBindings clears it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;

/**
 * The binding that the data-binding compiler makes for dialog_rank_honor_medal.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class DialogRankHonorMedalBindingImpl extends DialogRankHonorMedalBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array, and the slot number must match the cast in the
    // private constructor; for example, R.id.rv_global goes to slot 4 and is cast to RecyclerView.
    sViewsWithIds.put(R.id.ivHelp, 1);
    sViewsWithIds.put(R.id.layoutCountry, 2);
    sViewsWithIds.put(R.id.rv_country, 3);
    sViewsWithIds.put(R.id.rv_global, 4);
    sViewsWithIds.put(R.id.tv_country_subtitle, 5);
    sViewsWithIds.put(R.id.tvCountryTitle, 6);
    sViewsWithIds.put(R.id.tv_global_subtitle, 7);
    sViewsWithIds.put(R.id.tvGlobalTitle, 8);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public DialogRankHonorMedalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 9 covers the root at slot 0 plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogRankHonorMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (View) bindings[2]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]);
    this.mboundView0 = (View) bindings[0];
    // Clears the tag that mapBindings read to recognise the root.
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
    // No observable field is tracked, since localFieldCount is 0, so a change report never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
