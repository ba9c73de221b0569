/*
 * Declares the views of a layout as public final fields that callers read directly, with a single
 * constructor that a subclass calls after mapping the layout. The constructor hands the root and
 * field count to ViewDataBinding and then stores each view argument in the field of the same name,
 * without checking it. Image views, text views and constraint layouts make up the set, several of
 * them in trios whose name suffixes step by six, such as textView7, textView13 and textView19.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for layout_family_main_rank_top.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class LayoutFamilyMainRankTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView19;

  /**
   * Arguments are matched by position, and many share a type, so swapping two ImageView or
   * TextView arguments still compiles yet wires the wrong view to a field; the subclass must pass
   * them in exactly this order.
   */
  protected LayoutFamilyMainRankTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11,
      ImageView imageView17,
      ImageView imageView23,
      ImageView imageView6,
      ImageView imageView4,
      ImageView imageView5,
      TextView textView25,
      ImageView imageView1,
      ImageView imageView2,
      ImageView imageView3,
      ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout16,
      ConstraintLayout constraintLayout22,
      TextView textView9,
      TextView textView15,
      TextView textView21,
      TextView textView12,
      TextView textView18,
      TextView textView24,
      TextView textView8,
      TextView textView14,
      TextView textView20,
      TextView textView7,
      TextView textView13,
      TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so these assignments are the only place the views can ever be set.
    this.imageView11 = imageView11;
    this.imageView17 = imageView17;
    this.imageView23 = imageView23;
    this.imageView6 = imageView6;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView25 = textView25;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout22 = constraintLayout22;
    this.textView9 = textView9;
    this.textView15 = textView15;
    this.textView21 = textView21;
    this.textView12 = textView12;
    this.textView18 = textView18;
    this.textView24 = textView24;
    this.textView8 = textView8;
    this.textView14 = textView14;
    this.textView20 = textView20;
    this.textView7 = textView7;
    this.textView13 = textView13;
    this.textView19 = textView19;
  }
}
