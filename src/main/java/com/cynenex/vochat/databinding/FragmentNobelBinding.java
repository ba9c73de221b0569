/*
 * Base binding for the fragment_nobel layout. It holds the recycler list and the SVGA pool view as
 * public fields, and its static inflate methods build the layout through DataBindingUtil, which
 * produces the binding object for that layout.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.SvgaPoolView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class FragmentNobelBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SvgaPoolView svgaPoolView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Only recyclerView and svgaPoolView are kept. The price, day, give and buy text views and
   * btnView are accepted but not assigned to any field here.
   */
  public FragmentNobelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaTextView acNobleBuyTv, TextView acNobleDayTv, QMUIAlphaTextView acNobleGiveTv,
      TextView acNoblePriceTv, RecyclerView recyclerView, SvgaPoolView svgaPoolView,
      LinearLayout btnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.svgaPoolView = svgaPoolView;
  }

  @NonNull
  public static FragmentNobelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_nobel, root, attachToRoot);
  }

  @NonNull
  public static FragmentNobelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The returned root is therefore detached and
    // has no parent-supplied layout params until the caller adds it to a container.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_nobel, null, false);
  }
}
