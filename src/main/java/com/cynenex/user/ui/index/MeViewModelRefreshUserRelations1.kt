/*
 * Applies a RelationBean to the MeViewModel's binding: the visitor, fans and follow counts fill
 * three text views, the invite state picks tvId's text and sets commentPopShown, and family state
 * decides whether layoutBag is shown.
 */
package com.cynenex.user.ui.index

import android.view.View
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.user_center.RelationBean
import com.talverel.common.getStringById

internal class MeViewModelRefreshUserRelations1(@JvmField val viewModel: MeViewModel) : Function1<RelationBean, Unit> {
    override fun invoke(it: RelationBean) {
        viewModel.binding.run {
            this.tvLocation.text = it.visitor.toString()
            this.tvLevelName.text = it.fans.toString()
            this.tvFollowCount.text = it.follow.toString()
            if (it.inviteBindTag == 1) {//被邀请过
                viewModel.commentPopShown = true
                this.tvId.text = getStringById(viewModel.context, R.string.str_me_invite)!!
            } else {
                viewModel.commentPopShown = false
                this.tvId.text = getStringById(viewModel.context, R.string.str_input_invite_code)!!
            }
            val familyId = GlobalAccountManager.getInstance().familyId()
            // A null familyId counts as 0, so without a positive family id layoutBag shows only
            // when familyCreateSwitch is on, while any positive id always shows it.
            if ((familyId ?: 0L) <= 0L) {
                this.layoutBag.visibility = if (it.familyCreateSwitch) View.VISIBLE else View.GONE
            } else {
                this.layoutBag.visibility = View.VISIBLE
            }
        }
    }
}
