package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for item_user_like_list_v3.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ItemUserLikeListV3Binding extends ViewDataBinding {
    @NonNull
  public final android.widget.ImageView itemUserLikeListHeadRi;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView addBtn;

  @NonNull
  public final android.view.View addedBtn;

  @NonNull
  public final android.widget.ImageView genderImage;

  protected ItemUserLikeListV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemUserLikeListHeadRi,
      android.widget.TextView nameText,
      android.widget.TextView addBtn,
      android.view.View addedBtn,
      android.widget.ImageView genderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemUserLikeListHeadRi = itemUserLikeListHeadRi;
    this.nameText = nameText;
    this.addBtn = addBtn;
    this.addedBtn = addedBtn;
    this.genderImage = genderImage;
  }
}
