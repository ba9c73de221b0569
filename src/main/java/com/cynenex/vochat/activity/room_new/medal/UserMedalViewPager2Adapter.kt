/*
 * Supplies the two pages of the medal pager, each a medal grid whose item value is its type.
 */
package com.cynenex.vochat.activity.room_new.medal

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityUserMedalItemBinding

class UserMedalViewPager2Adapter: BaseQuickAdapter<Int, BaseViewHolder>(R.layout.activity_user_medal_item,mutableListOf(1,2)){
    override fun convert(helper: BaseViewHolder, item: Int) {
        val index = item
        val binding = DataBindingUtil.bind<ActivityUserMedalItemBinding>(helper.itemView)?: return
        binding.let {
            // The item, 1 or 2, becomes the grid's request type. The view model is not kept,
            // because its init does all the work.
            UserMedalItemViewModel(it,context, index = index)
            it.executePendingBindings()
        }
    }
}
