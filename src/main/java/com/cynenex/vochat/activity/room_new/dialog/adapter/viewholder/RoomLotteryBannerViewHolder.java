/*
 * Holds the banner image view of a list row, found once when the holder is built so binding code
 * can use the field directly.
 */
package com.cynenex.vochat.activity.room_new.dialog.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;

import kotlin.jvm.internal.Intrinsics;

public final class RoomLotteryBannerViewHolder extends RecyclerView.ViewHolder {
    public ImageView bannerImage;

    public RoomLotteryBannerViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.ivBanner);
        // Throws at construction if the inflated layout has no ivBanner view, rather than failing
        // later on first use.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.ivBanner)");
        bannerImage = (ImageView) findViewById;
    }
}
