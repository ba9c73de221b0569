/*
 * A single shared no-op function object; invoking it has no effect.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

object RoomDataEmptyAction : () -> Unit {

    override fun invoke() {
        // Intentionally does nothing.
    }

}
