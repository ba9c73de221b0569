/*
 * Holds the seven views of the join-request list item as public final fields, filled once by the
 * subclass constructor from views it has already found and cast; the class adds no variables or
 * binding logic.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * The base class that the data-binding compiler makes for user_item_family_apply_to_join_list.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserItemFamilyApplyToJoinListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton acceptBtn;

  @NonNull
  public final TextView handleView;

  @NonNull
  public final QMUIAlphaButton refuseBtn;

  @NonNull
  public final ImageView itemFamilyApplyToJoinListRiv;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView nicknameView;

  /**
   * Argument order must match the order in which the subclass passes its cast slots. For example,
   * acceptBtn and refuseBtn share a type, so swapping them compiles but wires the wrong button.
   */
  protected UserItemFamilyApplyToJoinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaButton acceptBtn,
      TextView handleView,
      QMUIAlphaButton refuseBtn,
      ImageView itemFamilyApplyToJoinListRiv,
      TextView statusView,
      TextView timeView,
      TextView nicknameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.handleView = handleView;
    this.refuseBtn = refuseBtn;
    this.itemFamilyApplyToJoinListRiv = itemFamilyApplyToJoinListRiv;
    this.statusView = statusView;
    this.timeView = timeView;
    this.nicknameView = nicknameView;
  }
}
