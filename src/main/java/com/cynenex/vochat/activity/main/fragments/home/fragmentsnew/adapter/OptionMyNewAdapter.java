/*
 * Shows three fixed rows holding the types 1, 2 and 3, each inflated from
 * option_recommend_new_item. Every bind builds an OptionMyNewItemViewModel from the row's binding,
 * the context, the constant 1 and the row type, then flushes the binding.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionMyNewItemViewModel;
import com.cynenex.vochat.databinding.OptionRecommendNewItemBinding;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class OptionMyNewAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, Integer integer) {
        int type = integer;
        Intrinsics.checkNotNullParameter(helper, "helper");
        OptionRecommendNewItemBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            new OptionMyNewItemViewModel(binding, getContext(), 1, type);

            // Applies any pending binding changes at once rather than on the next frame, before
            // the row is shown.
            binding.executePendingBindings();
        }
    }

    public OptionMyNewAdapter() {
        super(R.layout.option_recommend_new_item, CollectionsKt.arrayListOf(new Integer[]{
            1,
            2,
            3
        }));
    }
}
