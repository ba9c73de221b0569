package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.PrettyLayout;

/**
 * The base class that the data-binding compiler makes for user_item_banned.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserItemBannedBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminText;

  @NonNull
  public final ImageView fgBannedItemHeadRiv;

  @NonNull
  public final PrettyLayout fgBannedItemPl;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  protected UserItemBannedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminText,
      ImageView fgBannedItemHeadRiv,
      PrettyLayout fgBannedItemPl,
      TextView nameText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminText = adminText;
    this.fgBannedItemHeadRiv = fgBannedItemHeadRiv;
    this.fgBannedItemPl = fgBannedItemPl;
    this.nameText = nameText;
    this.timeText = timeText;
  }
}
