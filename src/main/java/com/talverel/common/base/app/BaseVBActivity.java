/*
 * Binding-only activity base: fixes the view model type to BaseViewModel and reports withViewModel
 * false, so subclasses supply only a binding.
 */
package com.talverel.common.base.app;

import androidx.databinding.ViewDataBinding;

import com.talverel.common.base.vm.BaseViewModel;

public abstract class BaseVBActivity<VB extends ViewDataBinding> extends BaseNavActivity<BaseViewModel, VB> {
    @Override
    public final boolean withViewModel() {
        return false;
    }

    @Override
    public final Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }
}
