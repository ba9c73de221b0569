/*
 * Binds the lottery rank dialog. The public constructor has mapBindings walk the root's tree into
 * a six-slot array keyed by the id table, and the private constructor passes slots 1 to 5 to the
 * base class in the order of its parameters. Slot 0 is the root: it gets its tag cleared and this
 * binding stored on it. invalidateAll then schedules the first rebind, which only clears the dirty
 * flag.
 */
package com.cynenex.vochat.databinding;

import net.lucode.hackware.magicindicator.MagicIndicator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.R;

/**
 * The binding that the data-binding compiler makes for dialog_lottery_rank.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class DialogLotteryRankBindingImpl extends DialogLotteryRankBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_gift, 2);
    sViewsWithIds.put(R.id.iv_help, 3);
    sViewsWithIds.put(R.id.vpRank, 4);
    // Slot 5 is the largest, so the array passed to mapBindings needs 6 entries; adding an id
    // means raising that size and adding a cast in the same slot order.
    sViewsWithIds.put(R.id.tab, 5);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public DialogLotteryRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogLotteryRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ViewPager2) bindings[4]
        , (MagicIndicator) bindings[5]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the binding can later be found from the root.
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
