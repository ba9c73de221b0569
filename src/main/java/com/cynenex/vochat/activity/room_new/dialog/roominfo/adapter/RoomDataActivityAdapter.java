/*
 * Binds each ActivitiesBean to a grid cell of the room activity list. Each cell is sized to half
 * the screen width minus 48dp and shows the cover image and subscriber count. The activity status
 * picks the rest: 2 shows the elapsed time since the start, 3 shows only the end marker, and any
 * other value shows the gold total and the formatted start date.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.adapter;

import helpers.RouteNavigator;

import android.content.Context;
import app.util.ContextColorUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentRoomDataActivityItemBinding;
import com.cynenex.vochat.entity.ActivitiesBean;
import com.cynenex.vochat.util.UserInfoFormatUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.talverel.common.ExtKt;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.DateUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RoomDataActivityAdapter extends BaseQuickAdapter<ActivitiesBean, BaseViewHolder> {
    public RoomDataActivityAdapter(ArrayList<ActivitiesBean> arrayList) {
        super(R.layout.fragment_room_data_activity_item, arrayList);
        Intrinsics.checkNotNullParameter(arrayList, "data");
    }

    /**
     * Does nothing when binding the item view returns null. Otherwise the layout size, image,
     * count and status views are set on every call, because recycled cells keep whatever the
     * previous item left in them.
     */
    public void convert(BaseViewHolder baseViewHolder, ActivitiesBean activitiesBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(activitiesBean, "item");
        FragmentRoomDataActivityItemBinding fragmentRoomDataActivityItemBinding = (FragmentRoomDataActivityItemBinding) DataBindingUtil.bind(baseViewHolder.itemView);
        if (fragmentRoomDataActivityItemBinding != null) {
            ViewGroup viewGroup = fragmentRoomDataActivityItemBinding.rootLayout;
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            int screenWidth = ScreenUtils.getScreenWidth();
            Integer dimensById = ExtKt.getDimensById(viewGroup.getContext(), R.dimen.dp48);
            Intrinsics.checkNotNull(dimensById);
            // The height takes the value of a column width, e.g. on a 1080 px screen where dp48
            // resolves to 144 px, height = (1080 - 144) / 2 = 468; the width is left unchanged.
            layoutParams.height = (screenWidth - dimensById.intValue()) / 2;
            Context context = baseViewHolder.itemView.getContext();
            if (context != null) {
                CustomImageViewAdapters customImageViewAdapters = CustomImageViewAdapters.INSTANCE;
                QMUIRadiusImageView qMUIRadiusImageView = fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemIv;
                Intrinsics.checkNotNullExpressionValue(qMUIRadiusImageView, "fgRoomDataActivityItemIv");
                // The cover image loads only when the item view has a context.
                customImageViewAdapters.loadUrlNoHolder(context, qMUIRadiusImageView, activitiesBean.getCoverUrl());
            }
            fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemSubCount.setText(String.valueOf(activitiesBean.getSubCount()));
            if (activitiesBean.getStatus() == 2) {
                fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemTime.setVisibility(View.VISIBLE);
                fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemTimeIcon.setVisibility(View.VISIBLE);
                fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemEnd.setVisibility(View.GONE);
                fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemGold.setVisibility(View.GONE);
                // Elapsed time since the start, in minutes
                long timeSpan = TimeUtils.getTimeSpan(activitiesBean.getStartTime() * 1000, System.currentTimeMillis(), 60000);
                // The day form is used only past 24 whole hours. For example, 1500 minutes gives
                // 25 hours, so days = 1500 / 1440 = 1. A span of 1440–1499 minutes gives exactly
                // 24 hours and takes the hour branch.
                if (timeSpan / 60 > 24) {
                    long days = timeSpan / 1440;
                    // Whole multiples of 60 days use setCountText and all other day counts use
                    // appendCountText; for example, 1 day goes to appendCountText and 60 days goes
                    // to setCountText.
                    if (days % 60 == 0) {
                        ContextColorUtils.setCountText(days, 'd', fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemTime);
                    } else {
                        TextView textView = fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemTime;
                        RouteNavigator.appendCountText(days, 1L, new StringBuilder(), 'd', textView);
                    }
                } else {
                    long hours = timeSpan / 60;
                    if (hours % 60 == 0) {
                        // Hours reach 0 only when fewer than 60 minutes have passed, and that case
                        // prints the fixed text "<1h" instead of a count.
                        if (hours == 0) {
                            fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemTime.setText("<1h");
                        } else {
                            ContextColorUtils.setCountText(hours, 'h', fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemTime);
                        }
                    } else {
                        TextView textView2 = fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemTime;
                        RouteNavigator.appendCountText(hours, 1L, new StringBuilder(), 'h', textView2);
                    }
                }
            } else if (activitiesBean.getStatus() == 3) {
                fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemTime.setVisibility(View.GONE);
                fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemTimeIcon.setVisibility(View.GONE);
                fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemEnd.setVisibility(View.VISIBLE);
                fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemGold.setVisibility(View.GONE);
            } else {
                // Any status other than 2 or 3 shows the gold total and the start time.
                // getStartTime is multiplied by 1000 here, as in the elapsed-time branch, before
                // formatting.
                fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemTime.setVisibility(View.VISIBLE);
                fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemTimeIcon.setVisibility(View.VISIBLE);
                fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemEnd.setVisibility(View.GONE);
                fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemGold.setVisibility(View.VISIBLE);
                fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemGold.setText(UserInfoFormatUtils.INSTANCE.formatCountOneDecimal(Long.valueOf(activitiesBean.getTotalGold())));
                fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemTime.setText(DateUtils.timeStamp2Date(activitiesBean.getStartTime() * 1000, "yyyy-MM-dd HH:mm"));
            }
            // Sets the end marker from the status alone: visible only for status 3. This matches
            // what each branch above already set.
            int visibility = View.VISIBLE;
            boolean finished = activitiesBean.getStatus() == 3;
            View view = fragmentRoomDataActivityItemBinding.fgRoomDataActivityItemEnd;
            if (!finished) {
                visibility = View.GONE;
            }
            view.setVisibility(visibility);
        }
    }
}
