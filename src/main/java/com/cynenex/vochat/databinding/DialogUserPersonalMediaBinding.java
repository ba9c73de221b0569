package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The base class that the data-binding compiler makes for dialog_user_personal_media.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogUserPersonalMediaBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ViewPager2 viewPager;

  protected DialogUserPersonalMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }
}
