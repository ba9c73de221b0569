/*
 * Reacts to gift pager page changes by highlighting the matching indicator tab and setting the
 * builder's send type for that page's category. The codes written to mSendGiftType are 1 for
 * package gifts, 3 for rings, 2 for common use and 0 for ordinary gifts. These are the same values
 * the send click handler branches on.
 */
package com.cynenex.vochat.activity.room_new.gift

import androidx.viewpager2.widget.ViewPager2
import com.cynenex.vochat.databinding.DialogGiftBottomBinding
import com.cynenex.vochat.entity.GIFT_IN_COMMON_USER
import com.cynenex.vochat.entity.GIFT_PACKAGE_TYPE
import com.talverel.common.i

class GiftBottomDialogBuilderRenderContentUiPageListener(private val binding: DialogGiftBottomBinding, private val builder: GiftBottomDialogBuilder) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        binding.dgGiftIndicator.selected(
            position, builder.mAllGiftCategories[position].giftCategory
        )

        val tabInfo= builder.mAllGiftCategories[position]
        tabInfo.apply {
            this@GiftBottomDialogBuilderRenderContentUiPageListener.i("礼物 pageSelections position=$position category=$this")
            if (this.giftCategory == GIFT_PACKAGE_TYPE) {
                // 礼包
                if(builder.getVpAdapter().getPackageIndex()==0){
                    builder.updatePackageGiftData()
                    builder.mSendGiftType=1
                    builder.onGiftChanged(GiftDialogUtils.getSingleton().getCurrentGiftInfo(true))
                }else if(builder.getVpAdapter().getPackageIndex()==1){
                    builder.loadRingGifts()
                    builder.mSendGiftType=3
                    builder.showRingBanner(GiftDialogUtils.getSingleton().getCurrentRingGift())
                }

            } else if (this.giftCategory == GIFT_IN_COMMON_USER) {
                // 常用
                builder.mSendGiftType = 2
                builder.onGiftChanged(GiftDialogUtils.getSingleton().getInCommonUseGift())
            } else {
                // Moving between ordinary tabs keeps the current gift; the gift is re-read only
                // when coming from another type.
                if(builder.mSendGiftType!=0){
                    builder.mSendGiftType = 0
                    builder.onGiftChanged(GiftDialogUtils.getSingleton().getCurrentGiftInfo(false))
                }
            }
        }
    }
}
