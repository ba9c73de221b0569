/*
 * Caches the views for three ranked entries of a row: the head views are PolygonImageView
 * instances and the frame views plain ImageViews. Every lookup happens once in the constructor, so
 * an adapter can bind all six slots through the fields without searching the view tree.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.PolygonImageView;

import kotlin.jvm.internal.Intrinsics;

public final class OptionMainFamilyRankViewHolder
        extends RecyclerView.ViewHolder {
    /**
     * Typed as PolygonImageView, so the layout must declare these three ids with that widget or
     * the cast in the constructor throws a ClassCastException.
     */
    public PolygonImageView mRankHead1;
    public PolygonImageView mRankHead2;
    public PolygonImageView mRankHead3;
    /**
     * Frame fields are plain ImageViews, so any ImageView subclass in the layout satisfies the
     * cast.
     */
    public ImageView mRankHeadFrame1;
    public ImageView mRankHeadFrame2;
    public ImageView mRankHeadFrame3;

    public OptionMainFamilyRankViewHolder(View view) {
        super(view);

        View findViewById = view.findViewById(R.id.item_option_family_rank_main_head_1);
        // The shortened message text only appears in the NullPointerException thrown when the id
        // is missing from the layout; it has no effect on the lookup itself.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.i\u2026_family_rank_main_head_1)");
        this.mRankHead1 = (PolygonImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.item_option_family_rank_main_head_2);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.i\u2026_family_rank_main_head_2)");
        this.mRankHead2 = (PolygonImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.item_option_family_rank_main_head_3);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.i\u2026_family_rank_main_head_3)");
        this.mRankHead3 = (PolygonImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.item_option_family_rank_main_head_frame_1);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.i\u2026y_rank_main_head_frame_1)");
        this.mRankHeadFrame1 = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.item_option_family_rank_main_head_frame_2);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.i\u2026y_rank_main_head_frame_2)");
        this.mRankHeadFrame2 = (ImageView) findViewById5;
        View findViewById6 = view.findViewById(R.id.item_option_family_rank_main_head_frame_3);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.i\u2026y_rank_main_head_frame_3)");
        this.mRankHeadFrame3 = (ImageView) findViewById6;

    }
}
