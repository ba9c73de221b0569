/*
 * Abstract binding for one charm level item, keeping fgCharmV and the ConstraintLayout passed as
 * rootLayout; FragmentCharmLevelItemBindingImpl supplies them.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCharmLevelItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View fgCharmV;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The Impl passes its root view as rootLayout, so that field and the binding's root are the
     * same view.
     */
    public FragmentCharmLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView fgCharmItemLevelIcon
            , TextView fgCharmItemTitle
            , View fgCharmV
            , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fgCharmV = fgCharmV;
        this.rootLayout = rootLayout;
    }
}
