/*
 * Indicator tap callback that moves the gift pager to the tapped index without a scroll animation.
 */
package com.cynenex.vochat.activity.room_new.gift

import com.cynenex.vochat.databinding.DialogGiftBottomBinding

class GiftBottomDialogBuilderRenderContentUiIndicatorLambda(private val binding: DialogGiftBottomBinding) :
    (Int) -> Unit {
    override fun invoke(index: Int) {
        binding.dgGiftVp.setCurrentItem(index, false)
    }
}
