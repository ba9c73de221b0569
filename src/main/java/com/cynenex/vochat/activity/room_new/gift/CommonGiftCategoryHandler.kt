/*
 * Adds a "common use" gift category, filled from the gift list of the optional incoming category,
 * to the builder's category list. It then starts gift category initialization with a callback
 * holding the same builder and binding, and registers a page-change callback on binding.m.
 */
package com.cynenex.vochat.activity.room_new.gift

import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogGiftBottomBinding
import com.cynenex.vochat.entity.GIFT_IN_COMMON_USER
import com.cynenex.vochat.entity.GiftCategory
import com.talverel.common.utils.os.ResourcesUtils

internal class CommonGiftCategoryHandler internal constructor(
    private val builder: GiftBottomDialogBuilder,
    private val binding: DialogGiftBottomBinding
) : Function1<GiftCategory?, Unit> {
    override fun invoke(giftCategory: GiftCategory?) {
        val commonGiftCategory = GiftCategory(
            GIFT_IN_COMMON_USER, ResourcesUtils.getStringById(
                builder.context, R.string.str_in_common_use
            ), ArrayList(), ArrayList()
        )
        commonGiftCategory.giftSendType = 2
        // If giftCategory or its giftList is null, the common category is still added, with an
        // empty gift list.
        giftCategory?.let {
            it.giftList?.let { list -> commonGiftCategory.giftList.addAll(list) }
        }

        // It is appended before initGiftCategory is called, so it is already in allGiftCategories
        // when that call runs.
        builder.allGiftCategories.add(commonGiftCategory)
        GiftDialogUtils.getSingleton().initGiftCategory(InitGiftCategoryCallback(builder, binding))
        // Each invoke appends one more category and registers one more callback, so repeated calls
        // add up both.
        binding.m.registerOnPageChangeCallback(GiftPageChangeCallback(binding, builder))
    }

}
