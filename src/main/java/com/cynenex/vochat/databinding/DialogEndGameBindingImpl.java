/*
 * Builds the concrete binding for a FrameLayout-rooted layout of 56 named views. The static table
 * gives each id a slot from 1 to 56, mapBindings fills a 57-element array with the root at slot 0,
 * and the private constructor casts each slot and forwards it in the superclass's parameter order.
 * The binding has no variables, so the dirty flag is its only state and executeBindings changes no
 * view.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

public class DialogEndGameBindingImpl extends DialogEndGameBinding {

  /**
   * Shared by every instance and filled once in the static block when the class loads.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 and 2 go to the state image and the rank container. Each group then takes a block of
    // twelve (3-14, 15-26, 27-38 and 39-50), always in the order container, bg, rank, holder,
    // avatar, header, add-friend, nickname, score, generate bg, coin, coin bg.
    sViewsWithIds.put(R.id.dg_game_end_state_iv, 1);
    sViewsWithIds.put(R.id.dg_game_end_rank_container, 2);
    sViewsWithIds.put(R.id.dg_game_end_first_container, 3);
    sViewsWithIds.put(R.id.dg_game_end_first_bg_iv, 4);
    sViewsWithIds.put(R.id.dg_game_end_first_rank_iv, 5);
    sViewsWithIds.put(R.id.dg_game_end_first_holder_vi, 6);
    sViewsWithIds.put(R.id.dg_game_end_first_avatar_iv, 7);
    sViewsWithIds.put(R.id.dg_game_end_first_header_iv, 8);
    sViewsWithIds.put(R.id.ivAddFriend1, 9);
    sViewsWithIds.put(R.id.dg_game_end_first_nickname_tv, 10);
    sViewsWithIds.put(R.id.dg_game_end_first_score_tv, 11);
    sViewsWithIds.put(R.id.dg_game_end_first_generate_bg_vi, 12);
    sViewsWithIds.put(R.id.dg_game_end_first_coin_iv, 13);
    sViewsWithIds.put(R.id.dg_game_end_first_coin_bg_iv, 14);
    sViewsWithIds.put(R.id.dg_game_end_second_container, 15);
    sViewsWithIds.put(R.id.dg_game_end_second_bg_iv, 16);
    sViewsWithIds.put(R.id.dg_game_end_second_rank_iv, 17);
    sViewsWithIds.put(R.id.dg_game_end_second_holder_vi, 18);
    sViewsWithIds.put(R.id.dg_game_end_second_avatar_iv, 19);
    sViewsWithIds.put(R.id.dg_game_end_second_header_iv, 20);
    sViewsWithIds.put(R.id.ivAddFriend2, 21);
    sViewsWithIds.put(R.id.dg_game_end_second_nickname_tv, 22);
    sViewsWithIds.put(R.id.dg_game_end_second_score_tv, 23);
    sViewsWithIds.put(R.id.dg_game_end_second_generate_bg_vi, 24);
    sViewsWithIds.put(R.id.dg_game_end_second_coin_iv, 25);
    sViewsWithIds.put(R.id.dg_game_end_second_coin_bg_iv, 26);
    sViewsWithIds.put(R.id.dg_game_end_third_container, 27);
    sViewsWithIds.put(R.id.dg_game_end_third_bg_iv, 28);
    sViewsWithIds.put(R.id.dg_game_end_third_rank_iv, 29);
    sViewsWithIds.put(R.id.dg_game_end_third_holder_vi, 30);
    sViewsWithIds.put(R.id.dg_game_end_third_avatar_iv, 31);
    sViewsWithIds.put(R.id.dg_game_end_third_header_iv, 32);
    sViewsWithIds.put(R.id.ivAddFriend3, 33);
    sViewsWithIds.put(R.id.dg_game_end_third_nickname_tv, 34);
    sViewsWithIds.put(R.id.dg_game_end_third_score_tv, 35);
    sViewsWithIds.put(R.id.dg_game_end_third_generate_bg_vi, 36);
    sViewsWithIds.put(R.id.dg_game_end_third_coin_iv, 37);
    sViewsWithIds.put(R.id.dg_game_end_third_coin_bg_iv, 38);
    sViewsWithIds.put(R.id.dg_game_end_four_container, 39);
    sViewsWithIds.put(R.id.dg_game_end_four_bg_iv, 40);
    sViewsWithIds.put(R.id.dg_game_end_four_rank_iv, 41);
    sViewsWithIds.put(R.id.dg_game_end_four_holder_vi, 42);
    sViewsWithIds.put(R.id.dg_game_end_four_avatar_iv, 43);
    sViewsWithIds.put(R.id.dg_game_end_four_header_iv, 44);
    sViewsWithIds.put(R.id.ivAddFriend4, 45);
    sViewsWithIds.put(R.id.dg_game_end_four_nickname_tv, 46);
    sViewsWithIds.put(R.id.dg_game_end_four_score_tv, 47);
    sViewsWithIds.put(R.id.dg_game_end_four_generate_bg_vi, 48);
    sViewsWithIds.put(R.id.dg_game_end_four_coin_iv, 49);
    sViewsWithIds.put(R.id.dg_game_end_four_coin_bg_iv, 50);
    // The remaining controls take slots 51 to 56; their table order differs from the constructor
    // order, where llClose (54) comes before llCloseCountDown (51).
    sViewsWithIds.put(R.id.llCloseCountDown, 51);
    sViewsWithIds.put(R.id.dg_game_end_text_tv, 52);
    sViewsWithIds.put(R.id.dg_game_end_count_text_tv, 53);
    sViewsWithIds.put(R.id.llClose, 54);
    sViewsWithIds.put(R.id.tvAnotherRound, 55);
    sViewsWithIds.put(R.id.tvClose, 56);
  }

  /**
   * Set to 1 by invalidateAll at the end of the constructor and cleared to 0 by executeBindings;
   * each later access is under synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public DialogEndGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 57 is the largest slot, 56, plus one for the root in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, null, sViewsWithIds));
  }

  // The mapped views must be looked up before super() runs, so they come in here
  private DialogEndGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each argument casts one slot to the type the superclass parameter expects; e.g. the first
    // argument is slot 53, the count text, and the 24th is slot 2, the rank LinearLayout. A cast
    // to the wrong type throws ClassCastException at construction.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[53]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.ImageView) bindings[50]
        , (android.widget.TextView) bindings[49]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (android.widget.ImageView) bindings[48]
        , (android.widget.ImageView) bindings[44]
        , (android.view.View) bindings[42]
        , (android.widget.TextView) bindings[46]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.TextView) bindings[47]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[20]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[52]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.TextView) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[32]
        , (android.view.View) bindings[30]
        , (android.widget.TextView) bindings[34]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.TextView) bindings[35]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[45]
        , (android.widget.LinearLayout) bindings[54]
        , (android.widget.LinearLayout) bindings[51]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[55]
        , (android.widget.TextView) bindings[56]
    );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    // Stores this binding as the root view's tag, which DataBindingUtil.getBinding reads; the
    // root's earlier tag is cleared just before.
    setRootTag(root);
    // Marks everything dirty and schedules the first, empty, binding pass.
    invalidateAll();
  }

  /**
   * Sets the single dirty bit under the lock, then asks the base class to schedule a rebind
   * outside it.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * There are no included bindings to query, so the answer is just whether mDirtyFlags is nonzero:
   * true after construction or invalidateAll, false after executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts every variable id, including ones the layout does not declare, and discards the value
   * while reporting success.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Returning false tells the base class no rebind is needed; with 0 local fields passed to super,
   * no observable is registered here.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the flag and binds nothing; calling it leaves every view as inflated.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
