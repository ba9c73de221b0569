/*
 * Holds the views of an activity layout binding in final fields that the constructor fills once
 * from arguments supplied by a subclass. The subclass fixes the argument order, and several
 * arguments are dropped or land in a field with a different number, so a view's field is decided
 * by the argument's position, not its name. Only the component, root and observed-field count
 * reach ViewDataBinding; every view reference stays here.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.widget.ILLayout;
import com.cynenex.vochat.widget.IdentityLayout;
import com.cynenex.vochat.widget.PrettyLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.BlingTextView;

public abstract class ActivityFamilyCenterBinding extends ViewDataBinding {
  @NonNull
  public final BasicQMUIAlphaButton basicAlphaButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final View view2;

  @NonNull
  public final QMUIAlphaLinearLayout alphaLinearLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final View view3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final PrettyLayout prettyLayout;

  @NonNull
  public final View view4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final QMUIAlphaLinearLayout alphaLinearLayout2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view5;

  @NonNull
  public final QMUIAlphaImageButton alphaImageButton;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final IdentityLayout identityLayout;

  @NonNull
  public final ILLayout ilLayout;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final BlingTextView blingTextView;

  @NonNull
  public final QMUIAlphaLinearLayout alphaLinearLayout3;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final PrettyLayout prettyLayout2;

  @NonNull
  public final View view6;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIAlphaImageButton alphaImageButton2;

  @NonNull
  public final View view7;

  @NonNull
  public final QMUIAlphaImageButton alphaImageButton3;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final BlingTextView blingTextView2;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final BlingTextView blingTextView3;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final BlingTextView blingTextView4;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final QMUIAlphaLinearLayout alphaLinearLayout4;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  @NonNull
  public final QMUITopBarLayout topBarLayout2;

  /**
   * Takes 76 views after the field count, one for each binding-array slot from 1 to 76 in the
   * subclass's order; the textView3, textView6, linearLayout3, textView13, textView20 and the
   * three ...Constraint layout arguments are accepted but kept in no field.
   */
  public ActivityFamilyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicQMUIAlphaButton basicAlphaButton, FrameLayout frameLayout,
      NestedScrollView nestedScrollView, ImageView imageView, LinearLayout linearLayout,
      TextView textView, TextView textView2, TextView textView3, ImageView imageView2,
      TextView textView4, View view, FrameLayout frameLayout2, View view2,
      QMUIAlphaLinearLayout alphaLinearLayout, TextView textView5, TextView textView6,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2,
      ConstraintLayout constraintLayout, LinearLayoutCompat linearLayoutCompat3, ImageView imageView3,
      View view3, ImageView imageView4, ConstraintLayout constraintLayout2,
      PrettyLayout prettyLayout, View view4, ImageView imageView5, LinearLayout linearLayout2,
      QMUIAlphaLinearLayout alphaLinearLayout2, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, View view5, QMUIAlphaImageButton alphaImageButton,
      LinearLayout linearLayout3, TextView textView11, ImageView imageView6,
      IdentityLayout identityLayout, ILLayout ilLayout, ImageView imageView7, BlingTextView blingTextView,
      QMUIAlphaLinearLayout alphaLinearLayout3, TextView textView12, PrettyLayout prettyLayout2,
      View view6, RecyclerView recyclerView, TextView textView13,
      QMUIAlphaImageButton alphaImageButton2, View view7, QMUIAlphaImageButton alphaImageButton3,
      ImageView imageView8, ImageView imageView9, ConstraintLayout constraintLayout2Constraint,
      TextView textView14, BlingTextView blingTextView2, TextView textView15,
      ImageView imageView10, ImageView imageView11, ImageView imageView12,
      ConstraintLayout constraintLayout3Constraint, TextView textView16, BlingTextView blingTextView3,
      TextView textView17, ImageView imageView13, ImageView imageView14, ImageView imageView15,
      ConstraintLayout constraintLayout4Constraint, TextView textView18, BlingTextView blingTextView4,
      TextView textView19, ImageView imageView16, TextView textView20,
      QMUIAlphaLinearLayout alphaLinearLayout4, QMUITopBarLayout topBarLayout,
      QMUITopBarLayout topBarLayout2) {
    // The subclass passes 0 as the count, so no fields are observed and the superclass never calls
    // back for field changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicAlphaButton = basicAlphaButton;
    this.frameLayout = frameLayout;
    this.nestedScrollView = nestedScrollView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.imageView2 = imageView2;
    // Field textView3 takes the textView4 argument, which the subclass fills from slot 21; the
    // textView3 argument, slot 30, is skipped.
    this.textView3 = textView4;
    this.view = view;
    this.frameLayout2 = frameLayout2;
    this.view2 = view2;
    this.alphaLinearLayout = alphaLinearLayout;
    // Same shift here: field textView4 gets argument textView5 (slot 24), and argument textView6
    // (slot 23) is not kept.
    this.textView4 = textView5;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.constraintLayout = constraintLayout;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.imageView3 = imageView3;
    this.view3 = view3;
    this.imageView4 = imageView4;
    this.constraintLayout2 = constraintLayout2;
    this.prettyLayout = prettyLayout;
    this.view4 = view4;
    this.imageView5 = imageView5;
    this.linearLayout2 = linearLayout2;
    this.alphaLinearLayout2 = alphaLinearLayout2;
    // From here the text-view fields run two numbers behind their arguments: textView5 through
    // textView8 take textView7 through textView10, which come from slots 8, 14, 13 and 7.
    this.textView5 = textView7;
    this.textView6 = textView8;
    this.textView7 = textView9;
    this.textView8 = textView10;
    this.view5 = view5;
    this.alphaImageButton = alphaImageButton;
    // After linearLayout3 (slot 36) is dropped, field textView9 takes argument textView11 from
    // slot 38, and field textView10 below takes textView12 from slot 43.
    this.textView9 = textView11;
    this.imageView6 = imageView6;
    this.identityLayout = identityLayout;
    this.ilLayout = ilLayout;
    this.imageView7 = imageView7;
    this.blingTextView = blingTextView;
    this.alphaLinearLayout3 = alphaLinearLayout3;
    this.textView10 = textView12;
    this.prettyLayout2 = prettyLayout2;
    this.view6 = view6;
    // recyclerView takes slot 68; the textView13 argument that follows it, slot 67, is not stored,
    // which moves the later text-view fields three numbers behind their arguments.
    this.recyclerView = recyclerView;
    this.alphaImageButton2 = alphaImageButton2;
    this.view7 = view7;
    this.alphaImageButton3 = alphaImageButton3;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    // Field textView11 takes argument textView14 from slot 62, after the
    // constraintLayout2Constraint argument (slot 60) is dropped.
    this.textView11 = textView14;
    this.blingTextView2 = blingTextView2;
    this.textView12 = textView15;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    // Field textView13 takes textView16 (slot 48) after constraintLayout3Constraint (slot 46) is
    // dropped; textView14 below takes textView17 from slot 52.
    this.textView13 = textView16;
    this.blingTextView3 = blingTextView3;
    this.textView14 = textView17;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    // Field textView15 takes textView18 (slot 55) after constraintLayout4Constraint (slot 53) is
    // dropped; textView16 takes textView19 from slot 59.
    this.textView15 = textView18;
    this.blingTextView4 = blingTextView4;
    this.textView16 = textView19;
    // imageView16 takes slot 57; the textView20 argument, slot 44, is not stored before
    // alphaLinearLayout4 gets slot 45.
    this.imageView16 = imageView16;
    this.alphaLinearLayout4 = alphaLinearLayout4;
    // The two top bars arrive in reversed slot order: topBarLayout holds slot 70 and topBarLayout2
    // holds slot 69.
    this.topBarLayout = topBarLayout;
    this.topBarLayout2 = topBarLayout2;
  }
}
