/*
 * Declares thirty-five view fields for a layout and a constructor that fills them, so a subclass
 * that has mapped the layout can expose every view through a public final field. Besides platform
 * and AndroidX views, the set includes RoundImageView, RoomMedalLayout and PrettyLayout from the
 * app's widget package and BlingTextView from a shared common widget package. All but imageView1
 * and textView35 come in trios whose name suffixes step by eleven, such as roundImageView2,
 * roundImageView13 and roundImageView24.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.RoomMedalLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.talverel.common.widget.BlingTextView;

/**
 * The base class that the data-binding compiler makes for layout_family_star_rank_top.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class LayoutFamilyStarRankTopBinding extends ViewDataBinding {
  /**
   * Like every field here, this is final and public; callers read it directly and nothing can
   * replace it after construction.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView textView35;

  /**
   * AppCompatImageView is a subclass of ImageView, so these three could be used as ImageView too,
   * but the declared type fixes what the subclass must pass.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView17;

  @NonNull
  public final AppCompatImageView appCompatImageView28;

  @NonNull
  public final RoundImageView roundImageView2;

  @NonNull
  public final RoundImageView roundImageView13;

  @NonNull
  public final RoundImageView roundImageView24;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  /**
   * RoomMedalLayout and PrettyLayout are the app's own widget types; this class only keeps
   * references to them and calls nothing on them.
   */
  @NonNull
  public final RoomMedalLayout roomMedalLayout8;

  @NonNull
  public final RoomMedalLayout roomMedalLayout19;

  @NonNull
  public final RoomMedalLayout roomMedalLayout30;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final PrettyLayout prettyLayout7;

  @NonNull
  public final PrettyLayout prettyLayout18;

  @NonNull
  public final PrettyLayout prettyLayout29;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final BlingTextView blingTextView5;

  @NonNull
  public final BlingTextView blingTextView16;

  @NonNull
  public final BlingTextView blingTextView27;

  /**
   * Parameters follow the field declaration order exactly; since many share a type, two swapped
   * ImageView or TextView arguments still compile but put the wrong view in a field, so a subclass
   * must keep its arguments in this same order.
   */
  protected LayoutFamilyStarRankTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1,
      ImageView imageView10,
      ImageView imageView21,
      ImageView imageView32,
      ImageView imageView4,
      ImageView imageView15,
      ImageView imageView26,
      ImageView imageView3,
      ImageView imageView14,
      ImageView imageView25,
      TextView textView35,
      AppCompatImageView appCompatImageView6,
      AppCompatImageView appCompatImageView17,
      AppCompatImageView appCompatImageView28,
      RoundImageView roundImageView2,
      RoundImageView roundImageView13,
      RoundImageView roundImageView24,
      ConstraintLayout constraintLayout9,
      ConstraintLayout constraintLayout20,
      ConstraintLayout constraintLayout31,
      RoomMedalLayout roomMedalLayout8,
      RoomMedalLayout roomMedalLayout19,
      RoomMedalLayout roomMedalLayout30,
      TextView textView11,
      TextView textView22,
      TextView textView33,
      PrettyLayout prettyLayout7,
      PrettyLayout prettyLayout18,
      PrettyLayout prettyLayout29,
      TextView textView12,
      TextView textView23,
      TextView textView34,
      BlingTextView blingTextView5,
      BlingTextView blingTextView16,
      BlingTextView blingTextView27) {
    // The root and local field count go to ViewDataBinding first; the view arguments are then
    // stored as given, with no null check despite the @NonNull marks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView21 = imageView21;
    this.imageView32 = imageView32;
    this.imageView4 = imageView4;
    this.imageView15 = imageView15;
    this.imageView26 = imageView26;
    this.imageView3 = imageView3;
    this.imageView14 = imageView14;
    this.imageView25 = imageView25;
    this.textView35 = textView35;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView17 = appCompatImageView17;
    this.appCompatImageView28 = appCompatImageView28;
    this.roundImageView2 = roundImageView2;
    this.roundImageView13 = roundImageView13;
    this.roundImageView24 = roundImageView24;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout31 = constraintLayout31;
    this.roomMedalLayout8 = roomMedalLayout8;
    this.roomMedalLayout19 = roomMedalLayout19;
    this.roomMedalLayout30 = roomMedalLayout30;
    this.textView11 = textView11;
    this.textView22 = textView22;
    this.textView33 = textView33;
    this.prettyLayout7 = prettyLayout7;
    this.prettyLayout18 = prettyLayout18;
    this.prettyLayout29 = prettyLayout29;
    this.textView12 = textView12;
    this.textView23 = textView23;
    this.textView34 = textView34;
    this.blingTextView5 = blingTextView5;
    this.blingTextView16 = blingTextView16;
    // Last assignment; adding a view means a new field, a new parameter and a new line here, each
    // kept in the same position.
    this.blingTextView27 = blingTextView27;
  }
}
