/*
 * Opens the noble center one level below the Int stored in nobleEntryView's tag, so a tag of 4
 * opens 3; a missing or non-Int tag does nothing.
 */
package com.cynenex.vochat.activity.room_new.gift

import com.cynenex.vochat.databinding.DialogGiftBottomBinding
import com.cynenex.vochat.helper.LaunchHelper

class GiftBottomDialogBuilderRenderBottomUiClick7(private val binding: DialogGiftBottomBinding) :
    (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        binding.nobleEntryView.tag.let { it as? Int }
            ?.let {
                LaunchHelper.openNobleCenter(it - 1)
            }
    }
}
