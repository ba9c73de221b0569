/*
 * Opens the current user's own profile from the view model's mine entry, once a response has
 * supplied one.
 */
package com.cynenex.vochat.activity.room_new.dialog.treasure

import app.util.ScreenHelpers
import com.talverel.common.initContext

/**
 * 自己的头像点击
 */
internal class MineProfileClick(private val model: RoomTreasureBoxRankViewModel) : kotlin.jvm.functions.Function1<Unit, Unit> {
    
    override fun invoke(p1: Unit) {
        // Does nothing while mine or its uid is null, and skips a uid of 0.
        model.mine?.uid?.let {
            if (it != 0L) {
                ScreenHelpers.openUserCenter(it, 0L, false, initContext(), it)
            }
        }
    }
}
