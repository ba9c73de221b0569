/*
 * Renders one influence record per row: the point change, the record's name, and its creation time
 * formatted as an English date. The point change is coloured and signed according to whether it is
 * positive.
 */
package com.cynenex.user.ui.influence.record;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.InfluenceRecord;
import com.talverel.common.utils.DateUtils;
import com.talverel.common.utils.os.ResourcesUtils;

public final class InfluenceRecordAdapter extends
        BaseQuickAdapter<InfluenceRecord, BaseViewHolder> {

    public InfluenceRecordAdapter() {
        // Passing null starts the adapter with an empty list, and the list owner supplies the
        // rows.
        super(R.layout.item_influence_record, null);
    }

    @Override
    public void convert(BaseViewHolder holder, InfluenceRecord influenceRecord) {
        final TextView view = holder.getView(R.id.itemInfluenceRecordPointTv);
        // Positive points take c_FF8232; zero and negative take c_FF999999. For example, 5 shows
        // as "+5", 0 as "0", and -3 as "-3", because negative values already carry their sign.
        final boolean positivePoint = influenceRecord.getPoint() > 0;
        view.setTextColor(
                ResourcesUtils.getColorById(positivePoint ? R.color.c_FF8232 : R.color.c_FF999999));
        final boolean positivePointText = influenceRecord.getPoint() > 0;
        final String pointStr = positivePointText
                ? new StringBuilder().append('+').append(influenceRecord.getPoint()).toString()
                : String.valueOf(influenceRecord.getPoint());
        view.setText(pointStr);
        // createTs is multiplied by 1000, so it is treated as seconds and converted to
        // milliseconds; for example, 1,000 becomes 1,000,000.
        holder
                .setText(R.id.itemInfluenceRecordNameTv, influenceRecord.getName())
                .setText(R.id.itemInfluenceRecordTimeTv,
                        DateUtils.timeStamp2DateEN(influenceRecord.getCreateTs() * 1000, null));
    }
}
