/*
 * Multi-type list adapter for a game box. Each entry is rendered with the layout registered for
 * its item type: games become icon-plus-name cells and categories become title rows.
 */
package com.cynenex.vochat.activity.room_new.dialog.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.GameCategory;
import com.cynenex.vochat.activity.room_new.room.entity.GameItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoomGameBoxAdapter extends BaseMultiItemQuickAdapter {

    public RoomGameBoxAdapter(List list) {
        super(list);
        // Type 1 maps to the game item layout and type 2 to the category layout; an entity
        // reporting any other type has no layout registered here.
        this.addItemType(1, R.layout.dialog_bottom_sheet_room_game_box_item);
        this.addItemType(2, R.layout.dialog_bottom_sheet_room_game_box_category);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter((MultiItemEntity)item, "item");
        if (item instanceof GameItem) {
            // Both resource ids must be positive. Otherwise nothing is set, and a recycled holder
            // keeps whatever icon and name it showed before.
            if (((GameItem)item).getImgRes() > 0 && ((GameItem)item).getNameRes() > 0) {
                holder.setImageResource(R.id.dg_bottom_sheet_game_box_item_icon_iv, ((GameItem)item).getImgRes())
                        .setText(R.id.dg_bottom_sheet_game_box_item_name_tv, ((GameItem)item).getNameRes());
            }
        } else if (item instanceof GameCategory) {
            holder.setText(R.id.title, ((GameCategory)item).getTitle());
        }

    }
}
