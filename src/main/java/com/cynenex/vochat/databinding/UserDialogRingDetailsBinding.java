/*
 * Keeps ten views of the layout user_dialog_ring_details as final fields, filled once through the
 * protected constructor by the subclass that maps the layout. inflate passes the layout id to
 * DataBindingUtil with no parent and no attaching. The caller therefore gets a binding whose root
 * view is in no hierarchy yet and has no parent layout params.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The base class that the data-binding compiler makes for user_dialog_ring_details.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserDialogRingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final SVGAImageView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final View j;

  /**
   * The parameters come in the same order as the subclass's array slots 1 to 10, so reordering
   * them here means reordering the casts there too.
   */
  protected UserDialogRingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View a,
      ImageView b,
      ImageView c,
      SVGAImageView d,
      TextView e,
      TextView f,
      TextView g,
      TextView h,
      TextView i,
      View j) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
  }

  @NonNull
  public static UserDialogRingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.user_dialog_ring_details, null, false);
  }
}
