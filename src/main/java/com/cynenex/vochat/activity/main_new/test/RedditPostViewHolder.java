/*
 * Row holder that finds its title, subtitle and score TextViews once in the constructor and keeps
 * them in final fields for PostsAdapter to bind. The constructor also checks that a thumbnail
 * ImageView exists, without storing it. It then sets a click listener built from this holder and
 * its row view.
 */
package com.cynenex.vochat.activity.main_new.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;

import app.listener.ValnoToClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RedditPostViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView scoreView;

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * Created once when the class loads. Companion has no members.
     */
    public static final Companion companion = new Companion(null);

    public RedditPostViewHolder(View view) {
        super(view);
        // Each lookup throws NullPointerException from checkNotNullExpressionValue when the id is
        // missing, and ClassCastException when the view has another type. The layout must
        // therefore contain all four views.
        View child = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.title)");
        this.titleView = (TextView) child;
        child = view.findViewById(R.id.subtitle);
        Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.subtitle)");
        this.subtitleView = (TextView) child;
        child = view.findViewById(R.id.score);
        Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.score)");
        this.scoreView = (TextView) child;
        View thumbnail = view.findViewById(R.id.thumbnail);
        Intrinsics.checkNotNullExpressionValue(thumbnail, "itemView.findViewById(R.id.thumbnail)");
        ImageView thumbnailView = (ImageView) thumbnail;

        view.setOnClickListener(new ValnoToClickListener(this, view, 0));

    }

}
