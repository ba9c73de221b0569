/*
 * Holds, as public final fields, the seven views of one vote-end item: four TextViews and three
 * ImageViews. A subclass finds the views and passes them to the protected constructor, which
 * assigns each field once. No field changes after construction.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for dialog_vote_end_item.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogVoteEndItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dgVoteEndItemFirstThreeTv;

  @NonNull
  public final TextView dgVoteEndItemOtherTv;

  @NonNull
  public final ImageView dgVoteEndItemTopIv;

  @NonNull
  public final TextView dgVoteEndItemUserNameTv;

  @NonNull
  public final TextView dgVoteEndItemVoteTv;

  @NonNull
  public final ImageView dgVoteEndItemGiftIv;

  @NonNull
  public final ImageView dgVoteEndItemRiv;

  /**
   * Parameters are positional: the caller must pass views in exactly this order. Several share a
   * type (TextView or ImageView), so a mix-up compiles but binds the wrong view.
   */
  protected DialogVoteEndItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dgVoteEndItemFirstThreeTv,
      TextView dgVoteEndItemOtherTv,
      ImageView dgVoteEndItemTopIv,
      TextView dgVoteEndItemUserNameTv,
      TextView dgVoteEndItemVoteTv,
      ImageView dgVoteEndItemGiftIv,
      ImageView dgVoteEndItemRiv) {
    // Runs first so the base binding knows the root and its local field count; the subclass passes
    // 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.dgVoteEndItemFirstThreeTv = dgVoteEndItemFirstThreeTv;
    this.dgVoteEndItemOtherTv = dgVoteEndItemOtherTv;
    this.dgVoteEndItemTopIv = dgVoteEndItemTopIv;
    this.dgVoteEndItemUserNameTv = dgVoteEndItemUserNameTv;
    this.dgVoteEndItemVoteTv = dgVoteEndItemVoteTv;
    this.dgVoteEndItemGiftIv = dgVoteEndItemGiftIv;
    this.dgVoteEndItemRiv = dgVoteEndItemRiv;
  }
}
