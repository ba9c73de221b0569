/*
 * Receives the loaded gift categories, stores them on the builder and appends a local package tab,
 * then schedules the tab and pager setup on the UI thread. The first gift of the first category
 * becomes the current gift only when both the category list and that category's gift list are
 * non-empty.
 */
package com.cynenex.vochat.activity.room_new.gift

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.databinding.DialogGiftBottomBinding
import com.cynenex.vochat.entity.GIFT_PACKAGE_TYPE
import com.cynenex.vochat.entity.GiftCategory
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.utils.os.ResourcesUtils

class GiftBottomDialogBuilderRenderContentUiCategoryLambda(private val builder: GiftBottomDialogBuilder, private val binding: DialogGiftBottomBinding) :
    (List<GiftCategory>) -> Unit {

    override fun invoke(data: List<GiftCategory>) {
        builder.mAllGiftCategories.addAll(data)
        if (data.isNotEmpty() && data[0].giftList.isNotEmpty()) {
            GiftDialogUtils.getSingleton()
                .onGiftChanged(data[0].giftList[0] as GiftInfo)
        }

        // The package tab goes after all loaded categories. It is built with empty lists and
        // giftSendType 1.
        val packageTab = GiftCategory(
            GIFT_PACKAGE_TYPE,
            ResourcesUtils.getStringById(builder.mUserContext, R.string.str_gift_dialog_bag),
            mutableListOf(), mutableListOf()
        )
        packageTab.giftSendType = 1
        builder.mAllGiftCategories.add(packageTab)
        doOnUiThread(GiftBottomDialogBuilderRenderContentUiTabLambda(binding,builder))
    }
}
