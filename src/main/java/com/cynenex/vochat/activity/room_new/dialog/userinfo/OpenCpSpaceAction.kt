/*
 * Builds the cp space link from the dynastic url config and passes it to LinkManager for routing.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.util.link.LinkManager

internal class OpenCpSpaceAction(private val userId: Long) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        var url: String = LinkManager.getInstance().getDynasticUrl("urlCpSpace")
        // The uid query is added only for other users, so user 42 gives url?uid=42, while the same
        // user gets the bare url.
        if (!GlobalAccountManager.getInstance().isSameUser(userId)) {
            url = StringBuilder().append(url).append("?uid=").append(userId).append("").toString()
        }
        LinkManager.getInstance().handleByType(url)
    }
}
