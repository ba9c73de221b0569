/*
 * Binds a list of CountryRoomPageItem entries of four kinds. init maps item types 0 to 3 to their
 * layouts, and the base adapter picks the layout from each item's type. convert only fills rows of
 * types 1 and 3 from item.country. Types 0 and 2 show their layout unchanged.
 */
package com.cynenex.vochat.activity.telvalin

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.CountryRoomPageItem
import image.ImageLoader
import java.util.ArrayList

class TelvaLinAdapter(data: ArrayList<CountryRoomPageItem>) :
    BaseMultiItemQuickAdapter<CountryRoomPageItem, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.activity_country_top)
        addItemType(1, R.layout.activity_country_mine)
        addItemType(2, R.layout.activity_country_more_title)
        addItemType(3, R.layout.activity_country_lister)

    }

    override fun convert(helper: BaseViewHolder, item: CountryRoomPageItem) {
        val viewType = helper.itemViewType
        val context = helper.itemView.context
        when (viewType) {
            // Type 1 sets name and flag only. Type 3 also shows the area, so area 44 reads "+44".
            // A null country leaves the row's views as they were.
            1 -> item.country?.let {
                helper.setText(R.id.acCountryListrTvName, it.countryname)
                ImageLoader.loadImage(helper.getView<ImageView>(R.id.acCountryListrIvFlag), it.icon)
            }
            3 -> item.country?.let {
                helper.setText(R.id.acCountryListrTvName, it.countryname)
                ImageLoader.loadImage(helper.getView<ImageView>(R.id.acCountryListrIvFlag), it.icon)
                helper.setText(R.id.acCountryListrTvArea, "+" + it.area)
            }
        }

    }

}
