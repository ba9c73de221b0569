/*
 * Keeps final references to the views of one row in the family apply-to-join list: accept and
 * refuse buttons, an icon, and text views for name, time, status and a handle label, all set once
 * by a concrete subclass through the protected constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * The base class that the data-binding compiler makes for item_family_apply_to_join_list.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ItemFamilyApplyToJoinListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton accept;

  @NonNull
  public final TextView itemFamilyApplyToJoinListHandleTv;

  @NonNull
  public final QMUIAlphaButton refuse;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView itemFamilyApplyToJoinListStatusTv;

  @NonNull
  public final TextView itemFamilyApplyToJoinListTimeTv;

  @NonNull
  public final TextView itemFamilyApplyToJoinListTvName;

  /**
   * accept and refuse share a type, and so do the four TextViews. The subclass must pass arguments
   * in exactly this order, or fields will point at the wrong views.
   */
  protected ItemFamilyApplyToJoinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaButton accept,
      TextView itemFamilyApplyToJoinListHandleTv,
      QMUIAlphaButton refuse,
      ImageView icon,
      TextView itemFamilyApplyToJoinListStatusTv,
      TextView itemFamilyApplyToJoinListTimeTv,
      TextView itemFamilyApplyToJoinListTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.itemFamilyApplyToJoinListHandleTv = itemFamilyApplyToJoinListHandleTv;
    this.refuse = refuse;
    this.icon = icon;
    this.itemFamilyApplyToJoinListStatusTv = itemFamilyApplyToJoinListStatusTv;
    this.itemFamilyApplyToJoinListTimeTv = itemFamilyApplyToJoinListTimeTv;
    this.itemFamilyApplyToJoinListTvName = itemFamilyApplyToJoinListTvName;
  }
}
