package com.cynenex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.user.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The base class that the data-binding compiler makes for user_dialog_ring_collect.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserDialogRingCollectBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View okBtn;

  @NonNull
  public final ViewPager2 viewPager;

  protected UserDialogRingCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      View okBtn,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.okBtn = okBtn;
    this.viewPager = viewPager;
  }

  @NonNull
  public static UserDialogRingCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.user_dialog_ring_collect, null, false);
  }
}
