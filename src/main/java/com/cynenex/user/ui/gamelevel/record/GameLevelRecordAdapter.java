/*
 * Binds each GameLevelRecord into the item layout, showing its summary, its point value after a
 * plus sign and its timestamp as a formatted date-time string.
 */
package com.cynenex.user.ui.gamelevel.record;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.GameLevelRecord;
import com.talverel.common.utils.DateUtils;

public final class GameLevelRecordAdapter extends BaseQuickAdapter<GameLevelRecord, BaseViewHolder> {

    public GameLevelRecordAdapter() {
        super(R.layout.item_game_level_record, null);
    }

    @Override
    public void convert(BaseViewHolder holder, GameLevelRecord item) {
        // getTs is treated as seconds and multiplied by 1000 for milliseconds, e.g. 1700000000
        // becomes 1700000000000 before formatting.
        holder.setText(R.id.itemGameLevelRecordNameTv, item.getSummary())
                .setText(R.id.itemGameLevelRecordPointTv, new StringBuilder().append('+').append(item.getPoint()).toString())
                .setText(R.id.itemGameLevelRecordTimeTv, DateUtils.timeStamp2Date(item.getTs() * 1000, "yyyy-MM-dd HH:mm:ss"));
    }
}
