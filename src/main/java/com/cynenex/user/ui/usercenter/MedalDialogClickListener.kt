/*
 * Click handler that shows the medal dialog over the activity, with a copied list of the user's
 * badges and start index 0.
 */
package com.cynenex.user.ui.usercenter

import com.cynenex.vochat.activity.rank.RankUserMedalDialog
import com.cynenex.vochat.entity.UserCenterInfo

class MedalDialogClickListener(
    private val userInfo: UserCenterInfo,
    private val activity: UserCenterNewActivity,
) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        RankUserMedalDialog.newInstance(ArrayList(userInfo.badgelist), 0)
            .show(activity)
    }
}
