/*
 * Shows the pin success toast, then passes 0 to the view model's topSuccessConsumer if one is set.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import com.cynenex.vochat.R
import com.talverel.common.toast

class RoomDataTopSuccessCallback(private val viewModel: RoomDataDataDialogViewModel) : () -> Unit {

    override fun invoke() {
        toast(R.string.room_set_top_success)
        viewModel.topSuccessConsumer?.accept(0)
    }


}
