/*
 * Callback that writes a received count into the gift dialog's count label as decimal text.
 */
package com.cynenex.vochat.activity.room_new.gift

import com.cynenex.vochat.databinding.DialogGiftBottomBinding

internal class CountTextUpdater(private val binding: DialogGiftBottomBinding) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        binding.countText.text = p1.toString()
    }
}
