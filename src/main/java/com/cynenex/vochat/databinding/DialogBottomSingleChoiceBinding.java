/*
 * Base binding type for the single-choice bottom-sheet layout, keeping a RecyclerView list and a
 * RoundTextView cancel view as public final fields. Callers get an instance through the static
 * inflate methods, which inflate dialog_bottom_single_choice through DataBindingUtil so that the
 * matching binding subclass is built.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.base.widget.round.RoundTextView;

public abstract class DialogBottomSingleChoiceBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RoundTextView tvCancel;

    public DialogBottomSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList
        , RoundTextView tvCancel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvCancel = tvCancel;
    }

  @NonNull
  public static DialogBottomSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_single_choice, root, attachToRoot);
  }

  @NonNull
  public static DialogBottomSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root is not attached anywhere, and
    // its layout_ attributes have no parent to resolve against.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_single_choice, null, false);
  }
}
