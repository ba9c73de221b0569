/*
 * A RecyclerView holder that finds each child view by id once and keeps it in viewCache for later
 * binds.
 */
package com.cynenex.vochat.adapter.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerSlideViewHolder extends RecyclerView.ViewHolder {

    public SparseArray<View> viewCache = new SparseArray<>();

    public RecyclerSlideViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * On a miss the id is looked up in itemView and stored; a null result is stored too, but
     * SparseArray.get returns null for it, so the next call searches again.
     */
    public View getView(int viewId) {
        View view = viewCache.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }
}
