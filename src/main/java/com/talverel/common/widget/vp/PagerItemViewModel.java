/*
 * Base type for each page's view model, passing the context and data object straight to
 * ItemViewModel.
 */
package com.talverel.common.widget.vp;

import android.content.Context;

import com.talverel.common.base.vm.ItemViewModel;

public abstract class PagerItemViewModel<T> extends ItemViewModel<T> {

    public PagerItemViewModel(Context context, T object) {
        super(context, object);
    }

}
