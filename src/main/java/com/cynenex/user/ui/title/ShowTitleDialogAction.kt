/*
 * Takes a list of wall titles and builds a MyTitleDialog from it. The dialog is stored in the
 * activity's titleDialog and then shown. Its selection callback is attached after showing and
 * hands the chosen title to the given action.
 */
package com.cynenex.user.ui.title

import com.cynenex.vochat.entity.UserTitleWallInfo
import com.talverel.common.base.BaseListBean

internal class ShowTitleDialogAction(
    private val activity: MyWornTitleActivity,
    private val context: MyWornTitleActivity,
    private val action: (UserTitleWallInfo) -> Unit
) : Function1<BaseListBean<UserTitleWallInfo>, Unit> {

    override fun invoke(bean: BaseListBean<UserTitleWallInfo>) {
        activity.titleDialog =
            MyTitleDialog.newInstance(bean.list as ArrayList<UserTitleWallInfo>)
        val dialog = activity.titleDialog!!
        dialog.show(context)
        dialog.onTitleSelected = action
    }
}
