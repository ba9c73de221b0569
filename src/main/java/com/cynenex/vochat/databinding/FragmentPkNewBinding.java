/*
 * Exposes a MagicIndicator and a ViewPager2 as public final fields. The constructor only forwards
 * bookkeeping to ViewDataBinding and stores both views.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPkNewBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator fgPkNewIndicator;

  @NonNull
  public final ViewPager2 fgPkNewViewpager;

  public FragmentPkNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator fgPkNewIndicator, ViewPager2 fgPkNewViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgPkNewIndicator = fgPkNewIndicator;
    this.fgPkNewViewpager = fgPkNewViewpager;
  }
}
