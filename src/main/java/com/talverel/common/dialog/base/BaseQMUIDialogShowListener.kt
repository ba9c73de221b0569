/*
 * Reports the dialog's show event to the builder as state 2. The weak reference keeps this
 * listener from holding the builder alive.
 */
package com.talverel.common.dialog.base

import android.content.DialogInterface
import java.lang.ref.WeakReference

/**
 * Description: QMUIDialog显示监听器
 */
class BaseQMUIDialogShowListener(builder: BaseQMUIDialogBuilder<*, *>) :
    DialogInterface.OnShowListener {

    private val weakReference: WeakReference<BaseQMUIDialogBuilder<*, *>> = WeakReference(builder)

    override fun onShow(dialog: DialogInterface?) {
        weakReference.get()?.onQMUIDialogStateChanged(2)
    }
}
