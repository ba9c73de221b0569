/*
 * Reports dismissal to the builder as state 0, then unbinds the binding. The binding is held
 * strongly, while the builder is held only weakly.
 */
package com.talverel.common.dialog.base

import android.content.DialogInterface
import androidx.databinding.ViewDataBinding
import java.lang.ref.WeakReference

/**
 * Description: QMUIDialog消失监听器和绑定DialogBinding资源释放
 */
class BaseQMUIDialogDismissListener(
    builder: BaseQMUIDialogBuilder<*, *>,
    val mBinding: ViewDataBinding?
) : DialogInterface.OnDismissListener {

    private val weakReference = WeakReference(builder)

    override fun onDismiss(dialog: DialogInterface?) {
        weakReference.get()?.onQMUIDialogStateChanged(0)
        mBinding?.unbind()
    }
}
