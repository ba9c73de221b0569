/*
 * Builds a dialog that lets an operator change a room member's role with radio buttons, then
 * submits the change. The operator's role and power level decide which options are shown. The
 * member's current role and power decide which option starts checked. Each checked change is
 * turned into a role plus a super-admin level. On confirm, a choice of super admin first fetches
 * the room's super-admin list, and may ask for confirmation, before setRoomAdmin sends the
 * request.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils
import com.cynenex.vochat.databinding.DialogSetUserRoleLayoutBinding
import com.cynenex.vochat.showDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.replaceHolder
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils

class RoomSetUserRoleDialogBuilder(
    private val mContext: Context,
    private val userNickname: String?,
    private val roomId: Long,
    private val userId: Long,
    /**
     * 被操作人的角色
     */
    private val currentRole: Int,
    /**
     * 当前操作人的角色
     */
    private val operatorRole: Int,
    /**
     * 被操作人的管理员权限等级
     */
    private val adminPower: Int,
    /**
     * 当前操作人的权限等级
     */
    private val ownerPower: Int,
    private val onConfirmed: (() -> Unit)) :
    BaseQMUIDialogBuilder<RoomSetUserRoleDialogBuilder, DialogSetUserRoleLayoutBinding>(mContext) {


    /**
     * Is 350 only while the super admin radio is checked, and 0 otherwise. It is set in the
     * checked-change subscription and sent by setRoomAdmin.
     */
    private var superAdminLevel = 0
    /**
     * Role that will be submitted. After the checked-change handler runs it is 1, 2 or 3, because
     * a choice of 4 is folded into 3.
     */
    private var selectedRole = 1

    /**
     * 单选按钮 id 到角色的映射
     */
    private val radioIdToRole = mapOf(
        R.id.dg_set_user_role_layout_super_admin_rb to 4,
        R.id.dg_set_user_role_layout_admin_rb to 3,
        R.id.dg_set_user_role_layout_vip_rb to 2,
        R.id.dg_set_user_role_layout_un_vip_rb to 1
    )

    override fun getContainerId(): Int {
        return R.layout.dialog_set_user_role_layout
    }

    @SuppressLint("CheckResult")
    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.let {
            // Only an operator with role 4 sees the super admin option.
            it.superAdminRadio.visibility =
                if (operatorRole != 4) View.GONE else View.VISIBLE
            // The admin option shows for a role-4 operator, or for a role-3 operator whose power
            // is 350. Example: operatorRole 3 with ownerPower 0 hides it.
            it.adminRadio.visibility =
                if (!(operatorRole == 4 || (operatorRole == 3 && ownerPower == 350))) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            // Preselects from the member's state, so role 3 with power 350 checks the super admin
            // radio. This runs before the checkedChanges subscription, and RxBinding emits the
            // current checked id on subscribe, so the initial emission seeds selectedRole and
            // superAdminLevel.
            it.roleRadioGroup.check(
                when (currentRole) {
                    2 -> R.id.dg_set_user_role_layout_vip_rb
                    3 -> if (adminPower == 350) {
                        R.id.dg_set_user_role_layout_super_admin_rb
                    } else {
                        R.id.dg_set_user_role_layout_admin_rb
                    }
                    else -> R.id.dg_set_user_role_layout_un_vip_rb
                }
            )

            // Maps the checked id to a role, and an unmapped id keeps the previous role. Example:
            // the super admin radio gives 4, which is stored as role 3 with level 350.
            it.roleRadioGroup.checkedChanges()
                .subscribe {
                    selectedRole =
                        radioIdToRole[it] ?: selectedRole
                    // 超级管理员以管理员角色加 350 权限等级表示
                    if (selectedRole == 4) {
                        selectedRole = 3
                        superAdminLevel = 350
                    } else {
                        superAdminLevel = 0
                    }
                }

            // Clicks are throttled to one per 1000 ms, so fast taps send one request.
            it.confirmButton.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    if (selectedRole == 3 && superAdminLevel == 350) {
                        RoomUserInfoDialogUtils.getInstance()
                            .getRoomSuperAdminInfo(mContext, roomId) {
                                // If no super-admin info comes back, the change is sent without
                                // further checks.
                                if (it == null) {
                                    setRoomAdmin(dialog)
                                    return@getRoomSuperAdminInfo
                                }
                                // A member already in the super-admin list gets a toast and the
                                // dialog closes without a request.
                                it.superAdminMembers?.find { member -> member.uid == userId }
                                    ?.let { admin ->
                                        if (admin.uid == userId) {
                                            toast(R.string.str_already_super_administrator)
                                            dialog.cancel()
                                            return@getRoomSuperAdminInfo
                                        }
                                    }

                                // An empty list, or one whose size differs from superAdminMaxNum,
                                // still has room, so the change is sent directly.
                                if (it.superAdminMembers.isNullOrEmpty()
                                    || it.superAdminMembers.size != it.superAdminMaxNum
                                ) {
                                    setRoomAdmin(dialog)
                                    return@getRoomSuperAdminInfo
                                }
                                // The list is full here. The first member's nickname and the max
                                // count fill the confirmation text, and setRoomAdmin runs only if
                                // the user confirms.
                                val member = it.superAdminMembers.get(0)
                                showDialog(
                                    mContext,
                                    content = replaceHolder(
                                        R.string.str_super_admin_power_change_new,
                                        userNickname,
                                        member.nickname,
                                        it.superAdminMaxNum.toString()
                                    ),
                                    cancelRes = R.string.str_app_tips_cancel,
                                    confirmRes = R.string.str_app_tips_confirm
                                ) {
                                    setRoomAdmin(dialog)
                                }
                            }
                    } else {
                        setRoomAdmin(dialog)
                    }

                }, {
                    // Errors in the click stream are only printed.
                    it.printStackTrace()
                })


            it.closeButton.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dialog.cancel()
                }, {
                    it.printStackTrace()
                })
        }
    }

    /**
     * Sends both the member's old role and power and the newly selected ones. Its success callback
     * closes this dialog and then calls onConfirmed.
     */
    private fun setRoomAdmin(dialog: QMUIDialog) {
        RoomUserInfoDialogUtils.getInstance().setRoomUserPowerNew(
            mContext,
            roomId,
            userId,
            currentRole,
            adminPower,
            selectedRole,
            superAdminLevel,
            {
                dialog.cancel()
                onConfirmed()
            }
        )
    }

    companion object {

        const val DEFAULT_ROLE = 0
    }
}
