/*
 * Unlike the other setters, takes a string resource id rather than a power value and shows that
 * string on the resource text row.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.databinding.ActivityRoomSettingBinding
import com.talverel.common.utils.os.ResourcesUtils

class ResourceLabelSetter(
    private val binding: ActivityRoomSettingBinding
) : Function1<Int, Unit> {

    override fun invoke(resourceId: Int) {
        binding.resourceTextItem.changeRightText(ResourcesUtils.getStringById(resourceId))
    }
}
