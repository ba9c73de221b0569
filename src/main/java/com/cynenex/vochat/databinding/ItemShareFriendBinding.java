/*
 * Holds the id icon, head image, name text and select image of a share-to-friend item, all
 * received through the constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.font.medium.CustomMediumTextView;

public abstract class ItemShareFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idImage;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final CustomMediumTextView nameText;

  @NonNull
  public final ImageView selectImage;

  /**
   * Fields are filled from the arguments of the same name, so a subclass must pass views in this
   * order.
   */
  public ItemShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idImage, ImageView headImage, PrettyLayout uidLayout,
      CustomMediumTextView nameText, ImageView selectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImage = idImage;
    this.headImage = headImage;
    this.nameText = nameText;
    this.selectImage = selectImage;
  }
}
