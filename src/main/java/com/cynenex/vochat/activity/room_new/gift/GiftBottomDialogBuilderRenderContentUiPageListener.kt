package com.cynenex.vochat.activity.room_new.gift

import androidx.viewpager2.widget.ViewPager2
import com.cynenex.vochat.databinding.DialogGiftBottomBinding
import com.cynenex.vochat.entity.GIFT_IN_COMMON_USER
import com.cynenex.vochat.entity.GIFT_PACKAGE_TYPE
import com.talverel.common.i

class GiftBottomDialogBuilderRenderContentUiPageListener(private val binding: DialogGiftBottomBinding, private val builder: GiftBottomDialogBuilder) :
    ViewPager2.OnPageChangeCallback() {

    /**
     * position indexes mAllGiftCategories, so that list must stay in the adapter's page order.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        binding.dgGiftLayoutRg.selected(
            position, builder.mAllGiftCategories[position].giftCategory
        )

        val tabInfo= builder.mAllGiftCategories[position]
        tabInfo.apply {
            this@GiftBottomDialogBuilderRenderContentUiPageListener.i("礼物 pageSelections position=$position category=$this")
            // On the package tab, packageIndex 0 selects package gifts (type 1) and 1 selects
            // rings (type 3). Any other index leaves sendGiftType unchanged.
            if (this.giftCategory == GIFT_PACKAGE_TYPE) {
                // 礼包
                if(builder.vpAdapter.packageIndex==0){
                    builder.loadPackageGifts()
                    builder.sendGiftType=1
                    builder.updateForGift(GiftDialogUtils.getSingleton().getCurrentGiftInfo(true))
                }else if(builder.vpAdapter.packageIndex==1){
                    builder.loadRingGifts()
                    builder.sendGiftType=3
                    builder.showRingBanner(GiftDialogUtils.getSingleton().currentRingGift)
                }

            } else if (this.giftCategory == GIFT_IN_COMMON_USER) {
                // 常用
                builder.sendGiftType = 2
                builder.updateForGift(GiftDialogUtils.getSingleton().getInCommonUseGift())
            } else {
                // Resets to a regular gift only when coming from another send type. Moving between
                // regular tabs keeps the current selection.
                if(builder.sendGiftType!=0){
                    builder.sendGiftType = 0
                    builder.updateForGift(GiftDialogUtils.getSingleton().getCurrentGiftInfo(false))
                }
            }
        }
    }
}
