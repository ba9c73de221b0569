package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.util.image.ImagePicker

class ChooseRoomLogoClick(
    private val viewModel: RoomSettingViewModel
) :
    (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // The flag is true only when nobility is 7 or higher; uploads report to
        // LogoUploadListener.
        ImagePicker.getInstance().chooseRoomLogo(
            viewModel.context,
            viewModel.roomInfo.nobility >= 7,
            UploadIconResultHandler,
            LogoUploadListener(viewModel)
        )
    }
}
