/*
 * Click handler that passes the key roomChestRulesUrl to LinkManager's openDynasticUrl.
 */
package com.cynenex.vochat.activity.room_new.dialog.treasure

import com.cynenex.vochat.util.link.LinkManager

class ChestRulesClick :(Unit) -> Unit{
    override fun invoke(p1: Unit) {
        LinkManager.getInstance().openDynasticUrl("roomChestRulesUrl")
    }
}
