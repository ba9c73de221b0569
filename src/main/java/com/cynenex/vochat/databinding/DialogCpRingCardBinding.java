/*
 * Exposes twenty-one views of the ring card dialog as public final fields, most of them under
 * one-letter names, together with named next and previous buttons. A subclass passes the found
 * views to the protected constructor, which stores each into its field. The static inflate method
 * is the entry point for callers who need only a LayoutInflater: it inflates the layout through
 * the data binding utility and returns whatever binding the library creates for that layout id,
 * already holding these fields.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for dialog_cp_ring_card.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogCpRingCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final View b;

  @NonNull
  public final View c;

  @NonNull
  public final View d;

  @NonNull
  public final TextView e;

  @NonNull
  public final View f;

  @NonNull
  public final android.widget.ImageView g;

  @NonNull
  public final android.widget.ImageView h;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView i;

  @NonNull
  public final android.widget.ImageView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final View l;

  @NonNull
  public final View m;

  @NonNull
  public final TextView n;

  @NonNull
  public final FrameLayout nextButton;

  @NonNull
  public final TextView o;

  @NonNull
  public final TextView p;

  @NonNull
  public final View previousButton;

  @NonNull
  public final TextView q;

  @NonNull
  public final TextView r;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 s;

  /**
   * The argument order must match the slot order the subclass uses, since each argument is written
   * straight into the field of the same name.
   */
  protected DialogCpRingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a,
      View b,
      View c,
      View d,
      TextView e,
      View f,
      android.widget.ImageView g,
      android.widget.ImageView h,
      com.opensource.svgaplayer.SVGAImageView i,
      android.widget.ImageView j,
      TextView k,
      View l,
      View m,
      TextView n,
      FrameLayout nextButton,
      TextView o,
      TextView p,
      View previousButton,
      TextView q,
      TextView r,
      androidx.viewpager2.widget.ViewPager2 s) {
    // Passes the observed field count on to the base class, which sizes its change listeners from
    // it.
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
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.nextButton = nextButton;
    this.o = o;
    this.p = p;
    this.previousButton = previousButton;
    this.q = q;
    this.r = r;
    this.s = s;
  }

  /**
   * Returns the binding typed as this base class, so callers do not depend on the concrete class
   * the library picks.
   */
  @NonNull
  public static DialogCpRingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the inflated root detached and without
    // parent-based layout params, so attaching it stays with the caller.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_cp_ring_card, null, false);
  }
}
