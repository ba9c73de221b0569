/*
 * Holds typed references to the confirm button and the gift list of the vote gift-selection
 * screen. Callers can then reach those views without looking them up. The subclass supplies the
 * views after it collects them from the inflated layout.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;

public abstract class FragmentVoteSelectGiftBinding extends ViewDataBinding {
  @NonNull
  public final BasicQMUIAlphaButton confirmBtn;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentVoteSelectGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, BasicQMUIAlphaButton confirmBtn,
      RecyclerView recyclerView) {
    // The base class keeps the root and the binding component. The subclass passes a local field
    // count of zero, meaning no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.recyclerView = recyclerView;
  }
}
