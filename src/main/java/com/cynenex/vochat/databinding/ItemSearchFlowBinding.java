/*
 * Holds the one view, flowText, that the search flow item binding exposes, received through the
 * constructor along with the binding component, root and local field count.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView flowText;

  public ItemSearchFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowText = flowText;
  }
}
