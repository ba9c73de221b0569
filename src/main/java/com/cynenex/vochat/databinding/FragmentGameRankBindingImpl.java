/*
 * Concrete binding for the game rank layout. The constructor has ViewDataBinding.mapBindings fill
 * a ten-slot array from the view tree, casts each slot into the base constructor, then marks the
 * binding dirty. The first executeBindings that sees that dirty bit turns off load-more on the
 * refresh layout. mDirtyFlags is shared by the state methods under the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.ILLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.BlingTextView;

public class FragmentGameRankBindingImpl extends FragmentGameRankBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_game_rank_my_rank, 1);
    sViewsWithIds.put(R.id.tv_game_rank_my_rank, 2);
    sViewsWithIds.put(R.id.iv_game_rank_my_avatar, 3);
    sViewsWithIds.put(R.id.tv_game_rank_my_name, 4);
    sViewsWithIds.put(R.id.iv_game_rank_my_gender, 5);
    sViewsWithIds.put(R.id.ill_layout_game_rank_my_rank, 6);
    sViewsWithIds.put(R.id.iv_game_rank_my_rank_coin, 7);
    sViewsWithIds.put(R.id.tv_game_rank_my_rank_coin, 8);
    sViewsWithIds.put(R.id.rv_game_rank, 9);
  }

  public FragmentGameRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 must exceed the highest slot used (9); a smaller count would leave no room for
    // rv_game_rank.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentGameRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is the SmartRefreshLayout. tv_game_rank_my_rank (slot 2) is passed as
    // myRankText and iv_game_rank_my_rank_coin (slot 7) as myRankCoinImage.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ILLayout) bindings[6]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (SmartRefreshLayout) bindings[0]
        , (RecyclerView) bindings[9]
        , (BlingTextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        );
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // This runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
    // to bit 0, then schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a later binding pass that ends in executeBindings, rather than binding now.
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
    // The layout has no variables, so nothing is stored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so an invalidateAll racing with this pass sets a fresh
    // bit instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Example: after invalidateAll the snapshot is 0x1, so load-more is turned off; a second
        // call sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            this.refreshLayout.setEnableLoadMore(false);
        }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
