/*
 * Binds each FamilyData to a SettingItemView row for the family data list: the left icon is made
 * visible, sized to 22 dp square, and loaded from the item's icon URL, and the item's name becomes
 * the row's left text.
 */
package com.cynenex.user.ui.family.setting

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FamilyData
import com.cynenex.vochat.widget.SettingItemView
import com.talverel.common.dp2px
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.visible

class FamilyDataAdapter : BaseQuickAdapter<FamilyData, BaseViewHolder>(R.layout.item_family_data) {

    override fun convert(holder: BaseViewHolder, item: FamilyData) {
        val itemView = holder.getView<SettingItemView>(R.id.itemView)

        val ivLeft = itemView.ivLeft
        // Rows whose view has no left image skip the icon step but still get their name.
        if (ivLeft != null) {
            ivLeft.visible()
            val width = dp2px(22)
            val height = dp2px(22)
            val layoutParams = ivLeft.layoutParams
            // The width and height are written into the existing layout params and then set back
            // so the new size is applied.
            if (layoutParams is ViewGroup.LayoutParams) {
                if (width != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.width = width
                }
                if (height != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.height = height
                }
                ivLeft.layoutParams = layoutParams
            }
            // A null icon URL is passed to the loader as an empty string rather than null.
            ivLeft.loadImageWithUrl(ivLeft.context, item.icon ?: "")
        }

        itemView.changeLeftText(item.name)
    }
}
