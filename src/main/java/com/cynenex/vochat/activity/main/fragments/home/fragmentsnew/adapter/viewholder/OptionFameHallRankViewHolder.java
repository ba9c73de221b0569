/*
 * Caches six ImageViews from one inflated row view, three head images and three frame images
 * numbered 1 to 3, so an adapter can bind each slot directly. The constructor performs every
 * lookup once and the fields are final, so the holder always points at the views of the row it was
 * created for.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;

import kotlin.jvm.internal.Intrinsics;

public final class OptionFameHallRankViewHolder
        extends RecyclerView.ViewHolder {
    /**
     * Set once in the constructor and never null after it returns, because each lookup is checked.
     */
    public final ImageView top1Head;
    public final ImageView top2Head;
    public final ImageView top3Head;
    public final ImageView top1HeadFrame;
    public final ImageView top2HeadFrame;
    public final ImageView top3HeadFrame;

    public OptionFameHallRankViewHolder(View view) {
        super(view);

        // Each lookup is checked before the cast: a missing id throws a NullPointerException
        // naming the lookup, and a view of another type throws a ClassCastException at the cast.
        View findViewById = view.findViewById(R.id.fameHallTop1Head);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.fameHallTop1Head)");
        this.top1Head = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.fameHallTop2Head);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.fameHallTop2Head)");
        this.top2Head = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.fameHallTop3Head);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.fameHallTop3Head)");
        this.top3Head = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.fameHallTop1HeadFrame);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.fameHallTop1HeadFrame)");
        this.top1HeadFrame = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.fameHallTop2HeadFrame);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.fameHallTop2HeadFrame)");
        this.top2HeadFrame = (ImageView) findViewById5;
        View findViewById6 = view.findViewById(R.id.fameHallTop3HeadFrame);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.fameHallTop3HeadFrame)");
        this.top3HeadFrame = (ImageView) findViewById6;

    }
}
