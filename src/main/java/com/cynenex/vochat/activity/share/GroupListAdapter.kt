/*
 * Binds each GroupBean to an item_group_list row by showing its icon as a circle, its name, and a
 * tag view.
 */
package com.cynenex.vochat.activity.share

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.bean.room.GroupBean
import com.talverel.common.extras.loadCircleImage

class GroupListAdapter : BaseQuickAdapter<GroupBean, BaseViewHolder>(R.layout.item_group_list) {
    override fun convert(holder: BaseViewHolder, item: GroupBean) {
        holder.getView<ImageView>(R.id.ivIcon).loadCircleImage(context, item.icon)
        holder.setText(R.id.tvName,item.name)
        // Only an exact gtype of "family" shows the tag; any other value, null included, hides it.
        holder.getView<View>(R.id.ivTag).visibility = if (item.gtype == "family") View.VISIBLE else View.GONE
    }
}
