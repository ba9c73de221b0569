/*
 * Click handler that opens the user center of the second-ranked user in the chest on screen.
 */
package com.cynenex.vochat.activity.room_new.dialog.treasure

import app.util.ScreenHelpers
import com.talverel.common.initContext

class SecondRankingClick(private val model: RoomTreasureBoxViewModel) :(Unit) -> Unit{
    override fun invoke(p1: Unit) {
        // getOrNull(1) takes the second entry, and with fewer entries, no chest or a uid of 0
        // nothing opens.
        val uid = model.chests[model.currentLevel]?.ranking?.getOrNull(1)?.uid ?: 0L
        if (uid != 0L) {
            ScreenHelpers.openUserCenter(uid, 0L, false, initContext(), uid)
        }
    }

}
