/*
 * Holds the nine views of one vote-start item as public final fields: five TextViews, three
 * ImageViews and a QMUIAlphaTextView. They are assigned once by the protected constructor, which a
 * subclass calls after finding the views. Compared with DialogVoteEndItemBinding it adds the
 * QMUIAlphaTextView and one more TextView.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * The base class that the data-binding compiler makes for dialog_vote_start_item.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogVoteStartItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dgVoteStartItemFirstThreeTv;

  @NonNull
  public final TextView dgVoteStartItemOtherTv;

  /**
   * Typed as QMUIAlphaTextView from the QMUI library rather than a plain TextView, so its
   * QMUI-specific methods are available without a cast.
   */
  @NonNull
  public final QMUIAlphaTextView dgVoteStartItemSendBtn;

  @NonNull
  public final TextView dgVoteStartItemTip;

  @NonNull
  public final ImageView dgVoteStartItemTopIv;

  @NonNull
  public final TextView dgVoteStartItemUserNameTv;

  @NonNull
  public final TextView dgVoteStartItemVoteTv;

  @NonNull
  public final ImageView dgVoteStartItemGiftIv;

  @NonNull
  public final ImageView dgVoteStartItemRiv;

  /**
   * Takes views by position. The subclass's slots 1 to 9 must line up with these parameters one to
   * one, since several share the TextView and ImageView types.
   */
  protected DialogVoteStartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dgVoteStartItemFirstThreeTv,
      TextView dgVoteStartItemOtherTv,
      QMUIAlphaTextView dgVoteStartItemSendBtn,
      TextView dgVoteStartItemTip,
      ImageView dgVoteStartItemTopIv,
      TextView dgVoteStartItemUserNameTv,
      TextView dgVoteStartItemVoteTv,
      ImageView dgVoteStartItemGiftIv,
      ImageView dgVoteStartItemRiv) {
    // Base setup runs before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.dgVoteStartItemFirstThreeTv = dgVoteStartItemFirstThreeTv;
    this.dgVoteStartItemOtherTv = dgVoteStartItemOtherTv;
    this.dgVoteStartItemSendBtn = dgVoteStartItemSendBtn;
    this.dgVoteStartItemTip = dgVoteStartItemTip;
    this.dgVoteStartItemTopIv = dgVoteStartItemTopIv;
    this.dgVoteStartItemUserNameTv = dgVoteStartItemUserNameTv;
    this.dgVoteStartItemVoteTv = dgVoteStartItemVoteTv;
    this.dgVoteStartItemGiftIv = dgVoteStartItemGiftIv;
    this.dgVoteStartItemRiv = dgVoteStartItemRiv;
  }
}
