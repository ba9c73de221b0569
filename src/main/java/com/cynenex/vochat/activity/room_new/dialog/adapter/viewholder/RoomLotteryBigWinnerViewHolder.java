/*
 * Holds the avatar and prize image views of a big-winner row, both found once when the holder is
 * built.
 */
package com.cynenex.vochat.activity.room_new.dialog.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;

import kotlin.jvm.internal.Intrinsics;

public final class RoomLotteryBigWinnerViewHolder extends RecyclerView.ViewHolder {
    public ImageView avatarImage;
    public ImageView prizeImage;

    public RoomLotteryBigWinnerViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.ivAvatar);
        // Each lookup is checked separately, so a layout missing either view throws at
        // construction and the error names the view that is missing.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.ivAvatar)");
        this.avatarImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.ivPrize);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.ivPrize)");
        this.prizeImage = (ImageView) findViewById2;
    }
}
