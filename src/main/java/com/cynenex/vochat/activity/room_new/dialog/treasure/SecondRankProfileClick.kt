/*
 * Opens the profile of a podium entry whose index is stored in the layout's tag. The uid comes
 * from the view model's topRanks list, and a uid of 0 is skipped.
 */
package com.cynenex.vochat.activity.room_new.dialog.treasure

import app.util.ScreenHelpers
import androidx.constraintlayout.widget.ConstraintLayout
import com.talverel.common.initContext

/**
 * 第二名的头像点击
 */
internal class SecondRankProfileClick(
    private val model: RoomTreasureBoxRankViewModel,
    private val layout: ConstraintLayout
) : kotlin.jvm.functions.Function1<Unit, Unit> {
    
    override fun invoke(p1: Unit) {
        // The tag must be a numeric string within topRanks' size. For example, a tag of "1" reads
        // topRanks[1].
        val uid = model.topRanks[(layout.tag as String).toInt()].uid
        if (uid != 0L) {
            ScreenHelpers.openUserCenter(uid, 0L, false, initContext(), uid)
        }
    }
}
