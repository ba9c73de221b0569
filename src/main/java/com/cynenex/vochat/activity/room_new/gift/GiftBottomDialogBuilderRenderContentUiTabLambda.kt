/*
 * Builds the tab bar and the gift pager once categories are loaded, opens the pager on index 1,
 * then restores any pending gift selection.
 */
package com.cynenex.vochat.activity.room_new.gift

import com.cynenex.vochat.databinding.DialogGiftBottomBinding

class GiftBottomDialogBuilderRenderContentUiTabLambda(private val binding: DialogGiftBottomBinding, private val builder: GiftBottomDialogBuilder) :
    () -> Unit {

    override fun invoke() {
        binding.dgGiftLayoutRg.renderUi(builder.mAllGiftCategories,
            GiftBottomDialogBuilderRenderContentUiIndicatorLambda(binding),builder.showPackagePage)
        builder.vpAdapter.onPackagePageSelect = builder.isSingleTarget
        binding.dgGiftVp.adapter = builder.vpAdapter
        // The offscreen limit equals the category count, so all category pages stay attached while
        // the user switches tabs.
        binding.dgGiftVp.offscreenPageLimit = builder.mAllGiftCategories.size
        binding.dgGiftVp.setCurrentItem(1)
        builder.selectPendingGift()
    }
}
