/*
 * Concrete defend row binding that writes level, nickname and index text from a DefendBean.
 * setDefend stores the bean and sets dirty bit 0x1, invalidateAll sets 0x2, and both request a
 * rebind; executeBindings snapshots and clears the bits, then rewrites all three texts when either
 * bit was set.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynenex.user.R;
import com.cynenex.vochat.entity.user_center.DefendBean;
import com.cynenex.vochat.util.UserInfoFormatUtils;
import com.cynenex.vochat.widget.PrettyLayout;

public class UserItemDefendBindingImpl extends UserItemDefendBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Only views without a layout binding get ids here, in slots 4 to 6; slots 0 to 3 hold the
    // root and the three bound text views, which mapBindings finds without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ac_user_defend_item_icon_tv, 4);
    sViewsWithIds.put(R.id.ac_user_defend_item_id_tv, 5);
    sViewsWithIds.put(R.id.ac_user_defend_item_divider_vi, 6);
  }

  public long mDirtyFlags = -1L;

  public UserItemDefendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private UserItemDefendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (View) bindings[6]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (PrettyLayout) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
    );
    this.rootLayout.setTag(null);
    this.levelTv.setTag(null);
    this.nicknameTv.setTag(null);
    this.indexTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 3 is the defend variable id, the same one setDefend reports through notifyPropertyChanged;
    // any other id is left unhandled and yields false.
    if (3 == variableId) {
      setDefend((DefendBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDefend(@Nullable DefendBean Defend) {
    // The bean is stored before the flag is raised so the scheduled pass reads the new value.
    this.mDefend = Defend;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    int defendIndex = 0;
    String defendLvToStr = null;
    long defendLv = 0;
    String defendStrIndex = null;
    String defendNickname = null;
    // Flags are copied and zeroed under the lock, so a setDefend arriving during this pass sets a
    // fresh bit and schedules another rebind instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DefendBean defend = mDefend;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean the defaults stay: level 0 is still formatted, index 0 becomes 3, and
        // nickname stays null, which leaves that text empty; with index 2 the row shows 5.
        if (defend != null) {
          // read defend.lv
          defendLv = defend.getLv();
          // read defend.index
          defendIndex = defend.getIndex();
          // read defend.nickname
          defendNickname = defend.getNickname();
        }

        // format the level for display
        defendLvToStr = UserInfoFormatUtils.INSTANCE.formatCountOneDecimal(defendLv);

        // read (defend.index + 3)
        defendStrIndex = String.valueOf((defendIndex + 3));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.levelTv, defendLvToStr);
      TextViewBindingAdapter.setText(this.nicknameTv, defendNickname);
      TextViewBindingAdapter.setText(this.indexTv, defendStrIndex);
    }
  }
}
