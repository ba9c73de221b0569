/*
 * Fills each row of a received-gift list from a ReceiveGiftDetailsList item. Each row shows the
 * nickname passed through LevelTextFormatter, a formatted time, a gift count, an avatar and a gift
 * image.
 */
package com.cynenex.vochat.activity.receivegift

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityReceiveGiftDetailsItemBinding
import com.cynenex.vochat.entity.ReceiveGiftDetailsList
import com.talverel.common.utils.DateUtils
import helpers.LevelTextFormatter
import image.ImageLoader
import java.util.ArrayList

class ReceiveGiftDetailsAdapter(
    data: ArrayList<ReceiveGiftDetailsList>,
) : BaseQuickAdapter<ReceiveGiftDetailsList, BaseViewHolder>(
    R.layout.activity_receive_gift_details_item,
    data
) {

    /**
     * The binding is looked up from the item view on every call. If DataBindingUtil returns null
     * for that view, the row is left unchanged.
     */
    override fun convert(helper: BaseViewHolder, item: ReceiveGiftDetailsList) {

        item.also { list ->
            DataBindingUtil.bind<ActivityReceiveGiftDetailsItemBinding>(helper.itemView)
                ?.also { binding ->
                    binding.acReceiveGiftDetailsTvName.setText(  (LevelTextFormatter.format(
                            list.nickname

                        )))
                    val time = list.ts
                    // ts is scaled by 1000 before it is formatted as yyyy-MM-dd HH:mm:ss, so a ts
                    // of 60 is passed as 60000.
                    binding.acReceiveGiftDetailsTvTime.text = DateUtils.timeStamp2Date(time * 1000, "yyyy-MM-dd HH:mm:ss")
                    // The count gets a trailing x, so a giftNum of 3 reads 3x.
                    binding.acReceiveGiftDetailsGiftNum.text = "${list.giftNum}x"
                    ImageLoader.loadAvatar(binding.avatarImage, list.avatarurl)
                    ImageLoader.loadImage(binding.giftImage, list.giftImg)
                }
        }
    }

}
