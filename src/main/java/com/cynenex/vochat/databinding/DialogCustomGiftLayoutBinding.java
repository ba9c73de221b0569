package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.activity.room_new.gift.widget.CustomViewPage2Indicator;

/**
 * The base class that the data-binding compiler makes for dialog_custom_gift_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogCustomGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPage2Indicator indicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final android.widget.TextView emptyText;

  protected DialogCustomGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPage2Indicator indicator,
      ViewPager2 pager,
      android.widget.TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.emptyText = emptyText;
  }
}
