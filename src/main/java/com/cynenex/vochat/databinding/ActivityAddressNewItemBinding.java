package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.IdentityLayout;
import com.cynenex.vochat.widget.PrettyLayout;

/**
 * Abstract holder for one list item's views: a leading image, a PrettyLayout, an IdentityLayout, a
 * trailing image and a text view. A subclass hands each view in once through the constructor, and
 * each is then kept in a public final field.
 */
public abstract class ActivityAddressNewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leadingImage;

  @NonNull
  public final PrettyLayout prettyLayout;

  @NonNull
  public final IdentityLayout identityLayout;

  @NonNull
  public final ImageView trailingImage;

  @NonNull
  public final TextView textView;

  /**
   * Each view argument is stored as given; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityAddressNewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leadingImage, PrettyLayout prettyLayout,
      IdentityLayout identityLayout, ImageView trailingImage, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingImage = leadingImage;
    this.prettyLayout = prettyLayout;
    this.identityLayout = identityLayout;
    this.trailingImage = trailingImage;
    this.textView = textView;
  }
}
