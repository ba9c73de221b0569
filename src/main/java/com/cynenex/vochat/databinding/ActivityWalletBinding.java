/*
 * Holds the typed fields for a layout with a pager, its indicator and a top bar. The
 * implementation supplies all seven views by position, and three of them are kept as fields.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final QMUITopBarLayout topBar;

  public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RadioButton radioButtonLeft, RadioButton radioButtonRight,
      MagicIndicator magicIndicator, RadioGroup radioGroup, ViewPager2 viewPager,
      QMUITopBarLayout topBar) {
    // The parent stores the component, the root and the observed-field count; the field
    // assignments that follow simply copy the matching parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.topBar = topBar;
  }
}
