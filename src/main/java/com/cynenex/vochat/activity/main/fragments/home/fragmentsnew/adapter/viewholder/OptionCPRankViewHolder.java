/*
 * Caches the two ImageViews of a row view so an adapter can bind them without searching the view
 * tree again; both lookups run once, in the constructor.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;

import kotlin.jvm.internal.Intrinsics;

public final class OptionCPRankViewHolder
        extends RecyclerView.ViewHolder {
    public ImageView cpRankHead1;
    public ImageView cpRankHead2;

    public OptionCPRankViewHolder(View view) {
        super(view);

        View findViewById = view.findViewById(R.id.item_option_rank_main_cp_1);
        // Throws a NullPointerException if the layout lacks this id, so a row layout without
        // either view fails when the holder is built rather than later at bind time.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.item_option_rank_main_cp_1)");
        this.cpRankHead1 = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.item_option_rank_main_cp_2);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.item_option_rank_main_cp_2)");
        this.cpRankHead2 = (ImageView) findViewById2;

    }
}
