/*
 * Binds each DefendBean row to a data-bound item layout. It stores the row's position in the bean
 * and hands the bean to the binding. It fills the user-info block without the exact level, loads a
 * circular avatar, then applies the bindings at once.
 */
package com.cynenex.user.ui.usercenter.defend

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.user.databinding.UserItemDefendBinding
import com.cynenex.vochat.entity.user_center.DefendBean
import com.talverel.common.imageloader.CustomImageViewAdapters

class UserDefendAdapter(data: ArrayList<DefendBean>) :
    BaseQuickAdapter<DefendBean, BaseViewHolder>(
        R.layout.user_item_defend,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: DefendBean) {
        val viewDataBinding: UserItemDefendBinding? =
            DataBindingUtil.bind(helper.itemView)
        viewDataBinding?.let {
            // The index is rewritten on every bind, so it holds the position the row had when last
            // drawn.
            item.index = (helper.adapterPosition)
            it.defend = item
            it.idLayout.bindUserInfo(item, isExactLvVisible = false)
            helper.itemView.context?.let { it1 ->
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    it1, it.iconIv, item.avatarurl
                )
            }
            it.executePendingBindings()
        }
    }
}
