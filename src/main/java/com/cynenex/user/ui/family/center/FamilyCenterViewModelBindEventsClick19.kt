/*
 * Click handler for the charm rank avatar: it reads the user id stored in the avatar's view tag
 * and requests that user's full info.
 */
package com.cynenex.user.ui.family.center

import app.net.UserApi
import com.cynenex.user.databinding.UserActivityFamilyCenterBinding
import com.talverel.common.initContext

class FamilyCenterViewModelBindEventsClick19(private val binding: UserActivityFamilyCenterBinding) :
    Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        val tag = binding.acFamilyCenterStarRankCharmAvatarIv.tag
        if (tag is Long) {
            val item = tag
            // A missing, non-Long or zero tag does nothing.
            if (item != 0L) {
                UserApi.getUserFullInfo(
                    initContext(),
                    item,
                    ToUserCenterListener23(item, 0, false)
                )
            }

        }
    }
}
