/*
 * Fetches one member's group info as soon as the view model is created, then switches the card's
 * mute control between two states. The request sends targetId as groupId and userId as uid, and
 * its result goes to CardInfoCallback. The two static helpers rewrite the same label and click
 * area. relieveTaboo shows the remove label and asks for confirmation before calling removeGag. A
 * success code then leads to bindAddTaboo, which shows the add label with an
 * AddTabooClickListener.
 */
package com.cynenex.vochat.activity.family.user

import api.FamilyApi
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.databinding.ActivityFamilyUserCardBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnSimpleResponseDataListener
import dialog.DialogBuilder
import dialog.DialogButton
import usercard.AddTabooClickListener
import usercard.CardInfoCallback
import util.RequestLifecycle

class FamilyUserCardViewModel(
    val mActivity: FamilyUserCardActivity,
    val mTargetId: String,
    val mUserId: Long,
    val mBinding: ActivityFamilyUserCardBinding
) : ViewModel() {
    /**
     * Runs during construction, so creating the view model always starts a request, even with an
     * empty targetId or a userId of 0.
     */
    init {
        FamilyApi.getInstance().getGroupMemberInfo(
            WebRequest.create().addParam("groupId", mTargetId).addParam("uid", mUserId).get()
        ).compose(RequestLifecycle.bind(mActivity)).subscribe(
            HttpSubscriber(CardInfoCallback(this))
        )
    }

    companion object {
        @JvmStatic
        fun relieveTaboo(vm: FamilyUserCardViewModel) {
            // The click handler reads vm's fields when it fires, not when it is set, so it always
            // uses the same activity, group and user.
            vm.mBinding.also {
                it.tvFamilyUserCardTaboo.text = ResourcesUtils.getStringById(R.string.family_group_personal_remove_gag)
                it.clFamilyUserCardSetTaboo.onClick {
                    val activity = vm.mActivity
                    val message = ResourcesUtils.getStringById(R.string.family_member_list_is_remove_gag)
                    // Deferred until the confirm button is pressed. Only code 0 switches the card
                    // back to the add state; any other code leaves the remove label in place.
                    val confirmAction: () -> Unit = {
                        FamilyApi.removeGag(
                            vm.mActivity, vm.mTargetId, vm.mUserId,
                            object : OnSimpleResponseDataListener<Any>() {
                                override fun onComplete(code: Int, data: Any?, msg: String?, type: Int) {
                                    if (code == 0) {
                                        bindAddTaboo(vm)
                                    }
                                }
                            }
                        )
                    }
                    val buttons = ArrayList<DialogButton>()
                    // Cancel only closes the dialog and never calls removeGag.
                    buttons.add(DialogButton(activity, R.string.str_app_tips_cancel, object : AppActionListener {
                        override fun onClick(dialog: QMUIDialog, index: Int) {
                            dialog.cancel()
                        }
                    }))
                    val confirmButton = DialogButton(activity, R.string.str_app_tips_confirm, object : AppActionListener {
                        override fun onClick(dialog: QMUIDialog, index: Int) {
                            // The dialog is cancelled before confirmAction starts the removal
                            // request.
                            dialog.cancel()
                            confirmAction.invoke()
                        }
                    })
                    confirmButton.mode = 0
                    buttons.add(confirmButton)
                    // The dialog is built only while the activity is alive, and liveness is
                    // checked again right before show.
                    if (ActivityUtils.isActivityAlive(activity)) {
                        val alertDialog = DialogBuilder(activity)
                        alertDialog.messageResId = -1
                        alertDialog.message = message
                        alertDialog.titleResId = -1
                        alertDialog.title = ""
                        alertDialog.iconResId = -1
                        alertDialog.customView = null
                        // Buttons are added in list order, cancel first and confirm second.
                        for (button in buttons) {
                            alertDialog.addButton(button)
                        }
                        if (ActivityUtils.isActivityAlive(activity)) {
                            alertDialog.show()
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun bindAddTaboo(vm: FamilyUserCardViewModel) {
            vm.mBinding.also {
                it.tvFamilyUserCardTaboo.text = ResourcesUtils.getStringById(R.string.family_group_personal_add_gag)
                it.clFamilyUserCardSetTaboo.onClick(block = AddTabooClickListener(it, vm))
            }
        }
    }
}
