/*
 * Paging adapter that inflates reddit_post_item rows into RedditPostViewHolder and binds each row
 * with fixed text. Its DiffUtil callback compares posts only through RedditPost.equals, both for
 * identity and for content.
 */
package com.cynenex.vochat.activity.main_new.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;

import kotlin.jvm.internal.Intrinsics;

public final class PostsAdapter extends PagedListAdapter<RedditPost, RecyclerView.ViewHolder> {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        if( holder instanceof RedditPostViewHolder){
            RedditPostViewHolder postHolder = (RedditPostViewHolder) holder;
            // The item is unused here, but PagedListAdapter.getItem also tells the PagedList which
            // position is in view, and that drives the loading of nearby pages.
            RedditPost item = getItem(position);
            // Every row gets the same fixed title, subtitle and a score of 0, whatever the item
            // is.
            postHolder.titleView.setText("loading");
            postHolder.subtitleView.setText("Submitted by unknown");
            postHolder.scoreView.setText(String.valueOf(0));
        }
    }

    /**
     * The second argument is the view type under RecyclerView's contract. It is ignored because
     * every row uses the same layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reddit_post_item,
                parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new RedditPostViewHolder(view);
    }

    public PostsAdapter() {
        super(new DiffUtil.ItemCallback<RedditPost>() {
            @Override
            public boolean areContentsTheSame(RedditPost oldItem, RedditPost newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }

            // RedditPost.equals is true for any two posts, so every old and new post is treated as
            // the same, unchanged item.
            @Override
            public boolean areItemsTheSame(RedditPost oldItem, RedditPost newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Posts count as the same item only when RedditPost.equals holds for them.
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
    }
}
