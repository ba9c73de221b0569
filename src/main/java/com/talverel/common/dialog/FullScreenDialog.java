package com.talverel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverel.common.BR;
import com.talverel.common.base.vm.ViewModel;

/**
 * Dialog that fills the screen with a data-binding layout, bound to the view model that
 * getViewModel makes once the binding exists. The view model is created with the dialog and
 * destroyed when the dialog is dismissed.
 */
public abstract class FullScreenDialog<VM extends ViewModel, D extends ViewDataBinding> extends Dialog {

    protected Context context;
    protected D binding;
    protected VM viewModel;

    public FullScreenDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public FullScreenDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @LayoutRes
    public abstract int getLayoutId();

    /** Called after the layout is bound, so it may read binding. */
    public abstract VM getViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        bindView();
        if (viewModel != null) {
            viewModel.onCreate();
        }
    }

    /** Inflates the layout, binds the view model to it and makes the window full screen. */
    public void bindView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        viewModel = getViewModel();
        if (viewModel != null) {
            binding.setVariable(BR.ViewModel, viewModel);
        }
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }
}
