/*
 * Passes each game box state change to viewModel.handleGameBoxState with its state, gid and extra
 * unchanged, and does nothing else.
 */
package com.cynenex.vochat.activity.room_new.room

import com.cynenex.vochat.activity.room_new.room.listener.OnGameBoxStateChangedListener

class RoomViewModelGameBoxStateListener	(private val viewModel: RoomViewModel) : OnGameBoxStateChangedListener {
    override fun onGameBoxStateChanged(gmState: Int, gmFromAcGid: Long, extra: Any?) {
        viewModel.handleGameBoxState(gmState, gmFromAcGid, extra)
    }
}
