/*
 * Fills each row from a defender entry: it records the row's position in the item, sets the
 * layout's defend variable, shows the profile without a level, loads the avatar and applies the
 * bindings at once.
 */
package com.cynenex.vochat.activity.room_new.user.defend

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityUserDefendItemBinding
import com.cynenex.vochat.entity.user_center.DefendBean
import image.ImageLoader

class UserDefendAdapter(data: ArrayList<DefendBean>)
    : BaseQuickAdapter<DefendBean, BaseViewHolder>(R.layout.activity_user_defend_item, data) {

    override fun convert(holder: BaseViewHolder, item: DefendBean) {
        val binding = DataBindingUtil.bind<ActivityUserDefendItemBinding>(holder.itemView)
        if (binding != null) {
            // This is the RecyclerView position, so a header view added by the owner shifts every
            // list row's index up by one.
            item.index = holder.adapterPosition
            binding.defend = item
            binding.prettyLayout.bindUserInfo(item, isShowLevel = false)
            ImageLoader.load(binding.avatarImage, item.avatarurl)
            // Applying the bindings now keeps a recycled row from briefly showing the previous
            // item's values.
            binding.executePendingBindings()

        }
    }
}
