/*
 * Bottom sheet with one switch for the PK setting, where checked means state 0 and unchecked means
 * 1. Each user toggle sends the new state to the server with a PKSettingStateListener that holds
 * this builder and that state. If the request fails, the listener flips the switch back while
 * reverting is set.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.content.Context
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogBottomSheetPkSettingBinding
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.dialog.base.BaseQMUIBottomSheetNewBuilder
import com.talverel.common.dialog.base.QMUIBottomSheetNew
import requests.ActiveMedalsRequester

class PKSettingBottomSheetDialogBuilder(mContext: Context, val pkSetting: Int) : BaseQMUIBottomSheetNewBuilder<PKSettingBottomSheetDialogBuilder, DialogBottomSheetPkSettingBinding>(mContext) {

    // True while PKSettingStateListener flips the switch back, so that flip sends no request.
    var reverting = false

    override fun getContainerId(): Int = R.layout.dialog_bottom_sheet_pk_setting

    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheetNew,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)

        mBinding?.apply {
            // Set before the listener is attached, so the initial state sends no request. A
            // pkSetting of 0 checks the switch, and any other value leaves it unchecked.
            switchButton.isChecked = pkSetting == 0
            switchButton.setOnCheckedChangeListener({ _, _ ->
                if (reverting) return@setOnCheckedChangeListener
                // Reads isChecked after the change, so turning the switch on sends 0 and turning
                // it off sends 1.
                ActiveMedalsRequester.setPKSettingState(if (switchButton.isChecked) 0 else 1, PKSettingStateListener(this@PKSettingBottomSheetDialogBuilder,
                    if (switchButton.isChecked)
                        0
                    else 1))
            })
        }
    }
}
