/*
 * Adapts a no-argument function to (Unit) -> Unit and ignores the Unit argument.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

class RoomDataClickCallback(private val what: () -> Unit) : (Unit) -> Unit{
    override fun invoke(unit: Unit) {
        what()
    }
}
