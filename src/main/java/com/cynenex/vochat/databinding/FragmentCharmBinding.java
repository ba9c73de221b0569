/*
 * Abstract binding for the charm screen that exposes the top bar view as its one field, while
 * FragmentCharmBindingImpl fills the constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.RoundImageView;

public abstract class FragmentCharmBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View fgCharmLevelTopBar;

    /**
     * The argument order must match the Impl's casts of its bindings array. A view of the wrong
     * type throws ClassCastException there, while swapping two of the three TextViews would pass
     * them silently under the wrong names.
     */
    public FragmentCharmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView fgCharmEndLevel
            , ImageView fgCharmIvCharmTopBg
            , ProgressBar fgCharmLevelPb
            , NestedScrollView fgCharmLevelRootContainer
            , View fgCharmLevelTopBar
            , TextView fgCharmLevelTv
            , RecyclerView fgCharmRecylerview
            , RoundImageView fgCharmRv
            , TextView fgCharmStartLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fgCharmLevelTopBar = fgCharmLevelTopBar;
    }
}
