/*
 * Base binding type for the influence accelerate dialog layout, exposing its four text views as
 * final fields. Both inflate shortcuts go through DataBindingUtil with that layout id, and it
 * returns a concrete subclass that callers hold as this type. A subclass supplies the views
 * already cast from its mapped slots.
 */
package com.cynenex.user.databinding;

import com.cynenex.user.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfluenceDialogAccelerateBinding extends ViewDataBinding {
    /**
     * No observable fields are tracked, so the count is 0, the same value the subclass passes to
     * this constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUpgradeInfluence;

    @NonNull
    public final TextView tvViewMyInfluence;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public InfluenceDialogAccelerateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , TextView tvTitle
        , TextView tvUpgradeInfluence
        , TextView tvViewMyInfluence
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvUpgradeInfluence = tvUpgradeInfluence;
        this.tvViewMyInfluence = tvViewMyInfluence;
    }

  @NonNull
  public static InfluenceDialogAccelerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the view is not added to root, but root's layout params are used
    // when root is not null.
    return DataBindingUtil.inflate(inflater, R.layout.influence_dialog_accelerate, root, attachToRoot);
  }

  @NonNull
  public static InfluenceDialogAccelerateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is left detached and gets no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.influence_dialog_accelerate, null, false);
  }
}
