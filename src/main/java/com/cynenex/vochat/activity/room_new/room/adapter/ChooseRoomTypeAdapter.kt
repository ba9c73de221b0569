/*
 * Binds each RoomType to a choice cell with a rounded image and a name. The item's isSelected flag
 * drives the name colour and the image frame's selected state. The adapter never changes
 * isSelected, so callers must update items and notify it.
 */
package com.cynenex.vochat.activity.room_new.room.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.bean.room.RoomType
import com.talverel.common.extras.loadRadiusImage

class ChooseRoomTypeAdapter : BaseQuickAdapter<RoomType, BaseViewHolder>(R.layout.item_room_type_choose) {


    override fun convert(holder: BaseViewHolder, item: RoomType) {
        // Corner radius 5, with ic_holder_theme as the placeholder.
        holder.getView<ImageView>(R.id.ivImg).loadRadiusImage(context, item.img, 5, R.mipmap.ic_holder_theme)
        holder.getView<TextView>(R.id.tvName).apply {
            text = item.name
            setTextColor(context.resources.getColor(if (item.isSelected) R.color.c_FF23DEBB else R.color.c_FF000000))
        }

        // Mirrors the flag onto the frame view so the layout can style the selected choice.
        holder.getView<View>(R.id.flImg).isSelected = item.isSelected
    }
}
