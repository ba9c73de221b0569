/*
 * Holds the views of a noble package bag screen: a list with a pull-to-refresh wrapper, an
 * empty-state layout, and a use panel with a day label and two action texts. It also holds a
 * container and a top bar. A subclass passes every located view into the constructor, which copies
 * them into final fields that are set once.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class UserActivityNoblePackageBagBinding extends ViewDataBinding {

  /**
   * The empty-state layout, filled from the view with the ac_noble_package_bag_none_qll id.
   */
  @NonNull
  public final QMUILinearLayout noneLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout useContainer;

  @NonNull
  public final TextView useDayText;

  /**
   * One of the two QMUIAlphaTextView actions in the use panel. This one comes from the view with
   * the ac_noble_package_bag_use_give_tv id.
   */
  @NonNull
  public final QMUIAlphaTextView acNoblePackageBagUseGiveTv;

  @NonNull
  public final QMUIAlphaTextView acNoblePackageBagUseUseTv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Arguments come in the subclass's order. The SmartRefreshLayout sits between noneLayout and
   * recyclerView, while container and topBar come last even though their views hold slots 1 and 9.
   */
  public UserActivityNoblePackageBagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUILinearLayout noneLayout, SmartRefreshLayout refresh,
      RecyclerView recyclerView, ConstraintLayout useContainer, TextView useDayText,
      QMUIAlphaTextView acNoblePackageBagUseGiveTv, QMUIAlphaTextView acNoblePackageBagUseUseTv, LinearLayout container,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noneLayout = noneLayout;
    this.recyclerView = recyclerView;
    this.useContainer = useContainer;
    this.useDayText = useDayText;
    this.acNoblePackageBagUseGiveTv = acNoblePackageBagUseGiveTv;
    this.acNoblePackageBagUseUseTv = acNoblePackageBagUseUseTv;
    this.container = container;
    this.topBar = topBar;
  }
}
