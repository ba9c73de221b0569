/*
 * Concrete binding for a game rank row. mapBindings gathers the row's views into nine slots, and
 * the constructor casts them into the base, tags the root with this binding and marks it dirty. A
 * rebind changes no views: executeBindings only clears mDirtyFlags, so rows are filled through the
 * base fields.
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
import com.cynenex.vochat.activity.main.fragments.game.AttachWindowConstraintLayout;
import com.cynenex.vochat.widget.ILLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.talverel.common.widget.BlingTextView;

public class FragmentGameRankItemBindingImpl extends FragmentGameRankItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 8 hold the child ids, and the root takes slot 0.
    sViewsWithIds.put(R.id.tv_game_rank_item, 1);
    sViewsWithIds.put(R.id.iv_game_rank_item_avatar, 2);
    sViewsWithIds.put(R.id.svga_game_rank_item, 3);
    sViewsWithIds.put(R.id.tv_game_rank_item_name, 4);
    sViewsWithIds.put(R.id.iv_game_rank_item_gender, 5);
    sViewsWithIds.put(R.id.ll_layout_game_rank_my_rank, 6);
    sViewsWithIds.put(R.id.iv_game_rank_item_coin, 7);
    sViewsWithIds.put(R.id.tv_game_rank_item_coin, 8);
  }

  public FragmentGameRankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus eight ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentGameRankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ll_layout_game_rank_my_rank in slot 6 becomes rankLayout, and tv_game_rank_item in slot 1
    // becomes itemText.
    super(bindingComponent, root, 0
        , (AttachWindowConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (ImageView) bindings[7]
        , (ImageView) bindings[5]
        , (ILLayout) bindings[6]
        , (SVGAImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (BlingTextView) bindings[4]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, so the row starts with a pending bind. At this point mDirtyFlags already holds
    // all ones from its initializer.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Queues the binding pass instead of running executeBindings directly.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so changes elsewhere never dirty this row.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass, since no view depends on a variable.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
