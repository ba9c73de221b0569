/*
 * Holds the views of an activity layout binding in final fields that the constructor sets once
 * from arguments a subclass supplies in a fixed order. Of the sixteen views passed, ten are kept,
 * and two of them land in text-view fields with other numbers.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public abstract class ActivityFamilyCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final BasicQMUIAlphaButton basicAlphaButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final QMUIWindowInsetLayout2 windowInsetLayout2;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  /**
   * The textView2, nestedScrollView, textView3, textView5, textView7 and imageView2 arguments are
   * accepted but kept in no field.
   */
  public ActivityFamilyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, EditText editText, TextView textView2,
      BasicQMUIAlphaButton basicAlphaButton, NestedScrollView nestedScrollView, ImageView imageView,
      TextView textView3, TextView textView4, EditText editText2, TextView textView5,
      TextView textView6, EditText editText3, TextView textView7,
      QMUIWindowInsetLayout2 windowInsetLayout2, ImageView imageView2,
      QMUITopBarLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.editText = editText;
    this.basicAlphaButton = basicAlphaButton;
    this.imageView = imageView;
    // Field textView2 takes the textView4 argument, and textView3 below takes textView6, so
    // reordering arguments changes which view each field holds.
    this.textView2 = textView4;
    this.editText2 = editText2;
    this.textView3 = textView6;
    this.editText3 = editText3;
    this.windowInsetLayout2 = windowInsetLayout2;
    this.topBarLayout = topBarLayout;
  }
}
