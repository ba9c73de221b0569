/*
 * Click handler that, once family info is loaded, opens the share-to-friends page with a
 * FamilySetting built from that info.
 */
package com.cynenex.user.ui.family.center

import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting
import com.cynenex.vochat.openShareFriendsPage

class FamilyCenterViewModelBindEventsClick1(private val viewModel: FamilyCenterViewModel) :
    Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        // Nothing happens while familyInfo is null; null text fields are passed as empty strings.
        viewModel.familyInfo?.let {
            openShareFriendsPage(
                2,
                true,
                familySetting = FamilySetting(
                    it.familyId,
                    it.name ?: "",
                    it.notice ?: "",
                    it.nameplate ?: "", it.icon ?: "",
                    it.sfid ?: "", it.sfidLv
                ),
                fromType = 6
            )
        }
    }
}
