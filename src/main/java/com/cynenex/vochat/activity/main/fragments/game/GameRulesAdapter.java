/*
 * A RecyclerView adapter whose view holders each wrap a new ImageView that fills the parent and
 * stretches its image with FIT_XY.
 */
package com.cynenex.vochat.activity.main.fragments.game;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class GameRulesAdapter extends RecyclerView.Adapter {
    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes every item as large as the RecyclerView itself.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY scales the image to the view's bounds without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns the nested ViewHolder.
        ViewHolder rulesHolder = (ViewHolder) holder;
        rulesHolder.imageView.getTag();
        // always throws NullPointerException
        throw null;
    }

    @Override
    public int getItemCount() {
        // always throws NullPointerException
        throw null;
    }

    /**
     * Keeps a typed reference to the ImageView, so binding code can reach it without casting
     * itemView.
     */
    public static final class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public ImageView imageView;

        public ViewHolder(@NotNull ImageView imageView) {
            super((View)imageView);
            this.imageView = imageView;
        }
    }
}
