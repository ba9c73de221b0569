/*
 * Holds the views of one vote record detail row: an image view, name and time texts, a
 * QMUIRadiusImageView photo and a count text. Each is stored once from the constructor in a public
 * final field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityVoteRecordDetailItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.TextView nameTv;
  @NonNull
  public final android.widget.TextView timeTv;
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView photoImageView;
  @NonNull
  public final android.widget.TextView countTv;

  /**
   * nameTv and timeTv are adjacent TextView parameters, so passing them swapped would compile but
   * bind each to the other's field.
   */
  public ActivityVoteRecordDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount
    , android.widget.ImageView imageView
    , android.widget.TextView nameTv
    , android.widget.TextView timeTv
    , com.qmuiteam.qmui.widget.QMUIRadiusImageView photoImageView
    , android.widget.TextView countTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.photoImageView = photoImageView;
    this.countTv = countTv;
  }
}
