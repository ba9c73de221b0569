/*
 * Holds eight views of the noble package bag layout, each looked up once by id under the root in
 * the constructor. It also opts out of every data-binding hook. The constructor gives
 * ViewDataBinding a null binding component and zero observed fields, so the overrides have nothing
 * to track: no variables, no pending work and no field changes. Callers build it over an already
 * inflated root and then read the fields directly.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * A plain binding of the activity_noble_package_bag views that its screens read, found by their ids; it binds
 * no expressions. No data-binding mapper names this layout, so it is made over an inflated view.
 */
public class ActivityNoblePackageBagBinding extends ViewDataBinding {
  @NonNull
  public final TextView acNoblePackageBagUseDayTv;

  @NonNull
  public final TextView acNoblePackageBagUseGiveTv;

  @NonNull
  public final TextView acNoblePackageBagUseUseTv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final QMUILinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final View useLayout;

  public ActivityNoblePackageBagBinding(@NonNull View root) {
    super(null, root, 0);
    this.acNoblePackageBagUseDayTv = root.findViewById(R.id.ac_noble_package_bag_use_day_tv);
    this.acNoblePackageBagUseGiveTv = root.findViewById(R.id.ac_noble_package_bag_use_give_tv);
    this.acNoblePackageBagUseUseTv = root.findViewById(R.id.ac_noble_package_bag_use_use_tv);
    this.container = root.findViewById(R.id.container);
    this.emptyLayout = root.findViewById(R.id.empty_layout);
    this.recyclerView = root.findViewById(R.id.recycler_view);
    this.topBar = root.findViewById(R.id.top_bar);
    this.useLayout = root.findViewById(R.id.use_layout);
  }

  /**
   * Empty because no expression is bound, so there is nothing to mark dirty.
   */
  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, so executePendingBindings never finds work to run.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false tells the caller that this layout has no variable with that id; every id is
    // refused and the value is dropped.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change, which matches the zero observed fields passed to the parent
    // constructor.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
