/*
 * Binds each country admin row, setting the country label to one fixed text for every item and
 * showing the item's current and last-week hot group counts as plain numbers.
 */
package com.cynenex.vochat.activity.admin

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityCountryAdminItemBinding
import com.cynenex.vochat.entity.CountryAdmin

class CountryAdminAdapter(data:ArrayList<CountryAdmin>):BaseQuickAdapter<CountryAdmin, BaseViewHolder>(R.layout.activity_country_admin_item, data)  {
    override fun convert(helper: BaseViewHolder, item: CountryAdmin) {
        // A null binding means the row view is not a data-binding layout, so nothing is set.
        val itemBinding: ActivityCountryAdminItemBinding? = DataBindingUtil.bind(helper.itemView)
        if (itemBinding == null) {
            return
        }

        itemBinding.countryText.text = "国家未知"
        itemBinding.hotGroupNumText.text = item.hotGroupNum.toString()
        itemBinding.lastWeekHotGroupNumText.text = item.lastWeekHotGroupNum.toString()

    }
}
