package com.cynenex.vochat.activity.room_new.room.viewmodels

import com.cynenex.vochat.databinding.ActivityRoomNewInputBinding
import com.talverel.common.gone

class RoomBottomInputLayoutClick(
    private val binding: ActivityRoomNewInputBinding,
    private val viewModel: RoomBottomViewModel,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        binding.layoutRefer.gone()
        viewModel.referInfo = null
    }
}
