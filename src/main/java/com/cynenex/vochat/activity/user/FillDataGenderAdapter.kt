/*
 * Binds each gender option to its grid cell. The icon, a selection marker shown only when the item
 * is selected, and the subtitle color all follow the item's isSelect flag.
 */
package com.cynenex.vochat.activity.user

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.FillDataGenderItem
import com.talverel.common.utils.os.ResourcesUtils
import java.util.ArrayList

class FillDataGenderAdapter(data: ArrayList<FillDataGenderItem>)
    : BaseQuickAdapter<FillDataGenderItem, BaseViewHolder>(R.layout.item_fill_data_gender, data) {

    override fun convert(holder: BaseViewHolder, item: FillDataGenderItem) {
        // Every view property is set on both the selected and unselected branch, so a recycled
        // holder never keeps the previous item's look. FillDataViewModel flips isSelect and calls
        // notifyDataSetChanged to redraw.
        holder.setImageResource(R.id.icon, if (item.isSelect) item.selectIcon else item.unSelectIcon)
                .setGone(R.id.selectIcon, !item.isSelect)
                .setTextColor(R.id.subtitle, ResourcesUtils.getColorById(if (item.isSelect) com.luck.picture.lib.R.color.c_FF333333 else com.talverel.common.R.color.c_999999))
                .setText(R.id.subtitle, item.genderNameId)
    }
}
