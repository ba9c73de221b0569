/*
 * Receives the room password response and, on success, keeps the password in the view model and
 * shows it on the password row.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.entity.RoomPassword
import com.talverel.common.web.response.OnSimpleResponseDataListener

class PasswordLoadListener(
    private val viewModel: RoomSettingViewModel
) : OnSimpleResponseDataListener<RoomPassword?>() {

    override fun onComplete(code: Int, data: RoomPassword?, msg: String?, countdown: Int) {
        if (code == 0) {
            val binding = viewModel.binding
            // A non-zero code or a null body leaves both the stored password and the label
            // unchanged.
            if (data != null) {
                viewModel.password = data.password
                binding.roomPasswordItem.changeRightText(data.password)
            }
        }
    }
}
