/*
 * Holds six view references for a layout with a ViewPager2, a MagicIndicator, a search EditText,
 * back and search buttons and a QMUITopBarLayout.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySearchV3Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final QMUIAlphaImageButton backButton;

  @NonNull
  public final QMUIAlphaTextView searchButton;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final QMUITopBarLayout searchTopBar;

  /**
   * btnBack and tvSearch are stored as backButton and searchButton; assignment is positional, so
   * the eight view arguments must come in this order.
   */
  public ActivitySearchV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, ImageView iconImage, QMUIAlphaImageButton btnBack, QMUIAlphaTextView tvSearch,
      MagicIndicator tabIndicator, EditText searchInput, ConstraintLayout searchTopBarLayout,
      QMUITopBarLayout searchTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.backButton = btnBack;
    this.searchButton = tvSearch;
    this.tabIndicator = tabIndicator;
    this.searchInput = searchInput;
    this.searchTopBar = searchTopBar;
  }
}
