/*
 * Forwards a dialog cancel to the builder as state 1. The builder is held weakly, so this listener
 * does not keep it alive, and once the builder is collected the event is dropped.
 */
package com.talverel.common.dialog.base;

import android.content.DialogInterface;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;

public final class BaseQMUIDialogCancelListener implements DialogInterface.OnCancelListener {

    private final WeakReference<BaseQMUIDialogBuilder<?, ?>> weakReference;


    public BaseQMUIDialogCancelListener(@NotNull BaseQMUIDialogBuilder<?, ?> builder) {
        this.weakReference = new WeakReference<>(builder);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        BaseQMUIDialogBuilder<?, ?> builder = this.weakReference.get();
        if (builder != null){
            // 1 = cancelled
            builder.onQMUIDialogStateChanged(1);
        }
    }
}
