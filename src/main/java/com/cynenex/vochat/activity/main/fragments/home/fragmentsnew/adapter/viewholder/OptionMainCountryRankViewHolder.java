/*
 * Caches six ImageViews of a row, three header images and three header frame images numbered 1 to
 * 3, resolving each by id once in the constructor so binding code can reach them directly.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;

import kotlin.jvm.internal.Intrinsics;

public final class OptionMainCountryRankViewHolder
    extends RecyclerView.ViewHolder {
  /**
   * These fields are public and not final, so code holding this holder can reassign them after the
   * constructor has filled them.
   */
  public ImageView header1;
  public ImageView header2;
  public ImageView header3;
  public ImageView headerFrame1;
  public ImageView headerFrame2;
  public ImageView headerFrame3;

  public OptionMainCountryRankViewHolder(View view) {
    super(view);

    View findViewById = view.findViewById(R.id.ivHeader1);
    // A missing id throws a NullPointerException here, before the cast; a present view of another
    // type fails at the cast with a ClassCastException.
    Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.ivHeader1)");
    this.header1 = (ImageView) findViewById;
    View findViewById2 = view.findViewById(R.id.ivHeader2);
    Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.ivHeader2)");
    this.header2 = (ImageView) findViewById2;
    View findViewById3 = view.findViewById(R.id.ivHeader3);
    Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.ivHeader3)");
    this.header3 = (ImageView) findViewById3;
    View findViewById4 = view.findViewById(R.id.ivHeaderFrame1);
    Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.ivHeaderFrame1)");
    this.headerFrame1 = (ImageView) findViewById4;
    View findViewById5 = view.findViewById(R.id.ivHeaderFrame2);
    Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.ivHeaderFrame2)");
    this.headerFrame2 = (ImageView) findViewById5;
    View findViewById6 = view.findViewById(R.id.ivHeaderFrame3);
    Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.ivHeaderFrame3)");
    this.headerFrame3 = (ImageView) findViewById6;
  }
}
