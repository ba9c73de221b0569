/*
 * Holds six views of the diamond exchange screen, found by id in the constructor over an inflated
 * root. The binding hooks are empty or return false, so nothing is bound automatically and callers
 * fill the views themselves.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * A plain binding of the activity_diamond_exchange views that its screens read, found by their ids; it binds
 * no expressions. No data-binding mapper names this layout, so it is made over an inflated view.
 */
public class ActivityDiamondExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView acDiamondExchangeBalanceTv;

  @NonNull
  public final BasicQMUIAlphaButton acDiamondExchangeBtn;

  /**
   * The only field typed EditText, so it is the one that offers editing methods without a cast.
   */
  @NonNull
  public final EditText acDiamondExchangeDiamondEt;

  @NonNull
  public final TextView acDiamondExchangeGoldBalanceTv;

  @NonNull
  public final TextView amountInput;

  @NonNull
  public final QMUITopBarLayout topBar;

  public ActivityDiamondExchangeBinding(@NonNull View root) {
    super(null, root, 0);
    this.acDiamondExchangeBalanceTv = root.findViewById(R.id.ac_diamond_exchange_balance_tv);
    this.acDiamondExchangeBtn = root.findViewById(R.id.ac_diamond_exchange_btn);
    this.acDiamondExchangeDiamondEt = root.findViewById(R.id.ac_diamond_exchange_diamond_et);
    this.acDiamondExchangeGoldBalanceTv = root.findViewById(R.id.ac_diamond_exchange_gold_balance_tv);
    this.amountInput = root.findViewById(R.id.amount_input);
    this.topBar = root.findViewById(R.id.top_bar);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Reporting no pending work agrees with executeBindings being empty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused, since the layout binds no expressions.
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
