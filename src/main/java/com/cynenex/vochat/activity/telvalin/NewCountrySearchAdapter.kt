package com.cynenex.vochat.activity.telvalin

import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo
import com.cynenex.vochat.databinding.ActivityCountryNewItemAllBinding
import image.ImageLoader
import java.util.ArrayList

class NewCountrySearchAdapter(data: ArrayList<CountryInfo>?) :
        BaseQuickAdapter<CountryInfo, BaseViewHolder>(R.layout.activity_country_lister, data) {

    override fun convert(helper: BaseViewHolder, item: CountryInfo) {
        // bind returns null when the row view has no matching binding. The row is then left with
        // whatever it showed before. The area is set through the binding, and the name and flag
        // through the holder.
        val itemBinding = DataBindingUtil.bind<ActivityCountryNewItemAllBinding>(helper.itemView)
        if (itemBinding != null) {
            helper.setText(R.id.acCountryListrTvName, item.countryname)
            ImageLoader.loadImage(helper.getView<ImageView>(R.id.acCountryListrIvFlag), item.icon)
            itemBinding.acCountryNewItemAreaTv.text = "+${item.area}"
        }
    }
}
