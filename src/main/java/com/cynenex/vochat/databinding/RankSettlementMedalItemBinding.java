/*
 * Abstract binding for a settlement medal item. The constructor accepts four Guidelines, a
 * background ImageView, a medal ImageView and two TextViews, yet declares no fields and forwards
 * only the component, root and local field count to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class RankSettlementMedalItemBinding extends ViewDataBinding {

  @SuppressWarnings("unused")
  public RankSettlementMedalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
          , Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
                                           Guideline guidelineTop,
                                           ImageView ivBg, ImageView ivMedal, TextView tvCountryName,
                                           TextView tvTopName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
