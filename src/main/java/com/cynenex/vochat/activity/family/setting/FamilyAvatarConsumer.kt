/*
 * On each emission it opens the family avatar picker, ignoring the emitted value, with the view
 * model's activity and an AvatarSelectCallback that wraps this consumer.
 */
package com.cynenex.vochat.activity.family.setting

import avatar.AvatarPicker
import familysetting.AvatarSelectCallback
import io.reactivex.functions.Consumer

class FamilyAvatarConsumer<T>(val viewModel: FamilySettingViewModel) : Consumer<T> {
    override fun accept(t: T) {
        AvatarPicker.instance.chooseFamilyAvatar(viewModel.mUserContext, callback = AvatarSelectCallback(this))
    }
}
