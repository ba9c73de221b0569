package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for activity_vote_record_item.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ActivityVoteRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView acVoteRecordItemStatus;

  @NonNull
  public final TextView acVoteRecordItemTime;

  @NonNull
  public final TextView acVoteRecordItemTitle;

  protected ActivityVoteRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acVoteRecordItemStatus,
      TextView acVoteRecordItemTime,
      TextView acVoteRecordItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acVoteRecordItemStatus = acVoteRecordItemStatus;
    this.acVoteRecordItemTime = acVoteRecordItemTime;
    this.acVoteRecordItemTitle = acVoteRecordItemTitle;
  }
}
