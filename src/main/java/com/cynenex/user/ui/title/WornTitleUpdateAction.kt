/*
 * Puts a chosen wall title into the slot at position; idx values are 1-based slot numbers. If the
 * id is already worn in another slot, that slot is emptied first, so a title appears only once.
 */
package com.cynenex.user.ui.title

import com.cynenex.vochat.entity.UserTitleWallInfo
import com.cynenex.vochat.entity.WornTitle

internal class WornTitleUpdateAction(
    private val activity: MyWornTitleActivity,
    private val adapter: MyWornTitleAdapter,
    private val position: Int
) : Function1<UserTitleWallInfo, Unit> {

    override fun invoke(wallInfo: UserTitleWallInfo) {
        val id = wallInfo.id
        val index = activity.adapter?.data?.indexOfFirst {
            it.id == id
        } ?: -1
        if (index != -1) {
            adapter.setData(index, WornTitle.createEmptyWornTitle(index + 1))
        }
        // With ids [7, 0, 3] and position 1, choosing 7 empties slot 0 and fills slot 1. Choosing
        // 7 at position 0 only empties that slot.
        if (index != position) {
            adapter.setData(position, WornTitle(wallInfo.id, wallInfo.resourceUrl, wallInfo.effectType, position + 1))
        }
    }
}
