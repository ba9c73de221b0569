/*
 * Banner adapter that shows one big winner per page. onCreateHolder inflates
 * lottery_big_winner_item into a RoomLotteryBigWinnerViewHolder. onBindView then receives the
 * BigWinner for that position and loads the winner's avatar and the won item's icon into the
 * holder's two image views.
 */
package com.cynenex.vochat.activity.room_new.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.dialog.adapter.viewholder.RoomLotteryBigWinnerViewHolder;
import com.cynenex.vochat.entity.bean.room.BigWinner;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.imageloader.ImageBindingAdapter;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoomLotteryWinningAdapter extends BannerAdapter {
    public final Context context;
    public final List<BigWinner> winners;

    public RoomLotteryWinningAdapter(Context context, List<BigWinner> winners) {
        // The same list goes to the banner base class and into this field; binding reads each
        // winner from the data argument, not from this field.
        super(winners);
        this.context = context;
        this.winners = winners;
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        RoomLotteryBigWinnerViewHolder bigWinnerViewHolder = (RoomLotteryBigWinnerViewHolder)holder;
        BigWinner winner = (BigWinner)data;
        ImageView imageView;
        // Nothing is bound when the holder is null. A null winner still binds, with a null avatar
        // URL and an empty icon URL.
        if (bigWinnerViewHolder != null) {
            imageView = bigWinnerViewHolder.avatarImage;
            String avatarUrl = winner != null ? winner.getAvatarurl() : null;
            ImageBindingAdapter.loadAvatarUrl(imageView, avatarUrl);
            imageView = bigWinnerViewHolder.prizeImage;
            CustomImageViewAdapters loader = CustomImageViewAdapters.INSTANCE;
            Context ctx = this.context;
            String icon = winner != null ? winner.getItemIcon() : null;
            if (imageView != null) {
                loader.loadUrlNoHolder(ctx, imageView, icon != null ? icon : "");
            }

        }
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, so the parent only supplies layout parameters and the
        // banner attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lottery_big_winner_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   …nner_item, parent, false)");
        return new RoomLotteryBigWinnerViewHolder(view);
    }
}
