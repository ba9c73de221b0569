/*
 * Caches three head ImageViews and three head-frame ImageViews of a row, numbered 1 to 3, so an
 * adapter can bind them without repeated lookups. The constructor resolves all six ids once and
 * checks each for null before casting.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;

import kotlin.jvm.internal.Intrinsics;

public final class OptionMainRankViewHolder
        extends RecyclerView.ViewHolder {
    /**
     * Public and not final: filled in the constructor, but code holding the holder can reassign
     * them.
     */
    public ImageView mRankHead1;
    public ImageView mRankHead2;
    public ImageView mRankHead3;
    public ImageView mRankHeadFrame1;
    public ImageView mRankHeadFrame2;
    public ImageView mRankHeadFrame3;

    public OptionMainRankViewHolder(View view) {
        super(view);

        View findViewById = view.findViewById(R.id.item_option_rank_main_head_1);
        // Throws a NullPointerException when the layout lacks the id; the elided message text only
        // affects the exception's message, not the lookup.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.i\u2026_option_rank_main_head_1)");
        this.mRankHead1 = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.item_option_rank_main_head_2);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.i\u2026_option_rank_main_head_2)");
        this.mRankHead2 = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.item_option_rank_main_head_3);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.i\u2026_option_rank_main_head_3)");
        this.mRankHead3 = (ImageView) findViewById3;
        // The frame lookups follow the head lookups; their order does not matter, as each is an
        // independent findViewById on the same root view.
        View findViewById4 = view.findViewById(R.id.item_option_rank_main_head_frame_1);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.i\u2026n_rank_main_head_frame_1)");
        this.mRankHeadFrame1 = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.item_option_rank_main_head_frame_2);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.i\u2026n_rank_main_head_frame_2)");
        this.mRankHeadFrame2 = (ImageView) findViewById5;
        View findViewById6 = view.findViewById(R.id.item_option_rank_main_head_frame_3);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.i\u2026n_rank_main_head_frame_3)");
        this.mRankHeadFrame3 = (ImageView) findViewById6;

    }
}
