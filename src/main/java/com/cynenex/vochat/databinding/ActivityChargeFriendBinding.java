package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * A plain binding of the activity_charge_friend views that its screens read, found by their ids; it binds
 * no expressions. No data-binding mapper names this layout, so it is made over an inflated view.
 */
public class ActivityChargeFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView friendList;

  @NonNull
  public final QMUITopBarLayout topBar;

  public ActivityChargeFriendBinding(@NonNull View root) {
    super(null, root, 0);
    this.friendList = root.findViewById(R.id.friend_list);
    this.topBar = root.findViewById(R.id.top_bar);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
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
  }
}
