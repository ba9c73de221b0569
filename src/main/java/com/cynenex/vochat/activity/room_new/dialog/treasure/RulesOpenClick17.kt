/*
 * Click handler that opens the imprint rules page through openImprintRules.
 */
package com.cynenex.vochat.activity.room_new.dialog.treasure

class RulesOpenClick17(private val model: RoomTreasureBoxViewModel) :(Unit) -> Unit{
    override fun invoke(p1: Unit) {
        RoomTreasureBoxViewModel.openImprintRules(model)
    }

}
