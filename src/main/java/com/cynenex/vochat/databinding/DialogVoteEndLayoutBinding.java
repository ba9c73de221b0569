package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The base class that the data-binding compiler makes for dialog_vote_end_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogVoteEndLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dgVoteEndLayoutCloseIv;

  @NonNull
  public final RecyclerView dgVoteEndLayoutRv;

  @NonNull
  public final TextView dgVoteEndLayoutTitleTv;

  protected DialogVoteEndLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dgVoteEndLayoutCloseIv,
      RecyclerView dgVoteEndLayoutRv,
      TextView dgVoteEndLayoutTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgVoteEndLayoutCloseIv = dgVoteEndLayoutCloseIv;
    this.dgVoteEndLayoutRv = dgVoteEndLayoutRv;
    this.dgVoteEndLayoutTitleTv = dgVoteEndLayoutTitleTv;
  }
}
