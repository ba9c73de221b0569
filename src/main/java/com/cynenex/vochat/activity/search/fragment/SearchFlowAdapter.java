/*
 * Feeds a list of search strings into a flow tag layout. createView inflates one item view per
 * tag, bindView writes the string at that position into it, and getCount is the list size.
 * setDatas swaps the list. recycleView passes the string at a position to clickListener.
 */
package com.cynenex.vochat.activity.search.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ItemSearchFlowBinding;
import com.cynenex.vochat.widget.flowlayout.TagAdapter;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class SearchFlowAdapter extends TagAdapter {

    public List<String> datas;
    public final Consumer<String> clickListener;

    public SearchFlowAdapter(List<String> mDatas, Consumer<String> clickListener) {
        super();

        datas=mDatas;
        this.clickListener = clickListener;
    }

    @Override
    public void bindView(View view, int position) {
        ItemSearchFlowBinding binding = DataBindingUtil.bind(view);
        if (binding != null) {
            binding.flowText.setText(datas.get(position));
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent, int position) {
        return inflater != null
                ? inflater.inflate(R.layout.item_search_flow, parent, false)
                : null;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public void recycleView(View view, int position) {
        try {
            // A null or empty list returns before any index lookup or listener call.
            if (datas == null || datas.isEmpty()) {
                return;
            }
            clickListener.accept(datas.get(position));
        } catch (Throwable thrown) {
            // rethrow never returns, and the throw keyword here only tells the compiler that this
            // path ends.
            throw rethrow(thrown);
        }
    }

    public final void setDatas(List<String> datas) {
        this.datas = datas;
    }

    // Rethrows whatever the listener threw, checked or not, unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the unchecked cast lets a checked exception pass out without
        // a throws clause on recycleView.
        throw (T) thrown;
    }

}
