/*
 * Builds the dialog_creat_game.xml binding by finding 24 views by id and handing them to the base
 * class, with no binding expressions to evaluate. mapBindings fills a 25-slot array: slot 0 holds
 * the root and slots 1 to 24 hold the views named in sViewsWithIds. The private constructor casts
 * each slot into its base-class parameter, clears the root's tag, stores this binding on the root
 * and calls invalidateAll. The dirty-flag methods share mDirtyFlags under the instance lock, and
 * executeBindings only resets it because nothing is bound.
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

/**
 * The binding that the data-binding compiler makes for dialog_creat_game.xml: it finds the views of
 * the base class by their ids and binds no expressions.
 */
public class DialogCreatGameBindingImpl extends DialogCreatGameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to the bindings slot cast in the private constructor: R.id.fl_classic maps to
    // 4, so bindings[4] becomes flClassic; changing a number here means changing the matching
    // cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_bet_decrease, 1);
    sViewsWithIds.put(R.id.btn_bet_increase, 2);
    sViewsWithIds.put(R.id.btnCreate, 3);
    sViewsWithIds.put(R.id.fl_classic, 4);
    sViewsWithIds.put(R.id.fl_magic_no, 5);
    sViewsWithIds.put(R.id.fl_magic_yes, 6);
    sViewsWithIds.put(R.id.fl_piece_four, 7);
    sViewsWithIds.put(R.id.fl_piece_one, 8);
    sViewsWithIds.put(R.id.fl_quick, 9);
    sViewsWithIds.put(R.id.iv_automatic, 10);
    sViewsWithIds.put(R.id.ll2_v2, 11);
    sViewsWithIds.put(R.id.ll_carrom, 12);
    sViewsWithIds.put(R.id.ll_freestyle, 13);
    sViewsWithIds.put(R.id.tv_automatic_tip, 14);
    sViewsWithIds.put(R.id.tvBet, 15);
    sViewsWithIds.put(R.id.iv_small, 16);
    sViewsWithIds.put(R.id.ll_format, 17);
    sViewsWithIds.put(R.id.ll_carrom_format, 18);
    sViewsWithIds.put(R.id.ll_piece, 19);
    sViewsWithIds.put(R.id.ll_magic, 20);
    sViewsWithIds.put(R.id.iv_help, 21);
    sViewsWithIds.put(R.id.iv_game_icon, 22);
    sViewsWithIds.put(R.id.fl_bet_bg, 23);
    sViewsWithIds.put(R.id.iv_game_bg, 24);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public DialogCreatGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 25 is the array size, one slot for the root plus one per id in sViewsWithIds, so adding
    // an id means raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private DialogCreatGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (View) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[4]
        , (View) bindings[5]
        , (View) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]
        , (View) bindings[9]
        , (ImageView) bindings[10]
        , (View) bindings[11]
        , (View) bindings[12]
        , (View) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (View) bindings[16]
        , (View) bindings[17]
        , (View) bindings[18]
        , (View) bindings[19]
        , (View) bindings[20]
        , (View) bindings[21]
        , (ImageView) bindings[22]
        , (View) bindings[23]
        , (View) bindings[24]);
    this.mboundView0 = (View) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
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
    // The layout declares no variables, so every variableId is rejected with false.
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
