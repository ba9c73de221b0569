/*
 * Renders each Product into an item_gold row showing its coin count, its price as dollars, and an
 * alternating background. The colour alternation allows for one header row, so the first product
 * row always gets the tinted colour.
 */
package com.cynenex.vochat.activity.wallet.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.entity.Product
import com.luck.picture.lib.R
import com.talverel.common.utils.os.ResourcesUtils
import java.util.ArrayList
import java.util.Locale

class ProductAdapter(data: ArrayList<Product>) :
    BaseQuickAdapter<Product, BaseViewHolder>(com.cynenex.vochat.R.layout.item_gold, data) {
    override fun convert(helper: BaseViewHolder, item: Product) {
        with(helper) {
            setText(com.cynenex.vochat.R.id.txt_diamond_count, item.dcoin.toString())
            setText(
                com.cynenex.vochat.R.id.txt_diamond_price,
                String.format(Locale.ENGLISH, "$%.2f", item.price * 0.01f)
            )
            setBackgroundColor(
                com.cynenex.vochat.R.id.main_layout,
                if (headerLayoutCount > 0) {
                    if (adapterPosition % 2 == 0) ResourcesUtils.getColorById(R.color.c_transparent) else ResourcesUtils.getColorById(com.talverel.common.R.color.c_FFF6FAFA)
                } else {
                    if (adapterPosition % 2 != 0) ResourcesUtils.getColorById(R.color.c_transparent) else ResourcesUtils.getColorById(com.talverel.common.R.color.c_FFF6FAFA)
                }
            )
        }
    }
}
