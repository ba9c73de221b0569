/*
 * Base binding for a ring collection row. The constructor receives all eight child views but keeps
 * only the two background views, ringBg and ringBgBorder, as fields. The other six parameters are
 * not stored.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class UserRingCollectItemBinding extends ViewDataBinding {
  @NonNull
  public final View ringBg;

  @NonNull
  public final View ringBgBorder;

  public UserRingCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRing, SVGAImageView ivRingSvga, View ringBg, View ringBgBorder, TextView ringStar,
      TextView tvGetChannel, TextView tvRingName, TextView tvRingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ringBg = ringBg;
    this.ringBgBorder = ringBgBorder;
  }
}
