/*
 * Supplies RoomInfo entries to a BaseQuickAdapter list, inflating R.layout.item_family_room for
 * each row and passing each row and its item to convert for binding.
 */
package com.cynenex.vochat.activity.family.center

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo

class FamilyCenterRoomAdapter(
) : BaseQuickAdapter<RoomInfo, BaseViewHolder>(R.layout.item_family_room){

    override fun convert(holder: BaseViewHolder, item: RoomInfo) {
        TODO("Not yet implemented")
    }

}
