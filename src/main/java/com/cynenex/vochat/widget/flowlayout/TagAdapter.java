/*
 * Abstract adapter that supplies an item count and creates, binds and recycles views by position;
 * notifyDataSetChanged tells the one registered listener, if any, that the data changed, and does
 * nothing when none is set.
 */
package com.cynenex.vochat.widget.flowlayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class TagAdapter {


    public OnDataSetChangedListener dataSetListener;


    public abstract int getCount();


    public abstract View createView(LayoutInflater inflater, ViewGroup parent , int position);

    public abstract void bindView(View tv , int position);

    public abstract void recycleView(View tv , int position);

    public final void notifyDataSetChanged() {
        if (dataSetListener != null) {
            dataSetListener.onDataChanged();
        }
    }

    public interface OnDataSetChangedListener {
        void onDataChanged();
    }
}
