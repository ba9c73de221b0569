/*
 * Base dialog builder that inflates the subclass's layout into a data binding and lets subclasses
 * fill it in. It then routes the dialog's show, cancel and dismiss events back through
 * onQMUIDialogStateChanged. A dismissal runs the callback set through setDismissCallback.
 * onBaseDestroy detaches those listeners and drops the dialog reference.
 */
package com.talverel.common.dialog.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.dialog.IPriorityDialog
import com.talverel.common.utils.FallaLog

/**
 * Description: 基本对话框生成器
 */
abstract class BaseQMUIDialogBuilder<T : QMUIDialogBuilder<T>, D : ViewDataBinding>(context: Context) :
    QMUIDialogBuilder<T>(context), IPriorityDialog {

    companion object {
        private const val TAG = "BaseQMUIDialogBuilder"
    }

    var mBinding: D? = null
    var dialog: QMUIDialog? = null

    private var dismissCallback: (() -> Unit)? = null

    open fun getBaseT(): T = this as T

    /** The built dialog (QMUIDialogBuilder's protected mDialog), for Java callers outside the builder. */
    fun getMDialog(): QMUIDialog? = mDialog

    public override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View? {
        mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(getContainerId(), null))

        // Runs before the listeners are attached, so the subclass gets the fresh binding.
        // Overrides must call super.
        this.onCreateContentAfter(dialog, parent, context, mBinding)

        // Each listener holds this builder only weakly. The dismiss listener also unbinds this
        // binding after it reports state 0.
        dialog.setOnDismissListener(BaseQMUIDialogDismissListener(this, mBinding))
        dialog.setOnShowListener(BaseQMUIDialogShowListener(this))
        dialog.setOnCancelListener(BaseQMUIDialogCancelListener(this))

        // Kept so that onBaseDestroy can detach these listeners later.
        this.dialog = dialog

        FallaLog.i(TAG, "onCreateContent ${javaClass.simpleName}")

        return mBinding?.root
    }

    @CallSuper
    open fun onCreateContentAfter(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
        mBinding: D?
    ) {

    }

    @LayoutRes
    abstract fun getContainerId(): Int

    /**
     * 0 dismiss  1 cancel  2 show
     */
    open fun onQMUIDialogStateChanged(state: Int) {
        FallaLog.i(TAG, "onQMUIDialogStateChanged state=${state}")
        when (state) {
            // Only dismiss (0) runs the callback. Cancel (1) and show (2) are only logged.
            0 -> dismissCallback?.invoke()
        }
    }

    open fun onBaseDestroy() {
        FallaLog.i(TAG, "${javaClass.simpleName} onBaseDestroy")

        // 清掉监听
        dialog?.apply {
            FallaLog.i(TAG, "onBaseDestroy clear listener.")
            setOnDismissListener(null)
            setOnShowListener(null)
            setOnCancelListener(null)
            setDismissMessage(null)
        }

        dialog = null
    }

    override fun show(): QMUIDialog {
        val d = super.show()

        return d
    }

    /**
     * Replaces any earlier callback, and null turns it off.
     */
    override fun setDismissCallback(dismissCallback: (() -> Unit)?) {
        this.dismissCallback = dismissCallback
    }
}
