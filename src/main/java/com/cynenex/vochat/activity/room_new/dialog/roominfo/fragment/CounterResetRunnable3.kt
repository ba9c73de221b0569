/*
 * Scheduled by RoomUpdateClickHandler to push 0 into the view model's counter; nothing happens
 * when counter is null.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

class CounterResetRunnable3(private val viewModel: RoomDataDataDialogViewModel) : Runnable {
    override fun run() {
        viewModel.counter?.accept(0)
    }
}
