/*
 * Hides the PK layout through the view model whenever it is invoked, and ignores its Unit
 * argument.
 */
package com.cynenex.vochat.activity.room_new.room

internal class RoomViewModelBeforeJoinClick1(
    private val viewModel: RoomViewModel,
) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        viewModel.setPkLayoutVisible(false)
    }
}
