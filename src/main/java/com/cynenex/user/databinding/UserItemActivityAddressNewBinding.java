/*
 * Holds the five views of the user_item_activity_address_new layout as final public fields. They
 * are set once by the protected constructor, which receives them from the subclass.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.IdentityLayout;
import com.cynenex.vochat.widget.PrettyLayout;

/**
 * The base class that the data-binding compiler makes for user_item_activity_address_new.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserItemActivityAddressNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acAddressNewItemFindRoomIv;

  /**
   * Typed as PrettyLayout from the vochat widget package and filled from slot 2, so the layout
   * must declare that view with this class.
   */
  @NonNull
  public final PrettyLayout acAddressNewItemId;

  @NonNull
  public final ImageView acAddressNewItemRiv;

  /**
   * Typed as IdentityLayout and filled from slot 4.
   */
  @NonNull
  public final IdentityLayout identityLayout;

  @NonNull
  public final TextView nameText;

  /**
   * The parameter order matches the subclass slots 1 to 5, with the find-room image first and the
   * name text last.
   */
  protected UserItemActivityAddressNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acAddressNewItemFindRoomIv,
      PrettyLayout acAddressNewItemId,
      ImageView acAddressNewItemRiv,
      IdentityLayout identityLayout,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acAddressNewItemFindRoomIv = acAddressNewItemFindRoomIv;
    this.acAddressNewItemId = acAddressNewItemId;
    this.acAddressNewItemRiv = acAddressNewItemRiv;
    this.identityLayout = identityLayout;
    this.nameText = nameText;
  }
}
