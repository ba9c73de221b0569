/*
 * On dismiss, reports state 0 to the weakly held builder if it still exists, and then unbinds the
 * binding it was given. The binding is held strongly and is unbound whether or not the builder
 * survives.
 */
package com.talverel.common.dialog.base;

import android.content.DialogInterface;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;

public final class BaseQMUIDialogDismissListener implements DialogInterface.OnDismissListener {

    private final WeakReference<BaseQMUIDialogBuilder<?, ?>> weakReference;
    private final ViewDataBinding mBinding;

    public BaseQMUIDialogDismissListener(@NotNull BaseQMUIDialogBuilder<?, ?> builder, ViewDataBinding mBinding) {
        this.weakReference = new WeakReference<>(builder);
        this.mBinding = mBinding;
    }

    public final ViewDataBinding getMBinding() {
        return mBinding;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        BaseQMUIDialogBuilder<?, ?> builder = weakReference.get();
        if (builder != null) {
            // 0 = dismissed
            builder.onQMUIDialogStateChanged(0);
        }
        // Unbinding comes after the state callback, so the dismiss callback runs while the views
        // are still bound.
        ViewDataBinding mBinding = this.mBinding;
        if (mBinding != null) {
            mBinding.unbind();
        }
    }
}
