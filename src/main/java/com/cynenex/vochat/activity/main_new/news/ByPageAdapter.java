/*
 * Paging adapter that shows Room entries. Each row is inflated from by_page_rec_item, gets an
 * image that Glide loads from the room's icon, and shows the room's name as text. One static
 * DiffUtil callback, set up in the static initializer, is given to the superclass, so list updates
 * match rows by gid and compare their contents with equals. onCreateViewHolder always returns a
 * ByItemViewHolder, and onBindViewHolder depends on that when it casts.
 */
package com.cynenex.vochat.activity.main_new.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.entity.Room;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ByPageAdapter extends PagedListAdapter<Room, RecyclerView.ViewHolder> {

    public static final class Companion {
        private Companion() {
        }

        public final DiffUtil.ItemCallback<Room> getDiffCallback() {
            return ByPageAdapter.diffCallback;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // The Companion instance is created and then discarded. getDiffCallback only reads the
        // static field, so it does not depend on any particular Companion instance.
        new Companion(null);
        diffCallback = new DiffUtil.ItemCallback<Room>() {
            @Override
            public boolean areContentsTheSame(Room oldItem, Room newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(Room oldItem, Room newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Two rooms count as the same row when their gid values match, even if other
                // fields differ. areContentsTheSame then decides whether that row is bound again.
                return oldItem.gid == newItem.gid;
            }
        };
    }

    public static final class ByItemViewHolder extends RecyclerView.ViewHolder {
        public ByItemViewHolder(View view) {
            super(view);
        }

        public ImageView imageView;
        public TextView textView;
    }

    public ByPageAdapter() {
        super(diffCallback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ByItemViewHolder itemHolder = (ByItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        // getItem also tells the PagedList which position is in view, so nearby pages can load. It
        // returns null for a placeholder, and in that case the views keep whatever they showed
        // before they were recycled.
        Room postItem = getItem(position);
        // The views are looked up again on every bind and cached in the holder fields. A missing
        // id makes checkNotNullExpressionValue throw before the cast runs.
        View iconView = itemHolder.itemView.findViewById(R.id.iv);
        Intrinsics.checkNotNullExpressionValue(iconView, "itemView.findViewById(R.id.iv)");
        itemHolder.imageView = (ImageView) iconView;

        View nameView = itemHolder.itemView.findViewById(R.id.tv);
        Intrinsics.checkNotNullExpressionValue(nameView, "itemView.findViewById(R.id.tv)");
        itemHolder.textView = (TextView) nameView;
        if (postItem != null) {
            ImageView imageView = itemHolder.imageView;
            if (imageView != null) {
                // Glide's into replaces any earlier request on the same ImageView, so a recycled
                // row does not later receive the previous room's image.
                Glide.with(imageView.getContext()).load(postItem.icon).into(imageView);
                TextView textView = itemHolder.textView;
                if (textView != null) {
                    textView.setText(postItem.name);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("textView");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imageView");
                throw null;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.by_page_rec_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…_rec_item, parent, false)");
        return new ByItemViewHolder(view);

    }

    public static final DiffUtil.ItemCallback<Room> diffCallback;

}
