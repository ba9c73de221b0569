/*
 * Click handler for the wealth rank avatar: it reads the user id kept in the avatar's view tag and
 * requests that user's full info.
 */
package com.cynenex.user.ui.family.center

import app.net.UserApi
import com.cynenex.user.databinding.UserActivityFamilyCenterBinding
import com.talverel.common.initContext

class FamilyCenterViewModelBindEventsClick21(private val binding: UserActivityFamilyCenterBinding) :
    Function1<Unit, Unit> {
    override fun invoke(it: Unit) {

        val tag = binding.acFamilyCenterStarRankWealthAvatarIv.tag
        if (tag is Long) {
            val item = tag
            // A missing, non-Long or zero tag does nothing.
            if (item != 0L) {
                UserApi.getUserFullInfo(
                    initContext(),
                    item, ToUserCenterListener24(item, 0, false)
                )
            }
        }
    }
}
