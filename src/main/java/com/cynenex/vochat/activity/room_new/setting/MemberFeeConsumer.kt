/*
 * Takes the chosen member fee, stores it on roomInfo and shows it as the right-hand text of the
 * member fee row.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.databinding.ActivityRoomSettingBinding
import io.reactivex.functions.Consumer

internal class MemberFeeConsumer<T>(
    private val viewModel: RoomSettingViewModel,
    private val binding: ActivityRoomSettingBinding
) :
    Consumer<Int> {
    override fun accept(fee: Int) {
        viewModel.roomInfo.memberFee = fee
        binding.memberFeeItem.changeRightText(fee.toString())
    }

}
