/*
 * Concrete binding for the game rank header, which shows the top three places. Each place has
 * coins background, coins text and icon, medal layout, name, level, crown, avatar, SVGA animation
 * and nobility image, and there is one shared background image. ViewDataBinding.mapBindings fills
 * a 32-slot array, the private constructor casts the slots into the base constructor, and
 * invalidateAll marks the binding dirty. No view is bound from data: executeBindings only clears
 * the dirty flags, so any content must be set through the base fields.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.RoomMedalLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.talverel.common.widget.BlingTextView;

public class FragmentGameRankHeaderBindingImpl extends FragmentGameRankHeaderBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids take slots 1 to 31 in layout order, ten per place after the background. Slot 0 is the
    // root, which has no entry here.
    sViewsWithIds.put(R.id.iv_game_rank_header_bg, 1);
    sViewsWithIds.put(R.id.view_game_rank_number_one_coins_bg, 2);
    sViewsWithIds.put(R.id.tv_game_rank_number_one_coins, 3);
    sViewsWithIds.put(R.id.iv_game_rank_number_one_coins, 4);
    sViewsWithIds.put(R.id.ll_game_rank_number_one_medal, 5);
    sViewsWithIds.put(R.id.tv_game_rank_number_one_name, 6);
    sViewsWithIds.put(R.id.iv_game_rank_number_one_level, 7);
    sViewsWithIds.put(R.id.iv_game_rank_number_one_crown, 8);
    sViewsWithIds.put(R.id.iv_game_rank_number_one_avatar, 9);
    sViewsWithIds.put(R.id.svga_game_rank_number_one, 10);
    sViewsWithIds.put(R.id.iv_game_rank_number_one_nobility, 11);
    sViewsWithIds.put(R.id.view_game_rank_number_two_coins_bg, 12);
    sViewsWithIds.put(R.id.tv_game_rank_number_two_coins, 13);
    sViewsWithIds.put(R.id.iv_game_rank_number_two_coins, 14);
    sViewsWithIds.put(R.id.ll_game_rank_number_two_medal, 15);
    sViewsWithIds.put(R.id.tv_game_rank_number_two_name, 16);
    sViewsWithIds.put(R.id.iv_game_rank_number_two_level, 17);
    sViewsWithIds.put(R.id.iv_game_rank_number_two_avatar, 18);
    sViewsWithIds.put(R.id.iv_game_rank_number_two_crown, 19);
    sViewsWithIds.put(R.id.svga_game_rank_number_two, 20);
    sViewsWithIds.put(R.id.iv_game_rank_number_two_nobility, 21);
    sViewsWithIds.put(R.id.view_game_rank_number_three_coins_bg, 22);
    sViewsWithIds.put(R.id.tv_game_rank_number_three_coins, 23);
    sViewsWithIds.put(R.id.iv_game_rank_number_three_coins, 24);
    sViewsWithIds.put(R.id.ll_game_rank_number_three_medal, 25);
    sViewsWithIds.put(R.id.tv_game_rank_number_three_name, 26);
    sViewsWithIds.put(R.id.iv_game_rank_number_three_level, 27);
    sViewsWithIds.put(R.id.iv_game_rank_number_three_avatar, 28);
    sViewsWithIds.put(R.id.iv_game_rank_number_three_crown, 29);
    sViewsWithIds.put(R.id.svga_game_rank_number_three, 30);
    sViewsWithIds.put(R.id.iv_game_rank_number_three_nobility, 31);
  }

  public FragmentGameRankHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 covers slot 0 plus the 31 mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
  }

  private FragmentGameRankHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Within each view type the arguments run first, third, then second place. For example,
    // avatars come from slots 9, 28 and 18, and medal layouts from 5, 25 and 15. The base
    // constructor parameters must follow this same order, or places would be swapped with no cast
    // error, because the types match.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[9]
        , (ImageView) bindings[4]
        , (ImageView) bindings[8]
        , (ImageView) bindings[7]
        , (ImageView) bindings[11]
        , (ImageView) bindings[28]
        , (ImageView) bindings[24]
        , (ImageView) bindings[29]
        , (ImageView) bindings[27]
        , (ImageView) bindings[31]
        , (ImageView) bindings[18]
        , (ImageView) bindings[14]
        , (ImageView) bindings[19]
        , (ImageView) bindings[17]
        , (ImageView) bindings[21]
        , (RoomMedalLayout) bindings[5]
        , (RoomMedalLayout) bindings[25]
        , (RoomMedalLayout) bindings[15]
        , (SVGAImageView) bindings[10]
        , (SVGAImageView) bindings[30]
        , (SVGAImageView) bindings[20]
        , (TextView) bindings[3]
        , (BlingTextView) bindings[6]
        , (TextView) bindings[23]
        , (BlingTextView) bindings[26]
        , (TextView) bindings[13]
        , (BlingTextView) bindings[16]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[22]
        , (ConstraintLayout) bindings[12]
        );
    // Clears the root's layout tag before setRootTag stores this binding on the root, so the root
    // can later be resolved back to its binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the single flag this class sets; it stands for rebinding everything.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction or any invalidateAll until the next executeBindings clears the flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as accepted, while nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to bind, the pass just resets the flags, which makes hasPendingBindings return
    // false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
