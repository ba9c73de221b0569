/*
 * Asks LinkManager to open the dynamic URL under the key "urlroomsupport" when clicked.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.util.link.LinkManager

class RoomSupportLinkClick : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        LinkManager.getInstance().openDynasticUrl("urlroomsupport")
    }
}
