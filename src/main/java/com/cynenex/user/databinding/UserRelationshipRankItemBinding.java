/*
 * Base binding for a layout whose only bound view is a RelationshipRankView. It stores that view
 * in rankView and passes everything else to ViewDataBinding.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.ui.relationshiprank.RelationshipRankView;

public abstract class UserRelationshipRankItemBinding extends ViewDataBinding {
  @NonNull
  public final RelationshipRankView rankView;

  public UserRelationshipRankItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelationshipRankView rankView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankView = rankView;
  }
}
