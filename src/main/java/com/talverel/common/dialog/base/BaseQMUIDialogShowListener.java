/*
 * Reports the dialog's show event to the builder as state 2. The builder is held only through a
 * weak reference, so the dialog's listener never keeps it reachable, and show events are ignored
 * once it is gone.
 */
package com.talverel.common.dialog.base;

import android.content.DialogInterface;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;

public final class BaseQMUIDialogShowListener implements DialogInterface.OnShowListener {

    private final WeakReference<BaseQMUIDialogBuilder<?, ?>> weakReference;

    public BaseQMUIDialogShowListener(@NotNull BaseQMUIDialogBuilder<?, ?> builder) {
        this.weakReference = new WeakReference<>(builder);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        BaseQMUIDialogBuilder<?, ?> builder = this.weakReference.get();
        if (builder != null){
            // 2 = shown
            builder.onQMUIDialogStateChanged(2);
        }
    }
}
