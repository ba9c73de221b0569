/*
 * Binds each medal cell of the setting grid: an icon image and a one-based slot number.
 */
package com.cynenex.vochat.activity.room_new.room_medal

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.MedalCellsItemBean
import com.talverel.common.imageloader.CustomImageViewAdapters

class RoomMedalSettingAdapter(data: MutableList<MedalCellsItemBean>) : BaseQuickAdapter<MedalCellsItemBean, BaseViewHolder>(R.layout.activity_room_medal_setting_item, data) {
    override fun convert(holder: BaseViewHolder, item: MedalCellsItemBean) {
        with(item) {
            val icon = holder.getView<ImageView>(R.id.ac_room_medal_setting_item_icon_iv)

            // An id of 0 marks an empty cell, so it shows the background image instead of a URL.
            // That same image serves as placeholder and error image for filled cells.
            if (id == 0) {
                CustomImageViewAdapters.loadImage(context, icon, R.mipmap.app_media_person_media_bg)
            } else {
                CustomImageViewAdapters.loadImage(context, icon, this.icon, placeholder = R.mipmap.app_media_person_media_bg, error = R.mipmap.app_media_person_media_bg)
            }

            // The label is the adapter position plus one, so the first cell reads 1.
            holder.setText(R.id.ac_room_medal_setting_item_index_tv, (holder.adapterPosition + 1).toString())
        }
    }
}
