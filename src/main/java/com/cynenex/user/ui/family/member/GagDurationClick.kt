/*
 * Sends a gag request for one member once a duration is chosen, using the viewModel's family name
 * and the member uid, with GagResponseListener handling the reply.
 */
package com.cynenex.user.ui.family.member

import api.FamilyApi
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo

internal class GagDurationClick(private val viewModel: FamilyMemberViewModel,
    private val data: FamilyMemberInfo,
    private val position: Int) : (Long) -> Unit {
    /**
     * The duration is divided by 60 with integer division before sending, so 3600 becomes 60 and
     * 90 becomes 1.
     */
    override operator fun invoke(p1: Long) {
        FamilyApi.gagMember(viewModel.context,
            viewModel.familyName,
            data.uid,
            p1 / 60,
            GagResponseListener(data, viewModel, position))
    }
}
