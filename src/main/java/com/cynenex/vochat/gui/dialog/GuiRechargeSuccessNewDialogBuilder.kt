/*
 * Builds a QMUI dialog whose content is one image loaded from an optional URL, and cancels the
 * dialog from the callback passed to loadImage. Like the other recharge success builder, it
 * notifies GuiManager of the recharge success when the dialog state value is 2.
 */
package com.cynenex.vochat.gui.dialog

import android.content.Context
import androidx.annotation.StyleRes
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogGuiRechargeSuccessNewBinding
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.util.image.loadImage
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef

class GuiRechargeSuccessNewDialogBuilder(context: Context, @StyleRes themeResId: Int, private val imageUrl: String?) : BaseQMUIDialogBuilder<GuiRechargeSuccessNewDialogBuilder, DialogGuiRechargeSuccessNewBinding>(context) {
    override fun getContainerId(): Int {
        return R.layout.dialog_gui_recharge_success_new
    }

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.run {
            // A null imageUrl is replaced with an empty string before loading, and the trailing
            // lambda given to loadImage cancels the dialog.
            rechargeImg.loadImage(imageUrl?:"",){
                // Any exception thrown while cancelling is caught here, so it does not escape the
                // loadImage callback, and its message is passed to ef.
                try {
                    dialog.cancel()
                    dialog.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${this@GuiRechargeSuccessNewDialogBuilder.javaClass.name}")
                } catch (e: Exception) {
                    e.printStackTrace()
                    dialog.ef("弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
                }
            }
        }
    }

    override fun onQMUIDialogStateChanged(qmuiDialogState: Int) {
        super.onQMUIDialogStateChanged(qmuiDialogState)
        if(qmuiDialogState == 2)
            GuiManager.sharedInstance.notifyRechargeSuccess()
    }
}
