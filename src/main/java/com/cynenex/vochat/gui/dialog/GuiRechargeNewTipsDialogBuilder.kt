/*
 * Shows a tips dialog whose content is the offer's gift-pack image, with a callback that cancels
 * the dialog and logs the close. The cancel logic matches the recharge dialog: cancelling and
 * logging run inside a try, and a failure is logged with its message instead. rechargeInfo is
 * nullable in the constructor but is dereferenced with !!, so it must be non-null when the dialog
 * is created.
 */
package com.cynenex.vochat.gui.dialog

import android.content.Context
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogGuiRechargeNewTipsBinding
import com.cynenex.vochat.entity.NewHandRechargeInfo
import com.cynenex.vochat.util.image.loadImageOrDefault
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef

class GuiRechargeNewTipsDialogBuilder(
    private val mUserContext: Context,
    private val rechargeInfo: NewHandRechargeInfo?
) : BaseQMUIDialogBuilder<GuiRechargeNewTipsDialogBuilder, DialogGuiRechargeNewTipsBinding>(mUserContext) {

    override fun getContainerId(): Int{
        return R.layout.dialog_gui_recharge_new_tips
    }

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        val binding = mBinding
        // With a null binding, no image is loaded and no cancel callback is registered.
        binding?.run {
            // A null gift-pack URL becomes an empty string, and the trailing callback given to
            // loadImageOrDefault is what cancels the dialog. A null rechargeInfo throws
            // NullPointerException here.
            ivRechargeImg.loadImageOrDefault(rechargeInfo!!.rechargeGiftPackPicUrl ?: "") {
                // Cancel the dialog and log the state change
                try {
                    dialog.cancel()
                    ef(
                        dialog,
                        "弹窗 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${GuiRechargeNewTipsDialogBuilder::class.java.name}"
                    )
                } catch (e: Exception) {
                    dialog.ef("弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
                }
            }
        }
    }

    /**
     * Adds nothing beyond the base builder's behaviour; it only delegates to super.
     */
    override fun onCreateContentAfter(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
        binding: DialogGuiRechargeNewTipsBinding?
    ) {
        super.onCreateContentAfter(dialog, parent, context, binding)
    }
}
