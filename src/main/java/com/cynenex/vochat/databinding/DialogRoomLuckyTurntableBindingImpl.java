/*
 * Builds the concrete binding for the lucky-turntable dialog. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree once, collecting the root and each view whose
 * id is listed in sViewsWithIds into an array. The private constructor then casts those slots into
 * the base-class fields. The layout declares no variables or expressions, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears a single flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.luckyturntable.widget.LuckyTurntableView;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.recyclerview.AutoScrollRecyclerView;

/**
 * The binding that the data-binding compiler makes for dialog_room_lucky_turntable.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class DialogRoomLuckyTurntableBindingImpl extends DialogRoomLuckyTurntableBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // run from 1 to 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.ivNotice, 2);
    sViewsWithIds.put(R.id.ivRecord, 3);
    sViewsWithIds.put(R.id.llCoins, 4);
    sViewsWithIds.put(R.id.ll_marquee, 5);
    sViewsWithIds.put(R.id.ll_one_time, 6);
    sViewsWithIds.put(R.id.ll_ten_times, 7);
    sViewsWithIds.put(R.id.loading_view, 8);
    sViewsWithIds.put(R.id.lucky_turntable, 9);
    sViewsWithIds.put(R.id.rvNotice, 10);
    sViewsWithIds.put(R.id.tvCoins, 11);
    sViewsWithIds.put(R.id.tvOneTime, 12);
    sViewsWithIds.put(R.id.tvOneTimePrice, 13);
    sViewsWithIds.put(R.id.tvTenTimesPrice, 14);
    sViewsWithIds.put(R.id.ll_buttons, 15);
    sViewsWithIds.put(R.id.tvTenTimes, 16);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public DialogRoomLuckyTurntableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array size: the root at index 0 plus 16 ids, with 16 the highest index. Adding a
    // view means adding an id entry and raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private DialogRoomLuckyTurntableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout, and each listed id must be present.
    // Otherwise construction throws ClassCastException or leaves a @NonNull field null.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (View) bindings[4]
        , (View) bindings[5]
        , (TextView) bindings[6]
        , (View) bindings[7]
        , (PageLoadingView) bindings[8]
        , (LuckyTurntableView) bindings[9]
        , (AutoScrollRecyclerView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (View) bindings[15]
        , (TextView) bindings[16]);
    this.mboundView0 = (View) bindings[0];
    // Clears the tag the layout put on the root, so it is not read as a binding marker later.
    // setRootTag then links the root back to this binding.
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
