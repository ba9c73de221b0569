package com.cynenex.vochat.activity.telvalin

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo
import image.ImageLoader
import java.util.ArrayList

class NewCountrySearchAdapter(data: ArrayList<CountryInfo>?) :
        BaseQuickAdapter<CountryInfo, BaseViewHolder>(R.layout.activity_country_lister, data) {

    override fun convert(helper: BaseViewHolder, item: CountryInfo) {
        // The row is the country list's row, so name, flag and area are set through its ids, as
        // TelvaLinAdapter fills it.
        helper.setText(R.id.acCountryListrTvName, item.countryname)
        ImageLoader.loadImage(helper.getView<ImageView>(R.id.acCountryListrIvFlag), item.icon)
        helper.setText(R.id.acCountryListrTvArea, "+${item.area}")
    }
}
