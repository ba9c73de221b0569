/*
 * Creates the ring card dialog binding from an inflated root. The static table gives each of
 * twenty-one layout ids a slot from 1 to 21. The library's lookup fills a twenty-two-entry array
 * with the root at slot 0, and the private constructor casts each slot to the type the base
 * constructor expects, in the same order. After it tags the root, the constructor calls
 * invalidateAll, which marks the binding dirty and requests a rebind. executeBindings later only
 * clears that mark, because the layout binds no data.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The binding that the data-binding compiler makes for dialog_cp_ring_card.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class DialogCpRingCardBindingImpl extends DialogCpRingCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots follow the base constructor's argument order, for example R.id.next_button goes to
    // slot 15 and feeds the FrameLayout argument nextButton, and R.id.previous_button goes to slot
    // 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.a, 1);
    sViewsWithIds.put(R.id.b, 2);
    sViewsWithIds.put(R.id.c, 3);
    sViewsWithIds.put(R.id.d, 4);
    sViewsWithIds.put(R.id.e, 5);
    sViewsWithIds.put(R.id.f, 6);
    sViewsWithIds.put(R.id.g, 7);
    sViewsWithIds.put(R.id.h, 8);
    sViewsWithIds.put(R.id.i, 9);
    sViewsWithIds.put(R.id.j, 10);
    sViewsWithIds.put(R.id.k, 11);
    sViewsWithIds.put(R.id.l, 12);
    sViewsWithIds.put(R.id.m, 13);
    sViewsWithIds.put(R.id.n, 14);
    sViewsWithIds.put(R.id.next_button, 15);
    sViewsWithIds.put(R.id.o, 16);
    sViewsWithIds.put(R.id.p, 17);
    sViewsWithIds.put(R.id.previous_button, 18);
    sViewsWithIds.put(R.id.q, 19);
    sViewsWithIds.put(R.id.r, 20);
    sViewsWithIds.put(R.id.s, 21);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Nonzero at start, so the binding reports pending work from the moment it exists.
   */
  private long mDirtyFlags = -1;

  public DialogCpRingCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is one slot for the root plus the twenty-one ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private DialogCpRingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must agree with the real view class under that id, or construction fails with
    // ClassCastException; a slot whose id is not found passes null.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]
        , (View) bindings[4]
        , (TextView) bindings[5]
        , (View) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (TextView) bindings[11]
        , (View) bindings[12]
        , (View) bindings[13]
        , (TextView) bindings[14]
        , (FrameLayout) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (View) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (androidx.viewpager2.widget.ViewPager2) bindings[21]);
    this.mboundView0 = (View) bindings[0];
    // The root carried a lookup tag so mapBindings could place it in slot 0; it is cleared here so
    // setRootTag can store this binding instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single dirty bit, then asks the base class to schedule executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero flag, including the initial -1, counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every variable id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole rebind, since no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
}
