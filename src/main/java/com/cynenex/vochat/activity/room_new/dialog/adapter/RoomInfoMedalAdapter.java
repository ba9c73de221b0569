/*
 * Single-layout adapter that loads each medal's icon URL into the one ImageView of its row.
 */
package com.cynenex.vochat.activity.room_new.dialog.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.entity.MedalCellsItemBean;
import com.talverel.common.imageloader.CustomImageViewAdapters;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RoomInfoMedalAdapter extends BaseQuickAdapter {

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter((MedalCellsItemBean)item, "item");
        ImageView view = (ImageView)holder.getView(R.id.dg_room_info_medal_item_iv);
        Context context = this.getContext();
        String icon = ((MedalCellsItemBean)item).getIcon();
        if (view != null) {
            // A null icon URL is passed as an empty string. If the row layout has no such image
            // view, nothing is loaded.
            CustomImageViewAdapters.INSTANCE.loadUrlNoHolder(context, view, icon == null ? "" : icon);
        }
    }

    public RoomInfoMedalAdapter() {
        // Starts with an empty list; rows are supplied later through the adapter's data methods.
        super(R.layout.dialog_room_info_medal_item, new ArrayList());
    }
}
