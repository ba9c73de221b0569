/*
 * Lists two fixed items, the integers 1 and 2, each drawn from option_recommend_new_item. For
 * every row, convert binds the recycled view with data binding and builds an
 * OptionRecommendNewItemViewModel from the binding, the adapter context, the constant 2 and the
 * row's integer.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionRecommendNewItemViewModel;
import com.cynenex.vochat.databinding.OptionRecommendNewItemBinding;

import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class OptionRecommendNewAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public OptionRecommendNewAdapter() {
        super(R.layout.option_recommend_new_item,
                CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(1), Integer.valueOf(2)}));
    }

    @Override
    public void convert(BaseViewHolder helper, Integer item) {
        View itemView = helper.itemView;
        // Fails fast with a NullPointerException if the holder has no item view, before binding is
        // attempted.
        Objects.requireNonNull(itemView);
        OptionRecommendNewItemBinding binding = DataBindingUtil.bind(itemView);
        if (binding != null) {
            OptionRecommendNewItemViewModel itemViewModel =
                    new OptionRecommendNewItemViewModel(binding, getContext(), 2, item.intValue());
            // Applies pending binding changes right away instead of waiting for the next frame, so
            // the row is complete when it is laid out.
            binding.executePendingBindings();
        }
    }
}
