/*
 * Builds the family join dialog on a QMUI dialog builder base: it supplies the layout id, then
 * wires the views once the dialog is created. The join and cancel buttons each feed their clicks
 * through RxThrottleUtils with a value of 1000 before they are handled. Both buttons cancel the
 * dialog, but only the join path then runs the constructor callback and reports an event. The
 * callback is the only way back to the caller, so no join logic lives in the dialog itself.
 */
package com.cynenex.user.ui.family.center

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserDialogFamilyJoinBinding
import com.cynenex.vochat.util.EventReporter
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.utils.RxThrottleUtils

/**
 * onJoinClick is any no-argument callback, such as FamilyCenterViewModelShowJoinDialogFunction,
 * and it runs only after a join click has cancelled the dialog.
 */
class FamilyJoinDialogBuilder(
    mContext: Context,
    private val onJoinClick: () -> Unit
) : BaseQMUIDialogBuilder<FamilyJoinDialogBuilder, UserDialogFamilyJoinBinding>(mContext) {

    override fun getContainerId(): Int {
        return R.layout.user_dialog_family_join
    }

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)

        // When mBinding is null, nothing in this block runs, so no images are set and neither
        // button gets a click subscription.
        mBinding?.apply {
            familyJoinBgIv?.setImageResource(R.drawable.user_ic_family_join_bg)
            familyJoinCoinIv?.setImageResource(R.drawable.user_ic_family_join_coin)
            familyJoinBoxIv?.setImageResource(R.drawable.user_ic_family_join_box)
            familyJoinTaskIv?.setImageResource(R.drawable.user_ic_family_join_turntable)
            familyJoinNameplateIv?.setImageResource(R.drawable.user_ic_family_join_nameplate)
            familyJoinJoinQbtn.setBackgroundResource(R.drawable.user_ic_family_join_btn_bg)
            familyJoinCancelQib?.setImageResource(R.drawable.ic_dialog_cancel)
            // The dialog is cancelled before onJoinClick runs. A failure in cancel or in the ef
            // call is caught and passed to ef, so the callback and the event report still run.
            familyJoinJoinQbtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    try {
                        dialog.cancel()
                        dialog.ef(
                            "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                                dialog.javaClass.name +
                                " fromClazzName=" + FamilyJoinDialogBuilder::class.java.name
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                    }
                    onJoinClick.invoke()
                    EventReporter.reportEvent("family_center_join_click")
                }) {
                    it.printStackTrace()
                }
            // The cancel button only closes the dialog and calls ef. It runs no callback and
            // reports no event.
            familyJoinCancelQib.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    try {
                        dialog.cancel()
                        dialog.ef(
                            "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                                dialog.javaClass.name +
                                " fromClazzName=" + FamilyJoinDialogBuilder::class.java.name
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                    }
                }) {
                    it.printStackTrace()
                }
        }
    }

    /**
     * Both remaining overrides only call the base implementation and add no behaviour.
     */
    override fun onCreateContentAfter(
        dialog: QMUIDialog,
        layout: QMUIDialogView,
        context: Context,
        binding: UserDialogFamilyJoinBinding?
    ) {
        super.onCreateContentAfter(dialog, layout, context, binding)
    }

    override fun onQMUIDialogStateChanged(state: Int) {
        super.onQMUIDialogStateChanged(state)
    }
}
