/*
 * Reports the dialog's cancel event to its builder as state 1. It does nothing once the builder
 * has been garbage-collected.
 */
package com.talverel.common.dialog.base

import android.content.DialogInterface
import java.lang.ref.WeakReference

/**
 * Description: QMUIDialog取消监听器
 */
class BaseQMUIDialogCancelListener(builder: BaseQMUIDialogBuilder<*, *>) :
    DialogInterface.OnCancelListener {

    private val weakReference = WeakReference(builder)

    override fun onCancel(dialog: DialogInterface?) {
        weakReference.get()?.onQMUIDialogStateChanged(1)
    }
}
