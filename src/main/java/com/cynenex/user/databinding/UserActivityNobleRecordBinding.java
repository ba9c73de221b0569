/*
 * Holds a noble record screen's tab indicator, two-level pager and top bar. A subclass passes
 * these into the constructor, which fills the final fields once.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityNobleRecordBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator acNobleRecordIndicator;

  @NonNull
  public final ViewPager2 acNobleRecordVp2;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Arguments arrive as indicator, pager, then top bar. This matches slots 1, 2 and 3 in the
   * subclass.
   */
  public UserActivityNobleRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator acNobleRecordIndicator, ViewPager2 acNobleRecordVp2, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acNobleRecordIndicator = acNobleRecordIndicator;
    this.acNobleRecordVp2 = acNobleRecordVp2;
    this.topBar = topBar;
  }
}
