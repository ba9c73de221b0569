/*
 * Binds ActivitiesBean entries to item_option_find_room_activities rows whose height follows the
 * screen width. Each row shows the cover, an optional tag image, the sgid and subCount, a time
 * badge only for status 2, and roomLot only for status 3.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter;

import util.RouteNavigator;

import app.util.ScreenHelpers;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ItemOptionFindRoomActivitiesBinding;
import com.cynenex.vochat.entity.ActivitiesBean;
import com.talverel.common.ExtKt;
import com.talverel.common.imageloader.CustomImageViewAdapters;

import kotlin.jvm.internal.Intrinsics;

public final class OptionFindRoomActivityAdapter extends BaseQuickAdapter<ActivitiesBean, BaseViewHolder> {

    protected OptionFindRoomActivityAdapter() {
        // No data list is passed here, so entries must be supplied later through BaseQuickAdapter.
        super(R.layout.item_option_find_room_activities);
    }

    @Override
    public void convert(final BaseViewHolder helper, ActivitiesBean item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");

        ItemOptionFindRoomActivitiesBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            ViewGroup root = binding.root;
            // Height is half of ScreenUtils.getScreenWidth() minus the dp48 dimension. For example, 1080 and 144 give
            // (1080 - 144) / 2 = 468.
            root.getLayoutParams().height = (ScreenUtils.getScreenWidth() - ExtKt.getDimensById(root.getContext(), R.dimen.dp48)) / 2;
            CustomImageViewAdapters instance = CustomImageViewAdapters.INSTANCE;

            instance.loadUrlNoHolder(getContext(), binding.activitiesIv, item.getCoverUrl());
            // A null or empty tag hides flagIv; any other tag is loaded into it as an image URL.
            if (item.getTag() == null || item.getTag().length() == 0) {
                binding.flagIv.setVisibility(View.GONE);
            } else {
                binding.flagIv.setVisibility(View.VISIBLE);
                instance.loadUrlNoHolder(getContext(), binding.flagIv, item.getTag());
            }
            binding.gidTv.setText(item.getSgid());
            binding.subTv.setText(item.getSubCount() + "");
            if (item.getStatus() == 2) {
                binding.timeBgIv.setVisibility(View.VISIBLE);
                binding.timeIv.setVisibility(View.VISIBLE);
                binding.timeTv.setVisibility(View.VISIBLE);
                // startTime is read as seconds and multiplied by 1000 to get milliseconds. With a
                // 60000 ms unit, ten_minutes holds the span to now in whole minutes.
                long ten_minutes = TimeUtils.getTimeSpan(item.getStartTime() * 1000, System.currentTimeMillis(), 1000 * 60);
                // Days are used only above 24 whole hours, that is from 1500 minutes. For example,
                // 3000 minutes is 50 hours, giving day 2 with 120 left over, so setSumText is
                // used. 2880 minutes leaves nothing over and goes to j.
                if (ten_minutes / 60 > 24) {
                    long day = ten_minutes / (24 * 60);
                    if (ten_minutes % (24 * 60) == 0) {
                        ScreenHelpers.j(day, 'd', binding.timeTv);
                    } else {
                        TextView timeTv = binding.timeTv;
                        RouteNavigator.setSumText(day, 1L, new StringBuilder(), 'd', timeTv);
                    }
                } else {
                    // From 1440 to 1499 minutes hour is 24 and stays in this branch. Under 60
                    // minutes hour is 0 and the text is fixed at 1h. 120 minutes goes to j with 2,
                    // while 150 minutes leaves 30 over and goes to setSumText with 2.
                    long hour = ten_minutes / 60;
                    if (hour == 0 || ten_minutes % 60 == 0) {
                        if (hour == 0)
                            binding.timeTv.setText(1 + "h");
                        else {
                            ScreenHelpers.j(hour, 'h', binding.timeTv);
                        }
                    } else {
                        TextView timeTv = binding.timeTv;
                        RouteNavigator.setSumText(hour, 1L, new StringBuilder(), 'h', timeTv);
                    }
                }
            } else {
                // Any status other than 2 hides the badge background, icon and text together.
                binding.timeBgIv.setVisibility(View.GONE);
                binding.timeIv.setVisibility(View.GONE);
                binding.timeTv.setVisibility(View.GONE);
            }
            binding.roomLot.setVisibility(item.getStatus() == 3 ? View.VISIBLE : View.GONE);
        }
    }
}
