/*
 * Exposes the group welcome screen's editor field, limit text and top bar as public final fields,
 * assigned once after ViewDataBinding's constructor receives the component, root and local field
 * count.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityGroupWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editorEt;

  @NonNull
  public final TextView limitTv;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Expects the EditText first, then the limit TextView and the top bar, which the implementation
   * takes from slots 1, 2 and 3.
   */
  public ActivityGroupWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editorEt, TextView limitTv, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editorEt = editorEt;
    this.limitTv = limitTv;
    this.topBar = topBar;
  }
}
