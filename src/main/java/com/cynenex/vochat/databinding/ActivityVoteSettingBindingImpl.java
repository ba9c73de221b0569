/*
 * Wraps the inflated vote-setting screen. The public constructor walks the view tree once with
 * mapBindings, using the static id-to-slot table, and hands ten found views to the base class
 * while keeping the root itself in mboundView0. After that, the single dirty flag mDirtyFlags is
 * the only state that changes: invalidateAll raises it, hasPendingBindings reports it and
 * executeBindings clears it. No variables or observed fields take part.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * The binding that the data-binding compiler makes for activity_vote_setting.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class ActivityVoteSettingBindingImpl extends ActivityVoteSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // take slots 1 to 10 and the array needs 11 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ac_vote_setting_create_btn, 1);
    sViewsWithIds.put(R.id.ac_vote_setting_vote_gift_iv, 2);
    sViewsWithIds.put(R.id.ac_vote_setting_vote_gift_select_iv, 3);
    sViewsWithIds.put(R.id.duration_rg, 4);
    sViewsWithIds.put(R.id.participant_rv, 5);
    sViewsWithIds.put(R.id.participant_select_tv, 6);
    sViewsWithIds.put(R.id.people_rg, 7);
    sViewsWithIds.put(R.id.top_bar, 8);
    sViewsWithIds.put(R.id.topic_edt, 9);
    sViewsWithIds.put(R.id.vote_gift_select_close_iv, 10);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Starts with every bit set. The constructor then narrows it to 0x1 through invalidateAll, so a
   * binding is pending from creation until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ActivityVoteSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: ten ids from sViewsWithIds plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityVoteSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot numbers in these casts must match sViewsWithIds. A view whose type differs from its
    // cast fails here with ClassCastException. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (BasicQMUIAlphaButton) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (RadioGroup) bindings[4]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[6]
        , (RadioGroup) bindings[7]
        , (QMUITopBarLayout) bindings[8]
        , (EditText) bindings[9]
        , (ImageView) bindings[10]);
    this.mboundView0 = (View) bindings[0];
    // Resets the root view's tag once mapping is done. setRootTag below then records this binding
    // on that view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can later be looked up from the view, for example
    // through DataBindingUtil.getBinding.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind. With nothing to bind, that rebind only
    // clears the flag.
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
