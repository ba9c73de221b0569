/*
 * Builds a dialog for choosing a family member's permission level: admin (2) or VIP (1),
 * preselected from the member's current power. The radio group's selection is mirrored into power.
 * A confirm tap sends familyId, the member's uid and power to the server. On success it shows a
 * toast, cancels the dialog and reports the new level through onPowerChanged. A close button just
 * cancels the dialog.
 */
package com.cynenex.user.ui.family.member.dialog

import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.cynenex.user.R
import com.cynenex.user.databinding.UserDialogFamilyMemberPermissionSetBinding
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo
import com.cynenex.vochat.util.RxUtil
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import api.FamilyApi

class FamilyMemberPermissionsSetDialogBuilder(
    private val mContext: Context,
    private val familyId: Long,
    private val memberInfo: FamilyMemberInfo?,
    private val onPowerChanged: (Int) -> Unit
) : BaseQMUIDialogBuilder<FamilyMemberPermissionsSetDialogBuilder, UserDialogFamilyMemberPermissionSetBinding>(
    mContext
) {

    companion object {

        const val DEFAULT_POWER = 0

    }

    override fun getContainerId() = R.layout.user_dialog_family_member_permission_set

    /**
     * Level sent on confirm. It starts at 1 to match the VIP button, which is checked whenever the
     * member's power is not 2.
     */
    private var power = 1

    // radio button id -> power level sent to the server
    private val powerByButtonId = mapOf(
        R.id.dg_family_member_perssion_set_admin_rb to 2,
        R.id.dg_family_member_perssion_set_vip_rb to 1
    )

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.apply {
            permissionRadioGroup.check(
                when (memberInfo?.power) {
                    2 -> {
                        R.id.dg_family_member_perssion_set_admin_rb
                    }
                    1 -> {
                        R.id.dg_family_member_perssion_set_vip_rb
                    }
                    else -> {
                        R.id.dg_family_member_perssion_set_vip_rb
                    }
                }
            )
            // This is subscribed after the preselection, so the initial checked id, which
            // checkedChanges emits on subscribe, maps straight into power. An id missing from
            // powerByButtonId, such as -1 when nothing is checked, keeps the previous value.
            permissionRadioGroup.checkedChanges()
                .subscribe { id ->
                    power = powerByButtonId[id] ?: power
                }


            // Clicks pass through RxThrottleUtils' click throttle with 1000 before any request is
            // built. With a null memberInfo, confirm does nothing and the dialog stays open.
            dgFamilyMemberPerssionSetConfirmBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    memberInfo?.let { info ->
                        FamilyApi.getInstance()
                            .updateMemberPower(
                                WebRequest.create()
                                    .addParam("familyId", familyId)
                                    .addParam("uid", info.uid)
                                    .addParam("power", power)
                                    .params
                            )
                            .compose(
                                RxUtil.lifecycleTransformer(mContext)
                            )
                            .subscribe(
                                HttpSubscriber(
                                    object : OnResponseListener<Any>() {
                                        override fun onSuccess(o: Any?) {

                                            toast(R.string.setting_success)
                                            dialog.cancel()

                                            // The callback receives the level that was sent, not
                                            // one read back from the server. Error callbacks do
                                            // nothing, so on failure the dialog stays open and the
                                            // caller is not told.
                                            onPowerChanged(power)

                                        }

                                        override fun onError(code: Int, msg: String?) = Unit
                                        override fun onServerError(code: Int) = Unit
                                    })
                            )
                    }


                }, { it.printStackTrace() })

            // Uses the same throttle as confirm. Closing sends no request and does not call
            // onPowerChanged.
            dgSetUserRoleCloseIb.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({ dialog.cancel() }, { it.printStackTrace() })
        }
    }
}
