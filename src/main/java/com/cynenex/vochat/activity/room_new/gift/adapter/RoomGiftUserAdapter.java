/*
 * Binds one user per row in the gift dialog, showing a circular avatar resized to 40dp, a selected
 * marker and a seat number badge. The badge gets a rounded background drawn from a
 * selected-start/selected-end gradient when the user is selected, and a flat unselected color
 * otherwise. Its text color also switches with the selection.
 */
package com.cynenex.vochat.activity.room_new.gift.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants;
import com.cynenex.vochat.activity.room_new.room.entity.GiftUserInfo;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.OssImageUtils;
import com.talverel.common.utils.os.ResourcesUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoomGiftUserAdapter extends BaseQuickAdapter<GiftUserInfo, BaseViewHolder> {

    static {
        new Companion(null);
    }

    /**
     * Resolved once, when the class loads, and shared by all rows.
     */
    public static final int selectedStartColor = ResourcesUtils.getColorById(R.color.c_FF59E593);
    public static final int selectedEndColor = ResourcesUtils.getColorById(R.color.c_FF0ACEA9);
    public static final int unselectedColor = ResourcesUtils.getColorById(R.color.c_FFFFFFFF);


    public RoomGiftUserAdapter(ArrayList<GiftUserInfo> data) {
        super(R.layout.dialog_room_gift_new_layout_user_item, data);
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GiftUserInfo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView iconView = holder.getView(R.id.dg_gift_user_icon_iv);
        Context context = getContext();
        // A null resized URL becomes an empty string before it is handed to the avatar loader.
        String resizedUrl = OssImageUtils.INSTANCE.resizedUrl(item.avatarurl, ResourcesConstants.dp40Px, ResourcesConstants.dp40Px, OssImageUtils.ResizeMode.FILL);
        if (iconView != null) {
            CustomImageViewAdapters.loadCircleAvatarUrl(context, iconView, resizedUrl == null ? "" : resizedUrl);
        }
        // Seat number 0 hides the badge, and the marker shows only for selected users.
        holder.setGone(R.id.dg_gift_user_selected_iv, !item.isSelect)
                .setText(R.id.dg_gift_user_seat_number_tv, String.valueOf(item.seatNumber))
                .setGone(R.id.dg_gift_user_seat_number_tv, (item.seatNumber == 0));
        int[] colors;
        int textColorId;
        if (item.isSelect) {
         // Both gradient stops come from the selected pair; an unselected row repeats one color,
         // which draws as a flat fill.
         colors = new int[]{selectedStartColor, selectedEndColor};
         textColorId = R.color.c_FFFFFFFF;
        } else {
         colors = new int[]{unselectedColor, unselectedColor};
         textColorId = R.color.c_FF333333;
        }
        // A new drawable is created on each bind, so recycled rows never share background state.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(ResourcesConstants.dp10Px);
        TextView textView = holder.getView(R.id.dg_gift_user_seat_number_tv);
        textView.setBackground(gradientDrawable);
        textView.setTextColor(ResourcesUtils.getColorById(textColorId));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
