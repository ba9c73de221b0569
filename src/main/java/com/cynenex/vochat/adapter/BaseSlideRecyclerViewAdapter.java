/*
 * Generic RecyclerView adapter that inflates one fixed layout for every row, wraps it in a
 * RecyclerSlideViewHolder and leaves the binding of each row to subclasses through onBindItem.
 * Each row root gets this adapter as its click listener and carries its current position as a tag.
 */
package com.cynenex.vochat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.adapter.holder.RecyclerSlideViewHolder;

import java.util.List;

public abstract class BaseSlideRecyclerViewAdapter<T> extends RecyclerView.Adapter implements View.OnClickListener {

    public Context context;
    public List<T> items;
    public int layoutId;

    public BaseSlideRecyclerViewAdapter(Context context, List<T> items, int layoutId) {
        this.context = context;
        this.items = items;
        this.layoutId = layoutId;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder, which calls items.get, is reached only
        // once the list is non-null.
        if (items == null) return 0;
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerSlideViewHolder holders = (RecyclerSlideViewHolder) holder;
        // The tag is refreshed on every bind because recycled row views move between positions, so
        // a handler that receives the row view can read its current position from the tag.
        holders.itemView.setTag(position);
        onBindItem(holders, items.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // All row roots share one listener, this adapter, and the base onClick body is empty, so
        // clicks on a row root do nothing unless a subclass overrides onClick.
        view.setOnClickListener(this);
        return new RecyclerSlideViewHolder(view);
    }

    public abstract void onBindItem(RecyclerSlideViewHolder holder, T item, int position);

    @Override
    public void onClick(View v) {

    }
}
