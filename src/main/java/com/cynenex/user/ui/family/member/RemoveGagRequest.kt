/*
 * Sends the remove-gag request for one member with the viewModel's family name and the member uid;
 * RemoveGagResponseListener gets the same info and position to update that row.
 */
package com.cynenex.user.ui.family.member

import api.FamilyApi
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo

internal class RemoveGagRequest(private val viewModel: FamilyMemberViewModel,
    private val data: FamilyMemberInfo,
    private val position: Int) : () -> Unit {
    override operator fun invoke() {
        FamilyApi.removeGag(viewModel.context,
            viewModel.familyName,
            data.uid,
            RemoveGagResponseListener(data, viewModel, position))
    }
}
