/*
 * Exposes ten views of the dialog_relationship_receive_invitation layout as public final fields
 * named a to j, typed as View, ImageView, TextView or CRNameIdentityLayout. The protected
 * constructor stores the views that a subclass finds. inflate builds the binding from the layout
 * resource.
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
import com.cynenex.vochat.widget.CRNameIdentityLayout;

/**
 * The base class that the data-binding compiler makes for dialog_relationship_receive_invitation.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogRelationshipReceiveInvitationBinding extends ViewDataBinding {
  @NonNull
  public final View a;

  @NonNull
  public final View b;

  @NonNull
  public final View c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final View f;

  @NonNull
  public final TextView g;

  @NonNull
  public final CRNameIdentityLayout h;

  @NonNull
  public final TextView i;

  @NonNull
  public final View j;

  /**
   * Each parameter goes into the field of the same letter, in the order a to j, so the subclass
   * must pass the views in that order.
   */
  protected DialogRelationshipReceiveInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View a,
      View b,
      View c,
      ImageView d,
      ImageView e,
      View f,
      TextView g,
      CRNameIdentityLayout h,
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
  public static DialogRelationshipReceiveInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and left unattached, so the caller places the
    // returned root.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_relationship_receive_invitation, null, false);
  }
}
